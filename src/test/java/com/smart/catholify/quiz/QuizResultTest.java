/*
 * For each of the sixteen quizzes, answers every question, the first wrong and the rest right,
 * keeping the questions in order. It then starts the result screen from the quiz's final Intent.
 * It checks the counts and percentage, that each list row pairs a question with its bank answer,
 * and where play again, leave and back lead.
 */
package com.smart.catholify.quiz;

import static com.smart.catholify.quiz.Quizzes.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;
import com.smart.catholify.quiz.fiftyquestions.ResultFiftyMainActivity;
import com.smart.catholify.quiz.hundredquestions.ResultHundredMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.tenquestions.ResultMainActivity;
import com.smart.catholify.quiz.twentyquestions.ResultTwentyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The end of each quiz: its result screen, and where that screen's buttons go. */
@RunWith(RobolectricTestRunner.class)
public class QuizResultTest {
    /**
     * Indexed by k % 4, since the quizzes come in 10, 20, 50, 100 order.
     */
    private static final Class<?>[] RESULTS = {ResultMainActivity.class, ResultTwentyMainActivity.class,
            ResultFiftyMainActivity.class, ResultHundredMainActivity.class};

    @Test
    public void finishedQuizShowsItsScoreAndQuestionsAndItsResultPlaysAgainOrLeaves() {
        for (int k = 0; k < 16; k++) {
            int length = Quizzes.LENGTHS[k % 4];
            Activity quiz = Quizzes.quiz(k);
            String name = quiz.getClass().getSimpleName();
            List<String> asked = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // i > 0 makes only the first answer wrong, so a full run ends with length - 1
                // right and 1 wrong.
                asked.add(Quizzes.answer(quiz, i > 0));
                Quizzes.pause();
            }
            assertTrue(name, quiz.isFinishing());
            Intent end = shadowOf(quiz).getNextStartedActivity();
            assertEquals(name, RESULTS[k % 4].getName(), end.getComponent().getClassName());

            Activity result = Quizzes.start(end);
            assertEquals(name, "Correct Answers: " + (length - 1), text(result, R.id.scoreTextView));
            // Integer division truncates: 10 questions give 900 / 10 = 90%, 20 give 1900 / 20 =
            // 95%, 50 give 4900 / 50 = 98% and 100 give 99%. The replace lets the screen put a
            // space before the sign.
            assertEquals(name, "Final Score: " + (length - 1) * 100 / length + "%",
                    text(result, R.id.total).replace(" %", "%"));
            assertEquals(name, "Wrong Answers : 1", text(result, R.id.wrongAnswerTextView));
            ListView list = result.findViewById(R.id.listView);
            for (int i = 0; i < length; i++) {
                // getView with no view to reuse builds each row, so every row is checked whatever
                // the ListView has laid out.
                View row = list.getAdapter().getView(i, null, list);
                assertEquals(name, asked.get(i), ((TextView) row.findViewById(R.id.questions)).getText().toString());
                assertEquals(name, Quizzes.answerTo(asked.get(i)),
                        ((TextView) row.findViewById(R.id.answers)).getText().toString());
            }

            result.findViewById(R.id.playAgain).performClick();
            assertEquals(name, quiz.getClass().getName(), next(result));
            // The 10-question result leaves through playNewQuiz and the others through exitNow;
            // both are expected to go to the hub.
            View leave = result.findViewById(k % 4 == 0 ? R.id.playNewQuiz : R.id.exitNow);
            leave.performClick();
            assertEquals(name, FlasherMainActivity.class.getName(), next(result));
            result.onBackPressed();
            assertEquals(name, MainActivity.class.getName(), next(result));
        }
    }

    /**
     * Removes and reads the oldest Intent the screen started.
     */
    private static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }
}
