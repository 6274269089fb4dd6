package data;

import android.database.sqlite.SQLiteDatabase;

import app.prayer2.PrayerDatabaseHelper;

import com.smart.catholify.litany.Litany;

/**
 * The litanies are the rows of the prayers table in prayer.db, so this is the prayer.db helper
 * (same file, same version).
 */
public final class LitanyDatabaseHelper extends PrayerDatabaseHelper {

    public LitanyDatabaseHelper(Litany context) {
        super(context);
    }

    /**
     * Copies prayer.db from the assets when it is not there yet, then opens it.
     */
    public SQLiteDatabase prepareDatabase() {
        return openDatabase();
    }
}
