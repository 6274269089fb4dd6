package quizui;

import android.content.Context;
import android.widget.TextView;

/** The quiz question countdown under the name one quiz screen imports. */
public class QuestionCountdownTimer extends quiz.QuizCountDownTimer {
    public QuestionCountdownTimer(Context context, long millisInFuture, TextView timerText) {
        super(context, millisInFuture, timerText);
    }
}
