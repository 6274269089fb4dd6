package common;

import android.content.Context;
import android.widget.TextView;

/** The quiz question countdown under the name one quiz screen imports. */
public class CountdownTimerView extends quiz.QuizCountDownTimer {
    public CountdownTimerView(Context context, long millisInFuture, TextView timerText) {
        super(context, millisInFuture, timerText);
    }
}
