/*
 * Checks that Litany lists only the prayers rows marked 'l', three of them, and that "Litany of"
 * narrows them to two. Tapping row 1 must open LitanyDetail, which puts "Litany" in txtTitle and
 * the litany's name in hymnTitleOver, and copies and shares the litany text.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.litany.Litany;
import com.smart.catholify.litany.LitanyDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Litanies: the rows of table prayers with letter 'l'. */
@RunWith(RobolectricTestRunner.class)
public class LitanyTest {

    @Test
    public void listShowsOnlyTheLitanyRowsAndSearchNarrowsThem() {
        Litany list = Screens.open(Litany.class);
        // Sacred Heart Litany, at row 2, does not contain "Litany of", which is why the search
        // below leaves two rows.
        assertEquals(3, Screens.rows(list));
        assertEquals("Sacred Heart Litany", Screens.rowTitle(list, 2));

        Screens.search(list, "Litany of");
        assertEquals(2, Screens.rows(list));
    }

    @Test
    public void tapOpensTheDetailWhichCopiesAndSharesTheText() {
        Litany list = Screens.open(Litany.class);
        Intent open = Screens.tap(list, 1);
        assertEquals(LitanyDetail.class.getName(), open.getComponent().getClassName());

        LitanyDetail detail = Screens.open(LitanyDetail.class, open);
        String text = "Holy Mother of God, pray for us. Mother of Christ, pray for us.";
        assertEquals("Litany", Screens.text(detail, R.id.txtTitle));
        assertEquals("Litany of Loreto", Screens.text(detail, R.id.hymnTitleOver));
        assertEquals(text, Screens.copied(detail));
        assertEquals(text, Screens.shared(detail));
    }
}
