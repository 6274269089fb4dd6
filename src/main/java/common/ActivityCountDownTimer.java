package common;

import android.content.Context;
import android.widget.TextView;

/** The quiz question countdown under the name one quiz screen imports. */
public class ActivityCountDownTimer extends quiz.QuizCountDownTimer {
    public ActivityCountDownTimer(Context context, long millisInFuture, TextView timerText) {
        super(context, millisInFuture, timerText);
    }
}
