package quizutil;

import android.content.Context;
import android.widget.TextView;

/** The quiz question countdown under the name one quiz screen imports. */
public class QuestionCountDownTimer extends quiz.QuizCountDownTimer {
    public QuestionCountDownTimer(Context context, long millisInFuture, TextView timerText) {
        super(context, millisInFuture, timerText);
    }
}
