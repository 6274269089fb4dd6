/*
 * Robolectric tests for screens that open web readers or other screens from cards, buttons and
 * list rows, each checked online and then with the active network removed. tap clicks a view by id
 * and reduces whatever was started to one of three values: a class name, a data string for
 * implicit intents such as the store link, or null when nothing was started. tapRow clicks a
 * RecyclerView child, idles the main looper so that work posted by the click runs, and returns the
 * raw intent. offline clears the active network on the screen's connectivity shadow, after which
 * entries that need network must start nothing and show the shared toast text.
 */
package com.smart.catholify.pages;

import static com.smart.catholify.pages.PageScreensTest.loadedUrl;
import static com.smart.catholify.pages.PageScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.smart.catholify.MainActivity2;
import com.smart.catholify.R;
import com.smart.catholify.bible.AmericanBibleMainActivity;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.DivinumMainActivity;
import com.smart.catholify.bible.DuoReminMainActivity;
import com.smart.catholify.bible.PsalmMainActivity;
import com.smart.catholify.bible.TodaySaintMainActivity;
import com.smart.catholify.catholicdocuments.VertcanDocumentActivity;
import com.smart.catholify.catholicdocuments.VerticanReaderMainActivity;
import com.smart.catholify.devotion.DevotionMainActivity;
import com.smart.catholify.good.Good;
import com.smart.catholify.holyweek.ChrismMassActivity;
import com.smart.catholify.holyweek.GoodFridayActivity;
import com.smart.catholify.holyweek.HolySaturdayActivity;
import com.smart.catholify.holyweek.HolyThursdayActivity;
import com.smart.catholify.holyweek.HolyWeekMainActivity;
import com.smart.catholify.layout.PadcastMainActivity;
import com.smart.catholify.layout.PodcastMainListMainActivity;
import com.smart.catholify.layout.StationsMainListMainActivity;
import com.smart.catholify.podcast.BlogReaderMainActivity;
import com.smart.catholify.podcast.PodCastCatholicMainActivity;
import com.smart.catholify.podcast.RadioStationsMainActivity;
import com.smart.catholify.podcast.VideoChannelMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Bible menu, Holy Week, the Vatican documents and the podcast, radio and video lists. */
@RunWith(RobolectricTestRunner.class)
public class WebListsTest {

    /**
     * The toast text expected whenever an entry needs network and none is active.
     */
    private static final String OFFLINE = "You need network to access this page";

    private static String tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // There are three outcomes: null when the click started nothing, the component's class
        // name for an explicit intent, and the data string for an implicit one such as the market
        // link.
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    private static Intent tapRow(Activity screen, int row) {
        ((ViewGroup) screen.findViewById(R.id.recyclerview)).getChildAt(row).performClick();
        // Idling first makes launches that the click posts to the main looper visible. Without it,
        // getNextStartedActivity could return null even though a launch was on its way.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void offline(Activity screen) {
        // Only the shadow changes. A screen sees the change the next time it asks for the active
        // network, so a screen that checks during creation has to be made offline before setup.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void bibleCardsAndTheirButtonsOpenTheSamePage() {
        BibleListMainActivity bible = open(BibleListMainActivity.class);
        // Each row holds a card id, the id of the button on that card, and the expected target.
        // Both views must lead to the same place.
        Object[][] pairs = {
                {R.id.parent20, R.id.open10, AmericanBibleMainActivity.class.getName()},
                {R.id.parent21, R.id.open20, "market://details?id=com.smart.catholify"},
                {R.id.trueFalseCard, R.id.trueFalse, Good.class.getName()},
                {R.id.psalmCard, R.id.psalms, PsalmMainActivity.class.getName()},
                {R.id.divinumCardView, R.id.divinumButton, DivinumMainActivity.class.getName()},
                {R.id.douyRemBibleCardView, R.id.douyRemBible, DuoReminMainActivity.class.getName()},
                {R.id.saintCardView, R.id.saintButton, TodaySaintMainActivity.class.getName()},
        };
        for (Object[] pair : pairs) {
            assertEquals(pair[2], tap(bible, (Integer) pair[0]));
            // Each tap consumes its own intent, so the card check and the button check cannot read
            // each other's launch.
            assertEquals(pair[2], tap(bible, (Integer) pair[1]));
        }
    }

    @Test
    public void bibleListOpenedOfflineKeepsOnlyItsOfflineEntries() {
        // The controller builds the activity but does not create it yet, so the network can be
        // cleared before onCreate runs.
        var controller = Robolectric.buildActivity(BibleListMainActivity.class);
        offline(controller.get());
        BibleListMainActivity bible = controller.setup().get();
        // The toast must already have appeared during setup, before any tap.
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // Offline, these two entries must start nothing, while the two checked after them must
        // still launch.
        assertNull(tap(bible, R.id.psalms));
        assertNull(tap(bible, R.id.saintCardView));
        assertEquals(Good.class.getName(), tap(bible, R.id.trueFalse));
        assertEquals("market://details?id=com.smart.catholify", tap(bible, R.id.parent21));
    }

