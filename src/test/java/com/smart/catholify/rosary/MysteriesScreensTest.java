/*
 * Runs one check per rosary mysteries screen. All four must show the same seven titles, the chosen
 * page must have asked a WebView for the named asset URL, and that asset must exist in the bundle.
 */
package com.smart.catholify.rosary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.smart.catholify.GloriousMysteryActivity;
import com.smart.catholify.LuminousMysteryActivity;
import com.smart.catholify.RosaryActivity;
import com.smart.catholify.SorrowfulMysteryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** The four rosary mysteries screens: seven pages each, every mystery page a bundled HTML page. */
@RunWith(RobolectricTestRunner.class)
public class MysteriesScreensTest {

    /**
     * Index 0 is Start and index 6 is Litany, so pages 1 to 5 match the mystery's ordinal.
     */
    private static final List<String> TITLES = List.of("Start", "First Mystery", "Second Mystery",
            "Third Mystery", "Fourth Mystery", "Fifth Mystery", "Litany");

    @Test
    public void joyfulShowsItsPagesAndTheThirdMysteryPage() throws IOException {
        check(RosaryActivity.class, 3, "joyful/thirdjoyful.html");
    }

    @Test
    public void luminousShowsItsPagesAndTheFifthMysteryPage() throws IOException {
        check(LuminousMysteryActivity.class, 5, "luminous/fifthluminous.html");
    }

    @Test
    public void gloriousShowsItsPagesAndTheFirstMysteryPage() throws IOException {
        check(GloriousMysteryActivity.class, 1, "glorious/firstglorious.html");
    }

    @Test
    public void sorrowfulShowsItsPagesAndTheLitany() throws IOException {
        // Page 6 is the litany, which loads an asset from the asset root rather than a sorrowful
        // folder.
        check(SorrowfulMysteryActivity.class, 6, "litany.html");
    }

    private static void check(Class<? extends Activity> screen, int page, String asset) throws IOException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(TITLES, Pages.titles(activity));
        // loadedUrls also returns neighbouring pages' URLs, hence contains rather than equals.
        assertTrue(Pages.loadedUrls(activity, page).contains("file:///android_asset/" + asset));
        // open throws IOException if the asset is absent; closing it at once is all the check
        // needs.
        activity.getAssets().open(asset).close();
    }
}
