/*
 * Checks that the Eucharistic and situation prayer screens start with four rows and that typing
 * into the search field narrows the list; the "TIME" query expects case-insensitive matching
 * against "Prayer in Time of Grief". Each test builds the activity with Robolectric, counts the
 * RecyclerView's laid-out children through rows and reads a row's title through title. Counts
 * after a search must be polled, because the filter publishes its results from off the main
 * thread.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.EucaristicActivity;
import com.smart.catholify.R;
import com.smart.catholify.SituationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Eucharistic and situation prayer lists, filtered through their adapter's itemFilter. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTopicListsTest {

    @Test
    public void eucharisticSearchNarrowsTheList() throws InterruptedException {
        Activity screen = Robolectric.buildActivity(EucaristicActivity.class).setup().get();
        // An expected count of -1 skips the wait, so this reads the rows laid out right after
        // setup.
        assertEquals(4, rows(screen, -1));
        assertEquals("Anima Christi", title(screen, 0));

        ((EditText) screen.findViewById(R.id.edtSearchFields)).setText("prayer");
        // Waits for exactly two matches before reading the second row's title.
        assertEquals(2, rows(screen, 2));
        assertEquals("Prayer after Communion", title(screen, 1));
    }

    @Test
    public void situationSearchNarrowsTheList() throws InterruptedException {
        Activity screen = Robolectric.buildActivity(SituationActivity.class).setup().get();
        assertEquals(4, rows(screen, -1));

        ((EditText) screen.findViewById(R.id.edtSearchFields)).setText("TIME");
        assertEquals(2, rows(screen, 2));
        assertEquals("Prayer in Time of Grief", title(screen, 1));
    }

    /** The filter works on its own thread: waits up to a second for the expected row count. */
    private static int rows(Activity screen, int expected) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.data_list);
        // The loop stops as soon as the count matches, after 100 rounds of 10 ms (about one
        // second), or at once when expected is negative. Idling the main looper lets published
        // filter results reach the RecyclerView and be laid out. On timeout the actual count is
        // returned, so assertEquals reports it.
        for (int i = 0; i < 100 && list.getChildCount() != expected && expected >= 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return list.getChildCount();
    }

    private static String title(Activity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.data_list);
        // getChildAt indexes laid-out child views, not adapter positions, so row must be one of
        // the rows placed on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.dayTitle)).getText().toString();
    }
}