    @Test
    public void holyWeekCardsOpenTheirReaders() {
        HolyWeekMainActivity week = open(HolyWeekMainActivity.class);
        // Each of the four day cards opens its own reader screen.
        assertEquals(ChrismMassActivity.class.getName(), tap(week, R.id.parent));
        assertEquals(HolyThursdayActivity.class.getName(), tap(week, R.id.parent1));
        assertEquals(GoodFridayActivity.class.getName(), tap(week, R.id.parent2));
        assertEquals(HolySaturdayActivity.class.getName(), tap(week, R.id.parent3));
    }

    @Test
    public void aVaticanDocumentOpensInTheReaderWithItsTitleOrAsksForNetwork() {
        VertcanDocumentActivity documents = open(VertcanDocumentActivity.class);
        // Row 1 is expected to be Dei Verbum. Its title extra travels to the reader, which must
        // use it as the activity title.
        Intent open = tapRow(documents, 1);
        assertEquals(VerticanReaderMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Dei Verbum", open.getStringExtra("title"));
        VerticanReaderMainActivity reader = Robolectric.buildActivity(VerticanReaderMainActivity.class, open).setup().get();
        assertEquals("Dei Verbum", reader.getTitle().toString());
        assertEquals("https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_const_19651118_dei-verbum_en.html",
                loadedUrl(reader));

        // The same screen, now offline, must start nothing for the same row and show the toast
        // instead.
        offline(documents);
        assertNull(tapRow(documents, 1));
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void podcastRadioAndVideoEntriesOpenTheBlogReaderOrAskForNetwork() {
        // Each row holds a list screen, the expected title of that list's row 1, and the address
        // the blog reader must load for it.
        Object[][] lists = {
                {PodCastCatholicMainActivity.class, "Pray As You Go", "https://pray-as-you-go.org/"},
                {RadioStationsMainActivity.class, "Radio Maria - Burundi", "https://www.radiomaria.bi/tous-les-programmes/"},
                {VideoChannelMainActivity.class, "Bishop Robert Barron", "https://www.youtube.com/@BishopBarron"},
        };
        // The screens are kept so that the offline pass reuses the same instances that were
        // checked online.
        Activity[] screens = new Activity[lists.length];
        for (int i = 0; i < lists.length; i++) {
            screens[i] = open((Class<? extends Activity>) lists[i][0]);
            Intent open = tapRow(screens[i], 1);
            assertEquals(BlogReaderMainActivity.class.getName(), open.getComponent().getClassName());
            BlogReaderMainActivity reader = Robolectric.buildActivity(BlogReaderMainActivity.class, open).setup().get();
            assertEquals(lists[i][1], reader.getTitle().toString());
            assertEquals(lists[i][2], loadedUrl(reader));
        }
        for (Activity screen : screens) {
            // Clearing earlier toasts makes each screen's check see only its own toast. Without
            // the reset, a screen that showed no toast would pass on an earlier screen's toast.
            ShadowToast.reset();
            offline(screen);
            assertNull(tapRow(screen, 1));
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void podcastAndStationsMenusOpenTheirOtherScreensAndAskForNetwork() {
        PodcastMainListMainActivity podcasts = open(PodcastMainListMainActivity.class);
        // Rows 0, 2, 3 and 4 each start their own screen while online.
        assertEquals(PadcastMainActivity.class.getName(), tapRow(podcasts, 0).getComponent().getClassName());
        assertEquals(DevotionMainActivity.class.getName(), tapRow(podcasts, 2).getComponent().getClassName());
        assertEquals(RadioStationsMainActivity.class.getName(), tapRow(podcasts, 3).getComponent().getClassName());
        assertEquals(VideoChannelMainActivity.class.getName(), tapRow(podcasts, 4).getComponent().getClassName());
        offline(podcasts);
        // Row 3 needs network, so offline it must start nothing and show the toast.
        assertNull(tapRow(podcasts, 3));
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // the Catholic Podcast UK page needs no check
        assertEquals(PadcastMainActivity.class.getName(), tapRow(podcasts, 0).getComponent().getClassName());

        StationsMainListMainActivity stations = open(StationsMainListMainActivity.class);
        // The stations list is only checked online: row 0 must start MainActivity2.
        assertEquals(MainActivity2.class.getName(), tapRow(stations, 0).getComponent().getClassName());
    }
}
