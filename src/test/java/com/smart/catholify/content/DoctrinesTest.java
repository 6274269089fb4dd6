/*
 * Covers DoctrineActivity over doctrines.db: four rows at start, three after searching "the", and
 * the empty message when "purgatory" matches nothing. A tap on row 1 must open
 * DoctrinesDetailActivity, where the title, body text, copy and share all carry the Incarnation
 * entry.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.doctrines.DoctrineActivity;
import com.smart.catholify.doctrines.DoctrinesDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Doctrines: doctrines.db. */
@RunWith(RobolectricTestRunner.class)
public class DoctrinesTest {

    @Test
    public void listShowsTheDoctrineRowsAndSearchNarrowsThem() {
        DoctrineActivity list = Screens.open(DoctrineActivity.class);
        assertEquals(4, Screens.rows(list));
        assertEquals("The Holy Trinity", Screens.rowTitle(list, 0));

        // Three of the four rows are expected to match "the"; "purgatory" matches none, which must
        // switch the list to its empty message.
        Screens.search(list, "the");
        assertEquals(3, Screens.rows(list));
        Screens.search(list, "purgatory");
        assertTrue(Screens.emptyMessageShown(list));
    }

    @Test
    public void tapOpensTheDetailWhichCopiesAndSharesTheText() {
        DoctrineActivity list = Screens.open(DoctrineActivity.class);
        // Row 1 of the unfiltered list is expected to be The Incarnation.
        Intent open = Screens.tap(list, 1);
        assertEquals(DoctrinesDetailActivity.class.getName(), open.getComponent().getClassName());

        DoctrinesDetailActivity detail = Screens.open(DoctrinesDetailActivity.class, open);
        assertEquals("The Incarnation", Screens.text(detail, R.id.txtTitle));
        String text = "The Son of God became man for our salvation.";
        assertEquals(text, Screens.text(detail, R.id.txtDictionaryDesc));
        assertEquals(text, Screens.copied(detail));
        assertEquals(text, Screens.shared(detail));
    }
}
