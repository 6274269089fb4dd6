/*
 * Robolectric tests that build each list screen through its full lifecycle, read the title text of
 * every row the RecyclerView has laid out, and click rows to check which activity each click
 * starts. All four tests share the open, titles and tap helpers: open drives an activity to
 * resumed and visible, titles reads each laid-out child's bookChapter text in child order, and tap
 * clicks a child and then takes the next started intent from the activity's shadow. Each test taps
 * only one or two rows, so those are the only row-to-screen links these tests check.
 */
package com.smart.catholify.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.PrefaceActivity;
import com.smart.catholify.R;
import com.smart.catholify.StAnthonyPrayerActivity;
import com.smart.catholify.bible.VaticanCatechismMainActivity;
import com.smart.catholify.good.FavoritesActivity;
import com.smart.catholify.hymns.AudioHymnsMainActivity;
import com.smart.catholify.layout.CatholicPrayerListMainActivity;
import com.smart.catholify.layout.DoctrineListMainActivity;
import com.smart.catholify.layout.HolyMassListMainActivity;
import com.smart.catholify.layout.HymnsListMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The main menu's list screens: each shows its entries, and a tap opens the entry's screen. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void prayersListOpensThePrayerScreens() {
        // open returns the activity only after it is visible, so the RecyclerView has already laid
        // out its rows when titles reads them.
        CatholicPrayerListMainActivity activity = open(CatholicPrayerListMainActivity.class);
        // The comparison is element by element in child order, so a reordered, renamed, missing or
        // extra entry fails here.
        assertEquals(List.of("Companion Of St Anthony", "Night Prayers", "Warfare Psalm Verses",
                "Popular Bible Verses", "Quotes", "Ten Commandment", "Catholic Dictionary",
                "Eucharistic Prayers", "Prayers For Every Situation", "Favorites"), titles(activity));

        // Row 0 is the first entry and row 9 is the last, Favorites. Each tap consumes one started
        // intent, so the second tap sees only its own launch.
        assertEquals(StAnthonyPrayerActivity.class.getName(), tap(activity, 0));
        assertEquals(FavoritesActivity.class.getName(), tap(activity, 9));
    }

    @Test
    public void holyMassListOpensTheMassPrayersAndItsAdFailsWithNoFill() {
        HolyMassListMainActivity activity = open(HolyMassListMainActivity.class);
        assertEquals(List.of("Order Of Mass", "The Preface", "Prayers Of The Faithful",
                "Communion Prayers", "Latin Prayers"), titles(activity));

        assertEquals(PrefaceActivity.class.getName(), tap(activity, 1));
        // Runs whatever the tap or the screen posted to the main looper before the field is read.
        // The test expects interstitialAd to stay null after that work has run.
        ShadowLooper.idleMainLooper();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void hymnsListOpensTheHymnBooks() {
        HymnsListMainActivity activity = open(HymnsListMainActivity.class);
        assertEquals(List.of("Catholic Hymns", "Audio Hymns", "Adoremus Hymnal"), titles(activity));

        assertEquals(AudioHymnsMainActivity.class.getName(), tap(activity, 2));
    }

    @Test
    public void doctrineListOpensTheDoctrinesAndTheCatechism() {
        DoctrineListMainActivity activity = open(DoctrineListMainActivity.class);
        assertEquals(List.of("Catholic Doctrines", "Catechism Of The Catholic Church"), titles(activity));

        assertEquals(VaticanCatechismMainActivity.class.getName(), tap(activity, 1));
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() chains create, start, postCreate, resume and visible, so the returned activity
        // is resumed and its views are attached to a window.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static List<String> titles(Activity activity) {
        // Only children that are currently laid out are read, so the size of the result is the
        // number of rows on screen, not the adapter's item count.
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<String> titles = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            // Every row view must contain a TextView with the id bookChapter. If it does not,
            // findViewById returns null and the call on it throws.
            titles.add(((TextView) list.getChildAt(row).findViewById(R.id.bookChapter)).getText().toString());
        }
        return titles;
    }

    private static String tap(Activity activity, int row) {
        ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildAt(row).performClick();
        // getNextStartedActivity removes and returns the oldest intent not yet read. If the click
        // started nothing it returns null, and the chained getComponent call throws and fails the
        // test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
