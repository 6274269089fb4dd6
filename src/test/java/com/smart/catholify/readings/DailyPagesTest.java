/*
 * Robolectric checks of the two 2024 reading screens. ShowDailyReaderMainActivity is started with
 * the calendar's extras and must load the page URL into its WebView and show the date text, and a
 * loop over the bundled assets ties each 2024 page number to its day. TodayReadingActivity runs
 * under a clock past 2024, so it must load nothing. Its options menu is driven item by item, and
 * each started intent is read off the activity's queue.
 */
package com.smart.catholify.readings;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.smart.catholify.R;
import com.smart.catholify.ShowDailyReaderMainActivity;
import com.smart.catholify.TodayReadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The 2024 reading page and Today Readings with its menu. */
@RunWith(RobolectricTestRunner.class)
public class DailyPagesTest {

    /**
     * Gives null when nothing has been loaded into the WebView, which the outside-2024 test relies
     * on.
     */
    private static String loaded(android.app.Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /**
     * Reads the date TextView, where both screens show their label.
     */
    private static String label(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.date)).getText().toString();
    }

    @Test
    public void a2024DayOpensItsPageWithTheDate() {
        // the extras the 2024 calendar sends for 1 April
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDailyReaderMainActivity.class)
                .putExtra("chapter", "file:///android_asset/readings/reading92.html")
                .putExtra("date", "Today Reading: 1-4-2024");
        // The URL and label come back exactly as sent. Page 92 is 1 April because 31 + 29 + 31 =
        // 91 days come before it in leap 2024.
        ShowDailyReaderMainActivity page = Robolectric.buildActivity(ShowDailyReaderMainActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/readings/reading92.html", loaded(page));
        assertEquals("Today Reading: 1-4-2024", label(page));
    }

    @Test
    public void everyDayOf2024HasThePageTodayReadingsLoadsForIt() throws Exception {
        LocalDate day = LocalDate.of(2024, 1, 1);
        // There are 366 pages because 2024 is a leap year. Page n must name day n in English, so
        // reading60.html must contain 29 February 2024.
        for (int n = 1; n <= 366; n++, day = day.plusDays(1)) {
            // A missing asset makes open throw, which fails the test before the assert.
            String page = new String(RuntimeEnvironment.getApplication().getAssets().open("readings/reading" + n + ".html").readAllBytes(), UTF_8);
            assertTrue("reading" + n, page.contains(day.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))));
        }
    }

    @Test
    public void todayOutside2024LoadsNoPageAndLeavesTheLabel() {
        // the clock here is past 2024, the only year the screen has pages for
        TodayReadingActivity today = Robolectric.buildActivity(TodayReadingActivity.class).setup().get();
        assertNull(loaded(today));
        // When no page applies, the label keeps the layout's default string.
        assertEquals(today.getString(R.string.readings_today_date), label(today));
    }

    @Test
    public void menuRatesRemovesAdsSharesAndExits() {
        TodayReadingActivity today = Robolectric.buildActivity(TodayReadingActivity.class).setup().get();

        // Each click is followed by getNextStartedActivity, which takes that intent off the queue
        // so the next item's check sees its own.
        shadowOf(today).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(today).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.smart.catholify", rate.getDataString());
        // assertEquals on the whole flag set means NEW_TASK must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, rate.getFlags());

        shadowOf(today).clickMenuItem(R.id.removeAds);
        assertEquals("https://play.google.com/store/apps/details?id=com.smart.noad",
                shadowOf(today).getNextStartedActivity().getDataString());

        shadowOf(today).clickMenuItem(R.id.shareContent);
        assertEquals(Intent.ACTION_SEND, shadowOf(today).getNextStartedActivity().getAction());

        shadowOf(today).clickMenuItem(R.id.exit);
        assertTrue(today.isFinishing());
    }

    @Test
    public void updateCheckSaysTheAppIsNewest() {
        TodayReadingActivity today = Robolectric.buildActivity(TodayReadingActivity.class).setup().get();
        shadowOf(today).clickMenuItem(R.id.updateApp);
        // The toast is posted to the main looper, so the looper is idled before the latest toast
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(today.getString(R.string.newest), ShadowToast.getTextOfLatestToast());
    }
}
