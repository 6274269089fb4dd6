/*
 * Plays each of the sixteen quizzes that Quizzes.quiz opens, using the question banks through
 * Quizzes.answerTo to pick choices. One test answers one question right and the next wrong, then
 * checks the verdict, the two counters and which choice gets the correct background. The other
 * works the sound switch and the read-aloud buttons, and uses the DeviceVolume shadow to see each
 * quiz mute on opening and unmute when destroyed.
 */
package com.smart.catholify.quiz;

import static com.smart.catholify.quiz.Quizzes.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.view.View;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Playing each of the sixteen quizzes: answers, the sound switch and reading the question aloud. */
@RunWith(RobolectricTestRunner.class)
public class QuizPlayTest {

    @Test
    public void rightAnswerAddsToTheScoreAndWrongOneToTheWrongCountShowingTheRightChoice() {
        for (int k = 0; k < 16; k++) {
            Activity quiz = Quizzes.quiz(k);
            String name = quiz.getClass().getSimpleName();
            // answer returns the question shown before the tap, so its answer can still be looked
            // up after the screen moves on.
            String first = Quizzes.answer(quiz, true);
            assertEquals(name, "✔ Correct", text(quiz, R.id.checkAnswer));
            assertEquals(name, "1", text(quiz, R.id.score));
            assertMarked(name, Quizzes.choice(quiz, Quizzes.answerTo(first), true));
            // Waiting out the verdict lets the quiz move to its next question, so the wrong answer
            // below meets a fresh one.
            Quizzes.pause();
            assertNotEquals(name, first, text(quiz, R.id.question));

            String answer = Quizzes.answerTo(Quizzes.answer(quiz, false));
            assertTrue(name, text(quiz, R.id.checkAnswer).endsWith("Wrong"));
            assertEquals(name, "1", text(quiz, R.id.wrongAnswer));
            assertEquals(name, "1", text(quiz, R.id.score));
            // After a wrong tap it is the right choice, not the tapped one, that carries the
            // correct background.
            assertMarked(name, Quizzes.choice(quiz, answer, true));
        }
    }

    @Test
    @Config(shadows = DeviceVolume.class)
    public void soundStartsMutedAndSwitchesAndIsGivenBackOnLeavingAndFourTrueFalseQuizzesReadTheQuestionAloud() {
        int reading = 0;
        for (int k = 0; k < 16; k++) {
            Activity quiz = Quizzes.quiz(k);
            String name = quiz.getClass().getSimpleName();
            View on = quiz.findViewById(R.id.onSound);
            View off = quiz.findViewById(R.id.offSound);
            assertEquals(View.GONE, on.getVisibility());
            // lastDirection is static and carries over between iterations. The previous quiz ended
            // with ADJUST_UNMUTE, so ADJUST_MUTE here can only come from this quiz opening.
            assertEquals(name, AudioManager.ADJUST_MUTE, DeviceVolume.lastDirection);
            off.performClick();
            assertEquals(View.VISIBLE, on.getVisibility());
            assertEquals(View.GONE, off.getVisibility());
            on.performClick();
            assertEquals(View.VISIBLE, off.getVisibility());

            View speak = quiz.findViewById(R.id.speakOutQuestions);
            // Only quizzes that put a click listener on this view read aloud; the rest skip this
            // block.
            if (speak != null && speak.hasOnClickListeners()) {
                reading++;
                Quizzes.started.pause().resume();
                speak.performClick();
                // The last TextToSpeech created is taken as the quiz's own.
                ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
                assertFalse(name, speech.isShutdown());
                assertEquals(name, text(quiz, R.id.question), speech.getLastSpokenText());
                assertEquals(View.GONE, speak.getVisibility());
                quiz.findViewById(R.id.cancelSpeakOutQuestions).performClick();
                assertTrue(speech.isStopped());
                assertEquals(View.VISIBLE, speak.getVisibility());
            }
            // Taking the quiz through pause, stop and destroy must leave an unmute as the last
            // volume change.
            Quizzes.started.pause().stop().destroy();
            assertEquals(name, AudioManager.ADJUST_UNMUTE, DeviceVolume.lastDirection);
        }
        assertEquals(4, reading);
    }

    /** Keeps the last direction given to AudioManager.adjustVolume, which the host does not record. */
    @Implements(AudioManager.class)
    public static class DeviceVolume extends ShadowAudioManager {
        static int lastDirection;

        @Implementation
        protected void adjustVolume(int direction, int flags) {
            // Only records the direction; the superclass shadow's handling is not called.
            lastDirection = direction;
        }
    }

    private static void assertMarked(String quiz, View choice) {
        assertEquals(quiz, R.drawable.correct, shadowOf(choice.getBackground()).getCreatedFromResId());
    }
}
