/*
 * SQLite helper for the bundled prayer database, opened under the name prayer.db at version 6.
 * Creating a helper stores the application context in a static field, and copyDatabaseFromAssets
 * uses that field to copy the asset file byte for byte into the app's databases directory, so a
 * helper must be constructed before any copy. onCreate and onUpgrade do nothing, so the tables
 * come only from the copied file.
 */
package app.fragments;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.smart.catholify.CatholicDictionaryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrayerDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Set by the constructor to the application context, so the static field does not refer to the
     * activity itself.
     */
    public static Context appContext;



    // Copies the bundled prayer.db from the assets into the app's databases folder
    public static void copyDatabaseFromAssets() throws IOException {
        InputStream assetsDb = appContext.getAssets().open("prayer.db");
        try {



            String outFileName =
                    appContext.getApplicationInfo().dataDir + "/databases/prayer.db";

            File file = new File (
                    appContext.getApplicationInfo().dataDir + "/databases/"
            );
            // mkdir creates only the last folder, so the app's data directory has to exist
            // already.
            if (!file.exists()) {
                file.mkdir();
            }

            FileOutputStream dbOut = new FileOutputStream(outFileName);
            try {

                byte[] buffer = new byte[1024];
                int len;
                // Copies in 1024-byte chunks until read reports no more bytes; the nested finally
                // blocks close both streams even if a write throws.
                while ((len = assetsDb.read(buffer)) > 0) {
                    dbOut.write(buffer, 0, len);
                }


                dbOut.flush();
            } finally {
                dbOut.close();
            }
        } finally {
            assetsDb.close();
        }
    }





    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PrayerDatabaseHelper(CatholicDictionaryActivity catholicDictionaryActivity) {
        // A null cursor factory makes the database use the default cursor type.
        super(catholicDictionaryActivity, "prayer.db", null, 6);
        
        PrayerDatabaseHelper.appContext = catholicDictionaryActivity.getApplicationContext();
    }
}
