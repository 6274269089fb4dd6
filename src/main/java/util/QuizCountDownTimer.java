package util;

import android.content.Context;
import android.widget.TextView;

/** The quiz question countdown under the name one quiz screen imports. */
public class QuizCountDownTimer extends quiz.QuizCountDownTimer {
    public QuizCountDownTimer(Context context, long millisInFuture, TextView timerText) {
        super(context, millisInFuture, timerText);
    }
}
