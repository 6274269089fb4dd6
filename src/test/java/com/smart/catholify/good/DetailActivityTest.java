/*
 * Tests the story detail pager reached from the Parables list. openFromList opens category 1, taps
 * a row and builds DetailActivity from the Intent the list started, so the detail sees the same
 * extras a real tap produces. currentPage finds the pager child whose left edge equals the pager's
 * scroll offset, so it follows the page on screen rather than a child index. The tests cover
 * opening on the tapped story, text-to-speech, the recents table, the font-size dialog and
 * preference, the bookmark toggle against tbl_read_later, and dark mode saved in preferences.
 */
package com.smart.catholify.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import common.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Opens the Parables list and taps the story in this row. */
    static DetailActivity openFromList(int row) {
        // Opens category 1 with the name and header image the category screen passes for it.
        StoryListActivity list = StoryListActivityTest.open(1, "Parables", "parables.png");
        ((RecyclerView) list.findViewById(R.id.data_list)).getChildAt(row).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /** The page the pager is scrolled to. */
    static View currentPage(DetailActivity activity) {
        ViewGroup pager = activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages sit side by side, so only the one whose left edge matches scrollX is fully in
            // view; while the pager rests between pages, none matches.
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        // Reached when no child lines up with the scroll offset, including when the pager has no
        // children.
        throw new AssertionError("no page in view");
    }

    static String title(View page) {
        return ((TextView) page.findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void opensAtTheTappedStoryReadsItAloudAndRecordsIt() {
        DetailActivity activity = openFromList(1);

        // Row 1 of the list maps to pager item 1.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("The Good Samaritan", title(currentPage(activity)));

        // The init callback is delivered by hand so the engine counts as ready before Speak is
        // tapped.
        shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.findViewById(R.id.btn_speak).performClick();
        assertTrue(shadowOf(activity.tts).getLastSpokenText().startsWith("The Good Samaritan"));

        DatabaseHelper helper = new DatabaseHelper(activity);
        Cursor recents = helper.database.query("tbl_recents", null,
                "story_id=?", new String[]{"2"}, null, null, null);
        assertEquals(1, recents.getCount());
        recents.close();
        // The cursor and the helper are closed so no extra database connection stays open.
        helper.close();
    }

    @Test
    public void fontSizeSliderSetsAndSavesTheSizeOfThePageOnScreen() {
        DetailActivity activity = openFromList(0);
        // Moves to the second page to show the slider acts on the page in view, not on the first
        // one.
        activity.viewPager.setCurrentItem(1);
        View page = currentPage(activity);
        page.findViewById(R.id.txtFontSize).performClick();

        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((SeekBar) content.getChildAt(0)).setProgress(18);

        // Progress 18 must come out as a size of 30, both in the saved preference and, below, as
        // 30 sp on the detail text.
        assertEquals(30, activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
                .getInt(activity.getString(R.string.font_pref), 0));
        // The sp size is converted to pixels with the display density; the 0.01 tolerance absorbs
        // float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, activity.getResources().getDisplayMetrics()),
                ((TextView) page.findViewById(R.id.txtDetail)).getTextSize(), 0.01f);
    }

    @Test
    public void bookmarkIconFillsAndEmptiesOnThePageOnScreen() {
        DetailActivity activity = openFromList(0);
        View page = currentPage(activity);
        ImageView bookmark = page.findViewById(R.id.imgAddBookmark);

        // The first Parables story ships in the read-later list.
        bookmark.performClick();
        // So the first tap removes it: the icon becomes the empty border and its read-later row is
        // deleted.
        assertEquals(R.drawable.ic_bookmark_border_black_24dp, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        assertEquals(0, readLaterRows(activity));

        bookmark.performClick();
        // A second tap adds the story back and fills the icon.
        assertEquals(R.drawable.ic_bookmark_black_24dp, shadowOf(bookmark.getDrawable()).getCreatedFromResId());
        assertEquals(1, readLaterRows(activity));
    }

    static int readLaterRows(DetailActivity activity) {
        // Opens its own helper on the app database and closes the cursor and helper, so each call
        // sees the current rows.
        DatabaseHelper helper = new DatabaseHelper(activity);
        // Counts tbl_read_later rows for story_id 1, the first Parables story.
        Cursor rows = helper.database.query("tbl_read_later", null, "story_id=?", new String[]{"1"}, null, null, null);
        int count = rows.getCount();
        rows.close();
        helper.close();
        return count;
    }

    @Test
    public void darkModeToggleSwapsThePageOnScreenAndIsReadOnReopening() {
        DetailActivity activity = openFromList(0);
        View page = currentPage(activity);
        page.findViewById(R.id.imgLightMode).performClick();

        // Dark mode is stored under the isDarkMode key in the activity's prefs.
        assertTrue(activity.prefs.getBoolean("isDarkMode", false));
        assertEquals(View.VISIBLE, page.findViewById(R.id.imgDarkMode).getVisibility());
        assertEquals(activity.getColor(R.color.black), ((TextView) page.findViewById(R.id.txtDetail)).getCurrentTextColor());

        // A fresh DetailActivity reads the saved flag on creation and paints the background with
        // dark_mode.
        DetailActivity reopened = openFromList(0);
        assertEquals(reopened.getColor(R.color.dark_mode),
                ((ColorDrawable) reopened.findViewById(R.id.sv_background).getBackground()).getColor());
        View reopenedPage = currentPage(reopened);
        reopenedPage.findViewById(R.id.imgDarkMode).performClick();
        assertEquals(View.VISIBLE, reopenedPage.findViewById(R.id.imgLightMode).getVisibility());
        assertEquals(View.GONE, reopenedPage.findViewById(R.id.imgDarkMode).getVisibility());
        // The default of true means this passes only when false is actually stored.
        assertFalse(reopened.prefs.getBoolean("isDarkMode", true));
    }
}
