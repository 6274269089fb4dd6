/*
 * Checks MainActivity2's pager: sixteen titles, a text page showing station 1's text, and a
 * WebView page loading station8.html, whose asset must exist.
 */
package com.smart.catholify.rosary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smart.catholify.MainActivity2;
import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Way of the Cross: sixteen pages, text pages read from assets and station pages in a WebView. */
@RunWith(RobolectricTestRunner.class)
public class StationsScreenTest {

    @Test
    public void showsATextPageAndAStationPage() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        List<String> titles = Pages.titles(activity);
        assertEquals(16, titles.size());
        assertEquals("Opening Prayer", titles.get(0));
        // Page 0 is the opening prayer, so station n sits at index n and index 15 is the closing
        // prayer.
        assertEquals("Seventh Station", titles.get(7));
        assertEquals("Closing Prayer", titles.get(15));

        // texts covers every built page, so anyMatch finds page 1 among its neighbours.
        assertTrue(Pages.texts(activity, 1, R.id.firstStation).stream().anyMatch(text -> text.startsWith(
                "Station 1: Jesus is condemned to death\n\nWe adore you, O Christ")));
        assertTrue(Pages.loadedUrls(activity, 8).contains("file:///android_asset/station8.html"));
        activity.getAssets().open("station8.html").close();
    }
}
