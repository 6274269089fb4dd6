/*
 * Opens the questions-and-answers activity under Robolectric and checks its list. It then taps the
 * eighth row and works the dialog that opens: the answer text, the play button that speaks it
 * through the activity's textToSpeech field, the stop button that halts speech and swaps the
 * buttons back, and cancel, which closes the dialog.
 */
package com.smart.catholify.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.QuestionsAndAnswerActivity;
import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Questions and answers: the list of questions, and the sheet with the answer of a tapped one. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsAndAnswerTest {

    @Test
    public void tappedQuestionOpensItsAnswerWhichIsReadAloudAndStopped() {
        // Running paused AsyncTasks inline on the calling thread means any background loading the
        // activity starts is done before setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        QuestionsAndAnswerActivity activity =
                Robolectric.buildActivity(QuestionsAndAnswerActivity.class).setup().get();
        // Runs posted main-thread work so the RecyclerView has laid out its rows before they are
        // counted.
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // getChildCount counts row views attached after layout, not adapter items, so the check
        // expects all 93 rows to be laid out.
        assertEquals(93, list.getChildCount());
        // Index 7 is the eighth row, whose title is quest8.
        View row = list.getChildAt(7);
        assertEquals(activity.getString(R.string.quest8),
                ((TextView) row.findViewById(R.id.questionTitle)).getText().toString());

        row.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.quest8), text(sheet, R.id.prayerName));
        String answer = activity.getString(R.string.quest8_data);
        assertEquals(answer, text(sheet, R.id.prayerDescription));

        sheet.findViewById(R.id.playPrayers).performClick();
        assertEquals(answer, shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.stopPrayer).getVisibility());

        sheet.findViewById(R.id.stopPrayer).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.playPrayers).getVisibility());
        assertEquals(true, shadowOf(activity.textToSpeech).isStopped());

        sheet.findViewById(R.id.cancel).performClick();
        assertFalse(sheet.isShowing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
