package com.smart.catholify.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.smart.catholify.R;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/**
 * Shared steps of the quiz tests: each quiz opened as the app opens it, from the hub's cards or
 * through the true/false picker and its lists, and a question answered right or wrong.
 */
final class Quizzes {
    /** The question counts of quiz(k), by k % 4. */
    static final int[] LENGTHS = {10, 20, 50, 100};
    /** The cards of the picker (easy, medium, hard) and of each list (10, 20, 50, 100). */
    static final int[] CARDS = {R.id.trueFalseCard, R.id.parent21, R.id.parent22, R.id.parent23};
    static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};
    /** The controller of the screen that start opened last, to pause, resume or leave it. */
    static ActivityController<? extends Activity> started;

    private Quizzes() {
    }

    static FlasherMainActivity hub() {
        return Robolectric.buildActivity(FlasherMainActivity.class).setup().get();
    }

    /** Taps a view of a screen and starts, with its Intent, the screen it asked for. */
    static Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return start(shadowOf(from).getNextStartedActivity());
    }

    static Activity start(Intent intent) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            started = Robolectric.buildActivity(screen, intent).setup();
            return started.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Quiz k of 16: 0 to 3 the multiple-choice quizzes of 10, 20, 50 and 100 questions from the
     * hub's cards; 4 to 15 the easy, medium and hard true/false ones from the picker's lists.
     */
    static Activity quiz(int k) {
        if (k < 4) {
            return open(hub(), new int[] {R.id.parent20, R.id.parent21, R.id.parent22, R.id.parent23}[k]);
        }
        Activity list = open(open(hub(), R.id.trueFalseCard), CARDS[(k - 4) / 4]);
        return open(list, CARDS[k % 4]);
    }

    /** Taps the right or a wrong choice of the question shown and returns the question. */
    static String answer(Activity quiz, boolean right) {
        String question = text(quiz, R.id.question);
        choice(quiz, answerTo(question), right).performClick();
        return question;
    }

    /** The choice button that shows the answer, or (right false) one that does not. */
    static Button choice(Activity quiz, String answer, boolean right) {
        for (int id : CHOICES) {
            Button choice = quiz.findViewById(id);
            if (choice != null && choice.getText().toString().equals(answer) == right) {
                return choice;
            }
        }
        throw new AssertionError("no such choice for " + answer);
    }

    /** Waits out the two seconds a quiz shows the verdict before its next question. */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The answer the question banks give to a question. */
    static String answerTo(String question) {
        try {
            for (Object bank : new Object[] {new quiz.BibleQuiz(), new quiz2.BibleQuiz()}) {
                for (Field questions : bank.getClass().getFields()) {
                    if (!questions.getName().startsWith("questions")) continue;
                    int i = Arrays.asList((String[]) questions.get(bank)).indexOf(question);
                    if (i >= 0) {
                        String name = questions.getName().replace("questions", "answers");
                        return ((String[]) bank.getClass().getField(name).get(bank))[i];
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("not in a bank: " + question);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
