/*
 * One Robolectric test that builds the St Anthony list with its AsyncTask run inline, taps the
 * fifth prayer, and follows the dialog that opens through speaking and stopping. The dialog's name
 * and description must match that prayer's string resources. The text-to-speech shadow, taken from
 * the screen's speech field, must receive the description as the spoken text. The play and stop
 * buttons must swap visibility as each is pressed.
 */
package com.smart.catholify.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;
import com.smart.catholify.StAnthonyPrayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

/** St Anthony: thirteen prayers; a tap opens a sheet that reads the prayer aloud and stops. */
@RunWith(RobolectricTestRunner.class)
public class StAnthonyPrayerTest {

    @Test
    public void tapOpensTheSheetWhichSpeaksThePrayerAndStops() {
        // The list is built in an AsyncTask, run inline here.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StAnthonyPrayerActivity screen = Robolectric.buildActivity(StAnthonyPrayerActivity.class).setup().get();
        // Delivers the task's results to the main thread so that the rows exist before they are
        // counted.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        // Thirteen rows must be laid out, one for each prayer.
        assertEquals(13, rows.getChildCount());

        // Child 4 is the fifth prayer, which is why the anthony5 resources are expected.
        rows.getChildAt(4).performClick();
        // getLatestDialog returns the dialog shown most recently, which is the one this click
        // opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        String prayer = screen.getString(R.string.anthony5_data);
        assertEquals(screen.getString(R.string.anthony5), ((TextView) sheet.findViewById(R.id.prayerName)).getText().toString());
        assertEquals(prayer, ((TextView) sheet.findViewById(R.id.prayerDescription)).getText().toString());

        // Shadow.extract gives the shadow of the screen's TextToSpeech, so the spoken text and the
        // stopped state can be read without a speech engine.
        ShadowTextToSpeech speech = Shadow.extract(screen.speech);
        sheet.findViewById(R.id.playPrayers).performClick();
        assertEquals(prayer, speech.getLastSpokenText());
        // While the prayer is being spoken, the stop button must be visible.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.stopPrayer).getVisibility());

        sheet.findViewById(R.id.stopPrayer).performClick();
        // isStopped turns true once stop() has been called. The play button must then be visible
        // again.
        assertTrue(speech.isStopped());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.playPrayers).getVisibility());
    }
}
