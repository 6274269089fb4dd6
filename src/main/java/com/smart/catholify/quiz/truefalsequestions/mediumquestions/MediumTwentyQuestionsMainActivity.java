package com.smart.catholify.quiz.truefalsequestions.mediumquestions;

import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyTwentyQuestionMainActivity;

/**
 * The medium twenty-question true/false quiz: the easy twenty-question screen run on part 6 of
 * the question bank, whose arrays stand in for the part 2 arrays that screen reads.
 */
public class MediumTwentyQuestionsMainActivity extends EasyTwentyQuestionMainActivity {
    public MediumTwentyQuestionsMainActivity() {
        questionBank.questions2 = questionBank.questions6;
        questionBank.options2 = questionBank.options6;
        questionBank.answers2 = questionBank.answers6;
    }
}
