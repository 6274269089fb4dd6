/*
 * Checks the category grid filled from the database. It expects three categories with their titles
 * in order, and a tap on Miracles must start StoryListActivity with its id, name and image file
 * name as storyId, storyName and storyDetail.
 */
package com.smart.catholify.good;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodTest {

    @Test
    public void listsCategoriesFromDatabaseAndOpensTheTappedOne() {
        Good activity = Robolectric.buildActivity(Good.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.data_list);

        assertEquals(3, list.getChildCount());
        assertEquals("Parables", ((TextView) list.getChildAt(0).findViewById(R.id.grid_title)).getText().toString());
        assertEquals("Miracles", ((TextView) list.getChildAt(1).findViewById(R.id.grid_title)).getText().toString());

        // Row 1 is Miracles, whose category id is 2.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryListActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of matching by chance.
        assertEquals(2, next.getIntExtra("storyId", -1));
        assertEquals("Miracles", next.getStringExtra("storyName"));
        assertEquals("miracles.png", next.getStringExtra("storyDetail"));
    }
}
