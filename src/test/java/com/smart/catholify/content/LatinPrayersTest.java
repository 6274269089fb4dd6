/*
 * Checks LatinActivity over latin.db: four rows with Ave Maria second, and a "sal" search that
 * leaves Salve Regina alone. A tap on the first row must open LatinDetailActivity for Pater
 * Noster, whose text is shown, copied and shared unchanged.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.latin.LatinActivity;
import com.smart.catholify.latin.LatinDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Latin prayers: latin.db, title in column 1 and text in column 3. */
@RunWith(RobolectricTestRunner.class)
public class LatinPrayersTest {

    @Test
    public void listShowsTheLatinRowsAndSearchNarrowsThem() {
        LatinActivity list = Screens.open(LatinActivity.class);
        assertEquals(4, Screens.rows(list));
        assertEquals("Ave Maria", Screens.rowTitle(list, 1));

        // "sal" must keep Salve Regina although the title is capitalised, so this search ignores
        // case as well.
        Screens.search(list, "sal");
        assertEquals(1, Screens.rows(list));
        assertEquals("Salve Regina", Screens.rowTitle(list, 0));
    }

    @Test
    public void tapOpensTheDetailWhichCopiesAndSharesTheText() {
        LatinActivity list = Screens.open(LatinActivity.class);
        Intent open = Screens.tap(list, 0);
        assertEquals(LatinDetailActivity.class.getName(), open.getComponent().getClassName());

        LatinDetailActivity detail = Screens.open(LatinDetailActivity.class, open);
        String text = "Pater noster, qui es in caelis, sanctificetur nomen tuum. Amen.";
        assertEquals("Pater Noster", Screens.text(detail, R.id.txtTitle));
        assertEquals(text, Screens.text(detail, R.id.txtDictionaryDesc));
        assertEquals(text, Screens.copied(detail));
        assertEquals(text, Screens.shared(detail));
    }
}
