/*
 * Tests PrayerActivity, which lists the novena table of prayer.db: three rows with the empty
 * message hidden. Its search matches the start of titles without regard to case and shows the
 * empty message when nothing matches. A tap on the last row passes that row's position to
 * PrayerDetailActivity, whose text is shown, copied and shared.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.prayers.PrayerActivity;
import com.smart.catholify.prayers.PrayerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Novena prayers: table novena of prayer.db. */
@RunWith(RobolectricTestRunner.class)
public class NovenaPrayersTest {

    @Test
    public void listShowsTheNovenaRowsAndSearchNarrowsThem() {
        PrayerActivity list = Screens.open(PrayerActivity.class);
        assertEquals(3, Screens.rows(list));
        assertEquals("Novena to St. Jude", Screens.rowTitle(list, 0));
        assertFalse(Screens.emptyMessageShown(list));

        // "NOVENA to" in capitals still keeps the two titles that start "Novena to", so the match
        // ignores case.
        Screens.search(list, "NOVENA to");
        assertEquals(2, Screens.rows(list));
        assertEquals("Novena to the Holy Spirit", Screens.rowTitle(list, 1));
    }

    @Test
    public void tapOpensTheDetailWhichCopiesAndSharesTheText() {
        PrayerActivity list = Screens.open(PrayerActivity.class);
        Intent open = Screens.tap(list, 2);
        assertEquals(PrayerDetailActivity.class.getName(), open.getComponent().getClassName());
        // The tap passes the row index as the int extra "position"; if the extra were missing, the
        // -1 default would make this check fail.
        assertEquals(2, open.getIntExtra("position", -1));

        PrayerDetailActivity detail = Screens.open(PrayerDetailActivity.class, open);
        String text = "Day one: Merciful Jesus, look with mercy on all mankind. Amen.";
        assertEquals("Divine Mercy Novena", Screens.text(detail, R.id.hymnTitleOver));
        assertEquals(text, Screens.text(detail, R.id.txtDictionaryDesc));
        assertEquals(text, Screens.copied(detail));
        assertEquals(text, Screens.shared(detail));
    }

    @Test
    public void searchMatchesTitlePrefixesOnlyAndShowsTheEmptyMessageWhenNothingMatches() {
        PrayerActivity list = Screens.open(PrayerActivity.class);
        // "st. jude" appears inside "Novena to St. Jude" but not at its start, so getting zero
        // rows shows that matching is by prefix only.
        Screens.search(list, "st. jude");
        assertEquals(0, Screens.rows(list));
        assertTrue(Screens.emptyMessageShown(list));

        Screens.search(list, "");
        assertEquals(3, Screens.rows(list));
        assertFalse(Screens.emptyMessageShown(list));
    }
}
