package util;

import android.content.Context;
import android.widget.TextView;

/** The quiz question countdown under the name one quiz screen imports. */
public class GameCountDownTimer extends quiz.QuizCountDownTimer {
    public GameCountDownTimer(Context context, long millisInFuture, TextView timerText) {
        super(context, millisInFuture, timerText);
    }
}
