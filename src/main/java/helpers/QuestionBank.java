package helpers;

/** The question bank of the fifty-question quiz under the name that screen imports. */
public class QuestionBank extends app.helpers.QuestionBank {
}
