/*
 * Checks the first-open rule for the bundled databases. With no hymns.db in the app's database
 * folder, opening the hymns list creates it holding four hymns. A prayer.db built beforehand is
 * read as it stands, so its single row is all the novena list shows.
 */
package com.smart.catholify.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.smart.catholify.hymns.HymnsActivity;
import com.smart.catholify.prayers.PrayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The bundled database is copied on first open only. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseCopyTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstOpenCopiesTheBundledDatabase() {
        File database = context.getDatabasePath("hymns.db");
        // Robolectric starts each test with an empty app data folder, so the file is absent until
        // the screen opens.
        assertFalse(database.exists());

        Screens.open(HymnsActivity.class);
        assertTrue(database.exists());
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(4, DatabaseUtils.queryNumEntries(copy, "hymns"));
        copy.close();
    }

    @Test
    public void aDatabaseAlreadyThereIsReadNotCopiedOver() {
        File database = context.getDatabasePath("prayer.db");
        database.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(database, null);
        // The hand-made table holds one row that the bundled novena rows lack, so seeing only that
        // row shows nothing was copied over the file.
        db.execSQL("CREATE TABLE novena (id INTEGER PRIMARY KEY, title TEXT NOT NULL, description TEXT)");
        db.execSQL("INSERT INTO novena (title, description) VALUES (?, ?)", new Object[]{"Saved Novena", "Kept text."});
        db.close();

        PrayerActivity list = Screens.open(PrayerActivity.class);
        assertEquals(1, Screens.rows(list));
        assertEquals("Saved Novena", Screens.rowTitle(list, 0));
    }
}
