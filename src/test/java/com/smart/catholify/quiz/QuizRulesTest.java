/*
 * Checks the timing and scoring rules of all sixteen quizzes. Time is driven by idling the main
 * looper for set durations, which fires each quiz's countdown ticks and its two-second pause
 * before the next question. The last two tests seed the default SharedPreferences with a kept
 * score before opening a quiz, to see whether the quiz reads and rewrites it.
 */
package com.smart.catholify.quiz;

import static com.smart.catholify.quiz.Quizzes.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The rules under every quiz: each question's countdown, the end of a quiz, the kept score. */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    @Test
    public void eachQuestionsCountdownRunsOutAndStartsAgainWithTheNextQuestion() {
        for (int k = 0; k < 16; k++) {
            Activity quiz = Quizzes.quiz(k);
            String name = quiz.getClass().getSimpleName();
            // Thirty-one seconds carry a 30-second countdown past its end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertEquals(name, "Time Up", text(quiz, R.id.countDownTimerText));
            quiz.findViewById(R.id.next).performClick();
            // One second lets the restarted countdown show its first value.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(name, "30", text(quiz, R.id.countDownTimerText));
        }
    }

    @Test
    public void eachQuestionsCountdownTicksOnceASecond() {
        for (int k = 0; k < 16; k++) {
            Activity quiz = Quizzes.quiz(k);
            Ticks ticks = new Ticks();
            ((TextView) quiz.findViewById(R.id.countDownTimerText)).addTextChangedListener(ticks);
            // Three seconds of idling must produce exactly three text changes on the countdown
            // view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(quiz.getClass().getSimpleName(), 3, ticks.count);
        }
    }

    @Test
    public void nextTappedDuringThePauseShowsTheFollowingQuestionWithoutSkippingAnother() {
        for (int k = 0; k < 16; k++) {
            Activity quiz = Quizzes.quiz(k);
            Quizzes.answer(quiz, true);
            // Next is tapped inside the two-second pause after a verdict; the pause must then not
            // advance a second time.
            quiz.findViewById(R.id.next).performClick();
            String shown = text(quiz, R.id.question);
            Quizzes.pause();
            assertEquals(quiz.getClass().getSimpleName(), shown, text(quiz, R.id.question));
        }
    }

    @Test
    public void skippedQuestionsCountTowardTheEndButNotTowardTheScores() {
        for (int k = 0; k < 16; k++) {
            Activity quiz = Quizzes.quiz(k);
            String name = quiz.getClass().getSimpleName();
            Quizzes.answer(quiz, true);
            Quizzes.pause();
            // Starting at 1 counts the answered question, so length - 1 taps of Next reach the
            // end.
            for (int i = 1; i < Quizzes.LENGTHS[k % 4]; i++) {
                quiz.findViewById(R.id.next).performClick();
            }
            assertTrue(name, quiz.isFinishing());
            Intent end = shadowOf(quiz).getNextStartedActivity();
            // The scores travel as String extras, and skipped questions add to neither.
            assertEquals(name, "1", end.getStringExtra("correctScore"));
            assertEquals(name, "0", end.getStringExtra("wrongScore"));
        }
    }

    @Test
    public void aQuizAnsweredAllWrongEndsWithItsOwnScoreOfNoneRight() {
        SharedPreferences kept = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        kept.edit().putString("", "3").commit();
        // The 10-question quiz opens with a blank score box, the easy true/false one with the kept 3.
        for (int k : new int[] {0, 4}) {
            Activity quiz = Quizzes.quiz(k);
            String name = quiz.getClass().getSimpleName();
            for (int i = 0; i < 10; i++) {
                Quizzes.answer(quiz, false);
                Quizzes.pause();
            }
            assertTrue(name, quiz.isFinishing());
            Activity result = Quizzes.start(shadowOf(quiz).getNextStartedActivity());
            // The right count is 0 whatever score was kept, so the kept 3 does not carry into the
            // result.
            assertEquals(name, "Correct Answers: 0", text(result, R.id.scoreTextView));
            assertEquals(name, "Wrong Answers : 10", text(result, R.id.wrongAnswerTextView));
        }
    }

    @Test
    public void everyQuizButTheTenQuestionMultipleChoiceOneOpensWithTheKeptScoreAndKeepsItsOwn() {
        SharedPreferences kept = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        for (int k = 0; k < 16; k++) {
            // Reset before each quiz, since the previous one may have rewritten it.
            kept.edit().putString("", "7").commit();
            Activity quiz = Quizzes.quiz(k);
            String name = quiz.getClass().getSimpleName();
            // Quiz 0 shows an empty score box, and every other quiz shows the kept 7.
            assertEquals(name, k == 0 ? "" : "7", text(quiz, R.id.score));
            Quizzes.answer(quiz, true);
            // After one right answer quiz 0 has left the kept score alone, while the others have
            // stored their own count of 1.
            assertEquals(name, k == 0 ? "7" : "1", kept.getString("", null));
        }
    }

    /** Counts the countdown's changes of text, one a tick. */
    private static final class Ticks implements TextWatcher {
        int count;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Called once for each change of the countdown text; the other two callbacks do
            // nothing.
            count++;
        }
    }
}
