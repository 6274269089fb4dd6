/*
 * Tests HymnsActivity over hymns.db, whose search looks at title, heading and tag. Unfiltered it
 * lists four hymns, a query can match through a field other than the shown title, and a hymn found
 * by two fields appears only once. A tapped row opens HymnDetailActivity, where copy and share
 * carry the lyrics.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.hymns.HymnDetailActivity;
import com.smart.catholify.hymns.HymnsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Hymns: hymns.db, searched by title, heading and tag. */
@RunWith(RobolectricTestRunner.class)
public class HymnsTest {

    @Test
    public void listShowsTheHymnRowsAndSearchNarrowsThem() {
        HymnsActivity list = Screens.open(HymnsActivity.class);
        assertEquals(4, Screens.rows(list));
        assertEquals("Holy God, We Praise Thy Name", Screens.rowTitle(list, 0));

        // "christ" leaves one hymn whose title lacks the word, so the match has to come from its
        // heading or its tag.
        Screens.search(list, "christ");
        assertEquals(1, Screens.rows(list));
        assertEquals("O Come, All Ye Faithful", Screens.rowTitle(list, 0));
    }

    @Test
    public void tapOpensTheDetailWhichCopiesAndSharesTheLyrics() {
        HymnsActivity list = Screens.open(HymnsActivity.class);
        Intent open = Screens.tap(list, 1);
        assertEquals(HymnDetailActivity.class.getName(), open.getComponent().getClassName());

        HymnDetailActivity detail = Screens.open(HymnDetailActivity.class, open);
        String lyrics = "Hail, holy Queen enthroned above, O Maria.";
        // On this detail screen txtTitle holds the heading and hymnTitleOver holds the hymn's own
        // title.
        assertEquals("Hymn to Mary", Screens.text(detail, R.id.txtTitle));
        assertEquals("Hail, Holy Queen", Screens.text(detail, R.id.hymnTitleOver));
        assertEquals(lyrics, Screens.copied(detail));
        assertEquals(lyrics, Screens.shared(detail));
    }

    @Test
    public void aHymnMatchedInSeveralFieldsIsListedOnce() {
        HymnsActivity list = Screens.open(HymnsActivity.class);
        // "Hail, Holy Queen" matches "h" by title and by heading.
        Screens.search(list, "h");
        assertEquals(2, Screens.rows(list));
        // An empty query must bring back all four rows.
        Screens.search(list, "");
        assertEquals(4, Screens.rows(list));
    }
}
