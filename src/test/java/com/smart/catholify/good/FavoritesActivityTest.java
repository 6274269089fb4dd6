/*
 * Checks that the favourites screen lists the two stored favourites in order and that tapping the
 * second builds a detail screen opened on that story. Row titles are read with
 * StoryListActivityTest.rowTitle and the page with DetailActivityTest.currentPage, so the rows and
 * pages must use the layout ids those helpers look up.
 */
package com.smart.catholify.good;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    @Test
    public void listsFavouritesAndOpensTheTappedOne() {
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.data_list);
        assertEquals(2, list.getChildCount());
        assertEquals("The Good Samaritan", StoryListActivityTest.rowTitle(list, 0));
        assertEquals("Water into Wine", StoryListActivityTest.rowTitle(list, 1));

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started Intent is replayed into DetailActivity, so the check covers the extras the
        // favourites list puts on it.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Water into Wine", DetailActivityTest.title(DetailActivityTest.currentPage(detail)));
    }
}
