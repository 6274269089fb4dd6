/*
 * Checks the audio list screens built from raw JSON: each shows its entries in a RecyclerView, and
 * a tap on a row starts the matching reader activity with title, url, file and related extras.
 * rows, title and tap work on laid-out child views, so each index used must be a row placed on
 * screen. tap returns the next Intent recorded by Robolectric's shadow activity instead of
 * launching it. The devotional screen is also expected to scroll to today's row and show its
 * dialog on start.
 */
package com.smart.catholify.devotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/** The audio lists read from raw JSON; a tap opens the reader with the entry's extras. */
@RunWith(RobolectricTestRunner.class)
public class AudioListsTest {

    @Test
    public void audioPrayersListEveryPrayerAndOpenTheTappedOne() {
        Activity list = Robolectric.buildActivity(AudioPrayersMainActivity.class).setup().get();
        // Seven rows come from the prayer JSON; index 6, the last one, is the Padre Pio prayer
        // tapped below.
        assertEquals(7, rows(list).getChildCount());
        assertEquals("Rosary Joyful Mysteries", title(list, 0));

        Intent reader = tap(list, 6);
        assertEquals(AudioPrayerReaderMainActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Prayer of St. Padre Pio", reader.getStringExtra("title"));
        assertEquals("https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3", reader.getStringExtra("url"));
        // The file extra is the url's path after the host, with its leading slash.
        assertEquals("/Msgr._Esseff_Padre_Pio-prayer.mp3", reader.getStringExtra("file"));
    }

    @Test
    public void devotionalPodcastShowsTheDaysDialogAndOpensTheDay() {
        DevotionMainActivity list = Robolectric.buildActivity(DevotionMainActivity.class).setup().get();
        RecyclerView rows = rows(list);
        // 366 rows, one per day, so any DAY_OF_YEAR value from 1 to 366 has a row.
        assertEquals(366, rows.getChildCount());
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // The row index is the day minus one; on day 45, for example, the item at index 44 must
        // carry day "45".
        assertEquals(String.valueOf(today), list.devotionItems.get(today - 1).day);
        View todays = rows.getChildAt(today - 1);
        // Today's row must lie wholly inside the list's visible window, which shows the screen
        // scrolled to it on start.
        assertTrue(todays.getTop() >= rows.getScrollY() && todays.getBottom() <= rows.getScrollY() + rows.getHeight());
        // The greeting dialog is read from the latest AlertDialog Robolectric recorded.
        assertEquals("Today Devotional", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        Intent reader = tap(list, 0);
        assertEquals(DevotionReaderMainActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Trust in the Morning", reader.getStringExtra("title"));
        assertEquals("Psalm 143:8", reader.getStringExtra("reference"));
        // The devotion reader gets a bare file name with no leading slash, unlike the prayer
        // reader.
        assertEquals("day001.mp3", reader.getStringExtra("file"));
    }

    @Test
    public void imitationOfChristListsItsChaptersAndOpensOne() {
        Activity list = Robolectric.buildActivity(ImitationOfChristMainActivity.class).setup().get();
        assertEquals(5, rows(list).getChildCount());

        Intent reader = tap(list, 1);
        assertEquals(ImitationReaderMainActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Book One, Chapter 2", reader.getStringExtra("title"));
        assertEquals("imitation_book1_chapter02.mp3", reader.getStringExtra("file"));
    }

    /** Each rosary list and the Divine Mercy list keep only their own entry of the prayer JSON. */
    @Test
    public void filteredListsShowTheirOwnEntry() {
        // Each case pairs an activity class with the single title it should keep; the Divine Mercy
        // title holds an en dash.
        Object[][] cases = {
            {JoyfulAudioPrayerMainActivity.class, "Rosary Joyful Mysteries"},
            {SorrowfulAudioPrayerMainActivity.class, "Rosary Sorrowful Mysteries"},
            {LuminousAudioPrayerMainActivity.class, "Luminous Mysteries"},
            {GloriousAudioPrayerMainActivity.class, "Rosary Glorious Mysteries"},
            {DivineMercyInternetMainActivity.class, "Divine Mercy Chaplet \u2013 text and mp3 audio"},
        };
        for (Object[] c : cases) {
            // The cast is unchecked because the table stores the classes as Object.
            @SuppressWarnings("unchecked")
            Activity list = Robolectric.buildActivity((Class<Activity>) c[0]).setup().get();
            assertEquals(1, rows(list).getChildCount());
            assertEquals(c[1], title(list, 0));
            Intent reader = tap(list, 0);
            assertEquals(c[1], reader.getStringExtra("title"));
            // For these entries the file extra is the url with the Devotionals folder prefix
            // removed, so ".../Devotionals/x.mp3" would give "x.mp3".
            assertEquals(reader.getStringExtra("url").replace("https://www.discerninghearts.com/Devotionals/", ""),
                    reader.getStringExtra("file"));
        }
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.recyclerview);
    }

    private static String title(Activity list, int row) {
        return ((TextView) rows(list).getChildAt(row).findViewById(R.id.dayTitle)).getText().toString();
    }

    private static Intent tap(Activity list, int row) {
        // performClick on the row view triggers the click listener set on it; the started Intent
        // is captured, not run.
        rows(list).getChildAt(row).performClick();
        return shadowOf(list).getNextStartedActivity();
    }
}
