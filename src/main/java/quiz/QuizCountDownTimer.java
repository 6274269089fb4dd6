package quiz;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown of one quiz question: every second it shows the seconds left in the timer text,
 * and "Time Up" when they have run out. The quiz screens call start() again for each question,
 * which counts from the full time once more. The other quiz timer names extend this class.
 */
public class QuizCountDownTimer extends CountDownTimer {
    public final TextView timerText;

    public QuizCountDownTimer(Context context, long millisInFuture, TextView timerText) {
        super(millisInFuture, 1000);
        this.timerText = timerText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        timerText.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        timerText.setText("Time Up");
    }
}
