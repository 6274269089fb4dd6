/*
 * Drives the two reading calendars, DailyReadingActivity for 2024 and DailyReadingsMainActivity
 * for 2025, by calling the CalendarView's date-change listener directly and reading the Intent
 * each pick starts. The 2024 screen sends an asset page named by day of the year as the chapter
 * extra, along with a date label. The 2025 screen sends the day of the year as an int reading
 * extra. The season link and back button of both screens are also checked.
 */
package com.smart.catholify.readings;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CalendarView;
import android.widget.TextView;

import com.smart.catholify.DailyReadingActivity;
import com.smart.catholify.MainActivity;
import com.smart.catholify.R;
import com.smart.catholify.ShowDailyReaderMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The 2024 and 2025 calendars: a picked day opens its reading; the season link and back. */
@RunWith(RobolectricTestRunner.class)
public class CalendarsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Picks a day (month from 0, as CalendarView reports it) and returns what the screen started. */
    private static Intent pick(Activity screen, int year, int month, int day) {
        CalendarView calendar = screen.findViewById(R.id.calendar);
        // CalendarView has no getter for its listener, so it is read from the delegate's private
        // fields; those field names belong to the framework, not to this app.
        CalendarView.OnDateChangeListener listener =
                ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // Calling the listener directly skips touch handling; a pick that starts nothing makes
        // this method return null.
        listener.onSelectedDayChange(calendar, year, month, day);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void a2024DaySendsItsPageAndDateToTheReader() throws Exception {
        DailyReadingActivity screen = open(DailyReadingActivity.class);
        // December 16 2024 is day 351 of that leap year: 335 days through November plus 16. The
        // label shows the month counted from 1.
        Intent open = pick(screen, 2024, 11, 16);
        assertEquals(ShowDailyReaderMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("file:///android_asset/readings/reading351.html", open.getStringExtra("chapter"));
        assertEquals("Today Reading: 16-12-2024", open.getStringExtra("date"));
        assertEquals("Today Reading: 16-12-2024", ((TextView) screen.findViewById(R.id.date_view)).getText().toString());
        // Opening the asset throws if the named page is missing.
        screen.getAssets().open("readings/reading351.html").close();
    }

    @Test
    public void everyDayThe2024CalendarOpensHasAPageNamingIt() throws Exception {
        DailyReadingActivity screen = open(DailyReadingActivity.class);
        // Covers every day the 2024 calendar opens, April 1 to December 31; each page must contain
        // its own date written like 1 April 2024.
        for (LocalDate day = LocalDate.of(2024, 4, 1); day.getYear() == 2024; day = day.plusDays(1)) {
            // getMonthValue counts from 1, CalendarView from 0.
            String chapter = pick(screen, 2024, day.getMonthValue() - 1, day.getDayOfMonth()).getStringExtra("chapter");
            String page = new String(screen.getAssets().open(chapter.replace("file:///android_asset/", "")).readAllBytes(), UTF_8);
            assertTrue(chapter, page.contains(day.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))));
        }
    }

    @Test
    public void the2024DateRules() {
        DailyReadingActivity screen = open(DailyReadingActivity.class);
        // April 1 is day 92: 31 + 29 + 31 + 1.
        assertEquals("file:///android_asset/readings/reading92.html", pick(screen, 2024, 3, 1).getStringExtra("chapter"));
        // a day without a date extra does not show the day picked before it
        pick(screen, 2024, 3, 7);
        // April 8 is day 99, and its Intent carries no date even right after another day was
        // picked.
        Intent eighth = pick(screen, 2024, 3, 8);
        assertEquals("file:///android_asset/readings/reading99.html", eighth.getStringExtra("chapter"));
        assertNull(eighth.getStringExtra("date"));
        // outside April-December 2024 only the label changes
        assertNull(pick(screen, 2024, 2, 31));
        assertNull(pick(screen, 2025, 3, 1));
        assertEquals("Today Reading: 1-4-2025", ((TextView) screen.findViewById(R.id.date_view)).getText().toString());
    }

    @Test
    public void a2025DaySendsItsDayOfTheYear() {
        DailyReadingsMainActivity screen = open(DailyReadingsMainActivity.class);
        // February 5 2025 is day 31 + 5 = 36.
        Intent open = pick(screen, 2025, 1, 5);
        assertEquals(ReadingMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(36, open.getIntExtra("reading", 0));
        assertEquals("5-2-2025", open.getStringExtra("date"));
    }

    @Test
    public void the2025DateRules() {
        DailyReadingsMainActivity screen = open(DailyReadingsMainActivity.class);
        assertEquals(1, pick(screen, 2025, 0, 1).getIntExtra("reading", 0));
        // November 29 is day 304 + 29 = 333, since 2025 is not a leap year; December 31 is day
        // 365.
        assertEquals(333, pick(screen, 2025, 10, 29).getIntExtra("reading", 0));
        assertEquals(334, pick(screen, 2025, 10, 30).getIntExtra("reading", 0));
        assertEquals(365, pick(screen, 2025, 11, 31).getIntExtra("reading", 0));
        // A 2024 day picked on the 2025 calendar starts nothing.
        assertNull(pick(screen, 2024, 11, 31));
    }

    @Test
    public void theSeasonLinkOfBothCalendarsOpensTheMissalInTheStore() {
        for (Activity screen : new Activity[] {open(DailyReadingActivity.class), open(DailyReadingsMainActivity.class)}) {
            screen.findViewById(R.id.season).performClick();
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.smart.missalnoad", store.getDataString());
        }
    }

    @Test
    public void backFromBothCalendarsReturnsToTheMainScreenAndTheAdFails() {
        for (Activity screen : new Activity[] {open(DailyReadingActivity.class), open(DailyReadingsMainActivity.class)}) {
            // Clearing earlier toasts makes the latest toast this screen's own.
            ShadowToast.reset();
            screen.onBackPressed();
            // Lets posted main-thread work run before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
            assertEquals("Fail to load ad..", ShadowToast.getTextOfLatestToast());
        }
    }
}
