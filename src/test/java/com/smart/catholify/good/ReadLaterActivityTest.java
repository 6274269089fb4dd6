/*
 * Checks the read-later list against bookmark changes made elsewhere. Bookmarking Parables row 2
 * from the detail screen adds it after the story already in the list. Tapping a row's bookmark
 * button removes that row at once and from storage, so a reopened screen shows the empty message.
 */
package com.smart.catholify.good;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadLaterActivityTest {

    @Test
    public void bookmarkedStoryShowsInTheReadLaterList() {
        DetailActivity detail = DetailActivityTest.openFromList(2);
        // Row 2 of Parables is The Prodigal Son, which starts without a bookmark, so this tap adds
        // it.
        DetailActivityTest.currentPage(detail).findViewById(R.id.imgAddBookmark).performClick();

        ReadLaterActivity activity = Robolectric.buildActivity(ReadLaterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.data_list);
        // The shipped read-later story, The Lost Sheep, comes first and the new bookmark second.
        assertEquals(2, list.getChildCount());
        assertEquals("The Lost Sheep", StoryListActivityTest.rowTitle(list, 0));
        assertEquals("The Prodigal Son", StoryListActivityTest.rowTitle(list, 1));
    }

    @Test
    public void unbookmarkingRemovesTheStory() {
        ReadLaterActivity activity = Robolectric.buildActivity(ReadLaterActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.data_list);
        // Only the shipped entry is expected here, and this tap removes it.
        list.getChildAt(0).findViewById(R.id.btn_bookmark).performClick();

        assertEquals(0, list.getChildCount());
        // A fresh screen reads storage again, so the empty message shows the removal was saved.
        ReadLaterActivity reopened = Robolectric.buildActivity(ReadLaterActivity.class).setup().get();
        assertEquals(activity.getString(R.string.No_read_to_Favorites),
                ((TextView) reopened.findViewById(R.id.favs)).getText().toString());
    }
}
