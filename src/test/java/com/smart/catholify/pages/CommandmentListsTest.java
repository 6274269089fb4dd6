/*
 * Robolectric tests for two list screens that hand a title and a page to a reader screen. A row
 * click starts the reader with string extras, and building the reader from that same captured
 * intent must show the title and load the page. The search tests type a query and then poll until
 * the list shows the expected number of rows, clearing the query again at the end. rows returns
 * the RecyclerView that every check reads, and loadedUrl comes from PageScreensTest.
 */
package com.smart.catholify.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.PrayersOfTheFaithfulActivity;
import com.smart.catholify.R;
import com.smart.catholify.Reader2;
import com.smart.catholify.TenCommandmentActivity;
import com.smart.catholify.TenReaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two lists that open a page reader: the Ten Commandments and the Prayers of the Faithful. */
@RunWith(RobolectricTestRunner.class)
public class CommandmentListsTest {

    @Test
    public void commandmentTapOpensTheReaderOnItsPage() {
        TenCommandmentActivity list = Robolectric.buildActivity(TenCommandmentActivity.class).setup().get();
        // Ten rows are laid out, one for each commandment.
        assertEquals(10, rows(list).getChildCount());

        // Child 2 is the third commandment. The intent it starts carries both extras the reader
        // needs.
        rows(list).getChildAt(2).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(TenReaderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Third Commandment", open.getStringExtra("chapter"));
        assertEquals("file:///android_asset/eucaristic/third.html", open.getStringExtra("wholeBook"));

        // Building the reader from the captured intent is the same hand-off a real launch makes,
        // so the reader receives exactly the extras the list put in.
        TenReaderActivity reader = Robolectric.buildActivity(TenReaderActivity.class, open).setup().get();
        assertEquals("Third Commandment", ((TextView) reader.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("file:///android_asset/eucaristic/third.html", PageScreensTest.loadedUrl(reader));
    }

    @Test
    public void commandmentSearchNarrowsTheListAndATapOpensTheItemShown() throws Exception {
        TenCommandmentActivity list = Robolectric.buildActivity(TenCommandmentActivity.class).setup().get();
        // search returns as soon as one row is laid out, or when its retry limit runs out. The
        // assertion after it is what reports a filter that never narrowed.
        search(list, "fifth", 1);
        assertEquals(1, rows(list).getChildCount());
        // The row title ends with a trailing space, so the expected string keeps that space.
        assertEquals("Fifth Commandment ", ((TextView) rows(list).getChildAt(0).findViewById(R.id.bookChapter)).getText().toString());

        rows(list).getChildAt(0).performClick();
        // After filtering, the only row shown is the fifth commandment, so this fails if the click
        // is mapped through the unfiltered list, where position 0 is the first commandment.
        assertEquals("file:///android_asset/eucaristic/fifth.html", shadowOf(list).getNextStartedActivity().getStringExtra("wholeBook"));

        // An empty query must bring all ten rows back.
        search(list, "", 10);
        assertEquals(10, rows(list).getChildCount());
    }

    @Test
    public void prayersOfTheFaithfulTapOpensReader2OnItsPage() {
        PrayersOfTheFaithfulActivity list = Robolectric.buildActivity(PrayersOfTheFaithfulActivity.class).setup().get();
        // The list has eleven rows.
        assertEquals(11, rows(list).getChildCount());

        // Child 10 is the last row. Its chapter extra begins with a space.
        rows(list).getChildAt(10).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Reader2.class.getName(), open.getComponent().getClassName());
        assertEquals(" In Masses for the Dead", open.getStringExtra("chapter"));

        Reader2 reader = Robolectric.buildActivity(Reader2.class, open).setup().get();
        // The reader is built from the captured intent and must load the page for the last row.
        assertEquals("file:///android_asset/faithful/prayerfaithfulmassdead.html", PageScreensTest.loadedUrl(reader));
    }

    @Test
    public void prayersOfTheFaithfulSearchNarrowsTheList() throws Exception {
        PrayersOfTheFaithfulActivity list = Robolectric.buildActivity(PrayersOfTheFaithfulActivity.class).setup().get();
        // The query "lent" must leave exactly two rows.
        search(list, "lent", 2);
        assertEquals(2, rows(list).getChildCount());
        // A query that matches nothing must leave zero rows, and the polling loop also accepts
        // zero as its target.
        search(list, "no such prayer", 0);
        assertEquals(0, rows(list).getChildCount());
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /**
     * Types into the search field. The filter works on its own thread and posts its result to the
     * main looper, so this idles the main looper until the list shows the expected row count.
     */
    private static void search(Activity activity, String text, int expectedRows) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edtSearchFields)).setText(text);
        // The loop runs at most 200 rounds of a 10 ms sleep followed by an idle, which is about
        // two seconds. It stops early once the count matches, and on timeout it returns without
        // failing, leaving the caller's assertion to report the mismatch. The sleep gives the
        // filter thread time to finish before the main looper runs what it posted.
        for (int i = 0; i < 200 && rows(activity).getChildCount() != expectedRows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
