package app.helpers;

import quiz.QuizData;

/** The question bank of the twenty-question quiz: QuizData's questions read by index. */
public class QuestionBank extends QuizData {
    public String getQuestion(int index) {
        return questions[index];
    }

    public String getAnswer(int index) {
        return answers[index];
    }
}
