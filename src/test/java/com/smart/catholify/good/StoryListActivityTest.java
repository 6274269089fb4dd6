/*
 * Opens the story list for a category the way the category screen does, and checks its header, its
 * three Parables rows and the bookmark and favourite flags loaded for each story. open and
 * rowTitle are static and package-visible so the detail, favourites and read-later tests can reuse
 * them.
 */
package com.smart.catholify.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryListActivityTest {

    static StoryListActivity open(int categoryId, String name, String image) {
        // The extras use the keys the category screen sends: storyId is the category id and
        // storyDetail the header image file name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryListActivity.class)
                .putExtra("storyId", categoryId).putExtra("storyName", name).putExtra("storyDetail", image);
        return Robolectric.buildActivity(StoryListActivity.class, intent).setup().get();
    }

    static String rowTitle(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.item_title)).getText().toString();
    }

    @Test
    public void listsTheCategoryStoriesWithTheirFlags() {
        StoryListActivity activity = open(1, "Parables", "parables.png");
        RecyclerView list = activity.findViewById(R.id.data_list);

        assertEquals("Parables", ((TextView) activity.findViewById(R.id.list_title)).getText().toString());
        // Checks only that an image was loaded from the storyDetail file name.
        assertNotNull(((ImageView) activity.findViewById(R.id.app_bar_image)).getDrawable());
        assertEquals(3, list.getChildCount());
        assertEquals("The Lost Sheep", rowTitle(list, 0));
        assertEquals("The Prodigal Son", rowTitle(list, 2));
        // storyList is a static field shared by every StoryListActivity, so it is read right after
        // opening this one; entry 0 being bookmarked matches the shipped read-later story.
        assertTrue(StoryListActivity.storyList.get(0).bookmarked);
        assertTrue(StoryListActivity.storyList.get(1).favorite);
        assertFalse(StoryListActivity.storyList.get(2).bookmarked);
    }
}
