/*
 * Exercises NovenaActivity, which lists the prayers table of prayer.db: six rows unfiltered and
 * two after searching "litany". A tapped "Hail Mary" row must open NovenaDetailActivity, whose
 * body text, clipboard copy and share text all equal the prayer.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.novena.NovenaActivity;
import com.smart.catholify.novena.NovenaDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Catholic prayers: table prayers of prayer.db. */
@RunWith(RobolectricTestRunner.class)
public class CatholicPrayersTest {

    @Test
    public void listShowsThePrayerRowsAndSearchNarrowsThem() {
        NovenaActivity list = Screens.open(NovenaActivity.class);
        assertEquals(6, Screens.rows(list));
        assertEquals("Our Father", Screens.rowTitle(list, 0));

        // Both litany titles are expected even though the query is lower case and the titles start
        // with a capital, so this search must ignore case.
        Screens.search(list, "litany");
        assertEquals(2, Screens.rows(list));
        assertEquals("Litany of Loreto", Screens.rowTitle(list, 1));
    }

    @Test
    public void tapOpensTheDetailWhichCopiesAndSharesTheText() {
        NovenaActivity list = Screens.open(NovenaActivity.class);
        Screens.search(list, "hail");
        Intent open = Screens.tap(list, 0);
        assertEquals(NovenaDetailActivity.class.getName(), open.getComponent().getClassName());

        NovenaDetailActivity detail = Screens.open(NovenaDetailActivity.class, open);
        String text = "Hail Mary, full of grace, the Lord is with thee. Amen.";
        // The title goes in hymnTitleOver and the prayer text in txtDictionaryDesc, the same ids
        // other detail screens use.
        assertEquals("Hail Mary", Screens.text(detail, R.id.hymnTitleOver));
        assertEquals(text, Screens.text(detail, R.id.txtDictionaryDesc));
        assertEquals(text, Screens.copied(detail));
        assertEquals(text, Screens.shared(detail));
    }
}
