package quiz;

/**
 * The multiple-choice questions of the ten-question quiz: the arrays of BibleQuiz under the names
 * the quiz screens read, with choices for its options. The arrays are BibleQuiz's own, so each
 * answer is the very String object of one of its choices, which the screens compare with ==.
 */
public class QuizData {
    public final BibleQuiz bibleQuiz = new BibleQuiz();
    public String[] questions = bibleQuiz.questions;
    public String[][] choices = bibleQuiz.options;
    public String[] answers = bibleQuiz.answers;
}
