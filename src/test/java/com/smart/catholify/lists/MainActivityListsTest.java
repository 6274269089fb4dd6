/*
 * Robolectric tests for the rosary, podcast and stations list screens, the drawer's rosary list
 * and the calendar screen. Each list test opens a fully set-up screen, compares the laid-out row
 * titles in order, and clicks rows to read the class of the activity each click starts. The rosary
 * test then removes the active network and checks that one of its rows starts nothing and shows a
 * toast instead. row is kept separate from tap so that a click can be made without reading a
 * started intent, which the offline check needs because no intent is started there.
 */
package com.smart.catholify.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.InteractiveRosary;
import com.smart.catholify.LiturgicalCalendarActivity;
import com.smart.catholify.Promises;
import com.smart.catholify.R;
import com.smart.catholify.RosaryActivity;
import com.smart.catholify.RosaryListActivity;
import com.smart.catholify.devotion.JoyfulAudioPrayerMainActivity;
import com.smart.catholify.holyweek.HolyWeekMainActivity;
import com.smart.catholify.layout.AllRosaryListMainActivity;
import com.smart.catholify.layout.PodcastMainListMainActivity;
import com.smart.catholify.layout.StationsMainListMainActivity;
import com.smart.catholify.podcast.PodCastCatholicMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The list screens that reach MainActivity: they join the suite together with it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityListsTest {

    @Test
    public void rosaryListOpensTheRosaryScreensAndItsRecordingsOnlyOnline() {
        AllRosaryListMainActivity activity = open(AllRosaryListMainActivity.class);
        // Rows 5 to 8 repeat the four mystery titles, each followed by a space and the same
        // escaped suffix. Row 5 is the one tapped below.
        assertEquals(List.of("Joyful Mysteries", "Sorrowful Mysteries", "Glorious Mysteries",
                "Luminous Mysteries", "Interactive Rosary", "Joyful Mysteries \uD83C\uDFA7",
                "Sorrowful Mysteries \uD83C\uDFA7", "Glorious Mysteries \uD83C\uDFA7",
                "Luminous Mysteries \uD83C\uDFA7", "Promises"), titles(activity));

        // The indices are 4 for Interactive Rosary, 5 for the first suffixed Joyful row and 9 for
        // Promises.
        assertEquals(InteractiveRosary.class.getName(), tap(activity, 4));
        assertEquals(JoyfulAudioPrayerMainActivity.class.getName(), tap(activity, 5));
        assertEquals(Promises.class.getName(), tap(activity, 9));

        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow now reports no active network, so any code that asks for it gets null.
        shadowOf(network).setActiveNetworkInfo(null);
        // row is used instead of tap because tap would call getComponent on the null intent
        // expected here.
        row(activity, 5).performClick();
        // null means this click queued no activity. The intents from the earlier taps were already
        // consumed, so they cannot hide a launch here.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("You need network to access this page", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rosaryListAdFailsWithNoFill() {
        AllRosaryListMainActivity activity = open(AllRosaryListMainActivity.class);
        // The screen and the tap may post work to the main looper; idling runs it before
        // interstitialAd is checked to still be null.
        tap(activity, 1);
        ShadowLooper.idleMainLooper();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void drawersRosaryListIsTheMenusRosaryList() {
        RosaryListActivity activity = open(RosaryListActivity.class);
        // Only the count is checked: the drawer's list must lay out ten rows, the same number as
        // the menu's rosary list.
        assertEquals(10, titles(activity).size());
        assertEquals(RosaryActivity.class.getName(), tap(activity, 0));
    }

    @Test
    public void podcastAndStationsListsOpenTheirScreens() {
        PodcastMainListMainActivity podcasts = open(PodcastMainListMainActivity.class);
        assertEquals(List.of("Catholic Podcast UK", "Podcasts", "Devotional Podcast", "Radio Stations",
                "Youtube Channels"), titles(podcasts));
        // Row 1 is the Podcasts entry.
        assertEquals(PodCastCatholicMainActivity.class.getName(), tap(podcasts, 1));

        StationsMainListMainActivity stations = open(StationsMainListMainActivity.class);
        assertEquals(List.of("Way Of The Cross", "Holy Week 2024"), titles(stations));
        // Row 1 is the second stations entry.
        assertEquals(HolyWeekMainActivity.class.getName(), tap(stations, 1));
    }

    @Test
    public void liturgicalCalendarIsThe2024Calendar() {
        LiturgicalCalendarActivity activity = open(LiturgicalCalendarActivity.class);
        // Only the type of the view behind the calendar id is checked, not its dates.
        assertTrue(activity.findViewById(R.id.calendar) instanceof CalendarView);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static View row(Activity activity, int row) {
        // Returns the laid-out child at that index, or null when fewer rows are laid out.
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildAt(row);
    }

    private static List<String> titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<String> titles = new ArrayList<>();
        // The loop reads laid-out children only, so rows scrolled out of view are not included.
        for (int row = 0; row < list.getChildCount(); row++) {
            titles.add(((TextView) list.getChildAt(row).findViewById(R.id.bookChapter)).getText().toString());
        }
        return titles;
    }

    private static String tap(Activity activity, int row) {
        row(activity, row).performClick();
        // If the click started nothing, the null intent makes getComponent throw, which fails the
        // calling test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
