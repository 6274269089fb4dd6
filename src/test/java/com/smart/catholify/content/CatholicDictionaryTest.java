/*
 * Opens the dictionary list through the shared Screens helpers and checks its rows and search
 * narrowing. It also follows a tapped row to the detail screen, whose copy and share must both
 * carry the term's meaning.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.smart.catholify.CatholicDictionaryActivity;
import com.smart.catholify.CatholicDictionaryDetailActivity;
import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Catholic dictionary: table dictionary of prayer.db. */
@RunWith(RobolectricTestRunner.class)
public class CatholicDictionaryTest {

    @Test
    public void listShowsTheTermsAndSearchNarrowsThem() {
        CatholicDictionaryActivity list = Screens.open(CatholicDictionaryActivity.class);
        assertEquals(4, Screens.rows(list));
        assertEquals("Absolution", Screens.rowTitle(list, 0));

        // Searching "a" keeps two of the four terms, with Absolution still at row 0 and Advent at
        // row 1.
        Screens.search(list, "a");
        assertEquals(2, Screens.rows(list));
        assertEquals("Advent", Screens.rowTitle(list, 1));
    }

    @Test
    public void tapOpensTheDetailWhichCopiesAndSharesTheMeaning() {
        CatholicDictionaryActivity list = Screens.open(CatholicDictionaryActivity.class);
        Screens.search(list, "bap");
        // After "bap" leaves Baptism at row 0, tapping that row must give an intent naming the
        // detail class; the intent is then passed to open, so the detail starts with what the list
        // put into it.
        Intent open = Screens.tap(list, 0);
        assertEquals(CatholicDictionaryDetailActivity.class.getName(), open.getComponent().getClassName());

        CatholicDictionaryDetailActivity detail = Screens.open(CatholicDictionaryDetailActivity.class, open);
        String meaning = "The first sacrament, by which one becomes a member of the Church.";
        assertEquals("Baptism", Screens.text(detail, R.id.txtTitle));
        assertEquals(meaning, Screens.copied(detail));
        assertEquals(meaning, Screens.shared(detail));
    }
}
