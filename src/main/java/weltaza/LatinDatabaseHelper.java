/*
 * Opens latin.db at version 5 and copies the bundled asset file into the app's databases
 * directory; onCreate and onUpgrade build nothing, so the tables come only from that copy.
 */
package weltaza;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.smart.catholify.latin.LatinActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LatinDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "latin.db";
    /**
     * Set by the constructor and read by copyDatabaseFromAssets, so a helper must be constructed
     * before the copy is called.
     */
    public static Context appContext;

    
    public LatinDatabaseHelper(LatinActivity latinActivity) {
        super(latinActivity, DATABASE_NAME, null, 5);
        appContext = latinActivity.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Do nothing here as we already have our own database file
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Do nothing here, as we already have our own database file
    }

    public static void copyDatabaseFromAssets() throws IOException {
        try (InputStream input = appContext.getAssets().open(DATABASE_NAME)) {
            String outputFile = appContext.getApplicationInfo().dataDir + "/databases/" + DATABASE_NAME;
            File outputDirectory = new File(appContext.getApplicationInfo().dataDir + "/databases/");
            if (!outputDirectory.exists()) {
                // mkdir creates only this last directory level, so it relies on dataDir already
                // existing.
                outputDirectory.mkdir();
            }
            try (FileOutputStream output = new FileOutputStream(outputFile)) {

                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream; e.g. a 2500-byte asset is written as 1024,
                // 1024 and 452 bytes, replacing any existing file.
                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                output.flush();
            }
        }
    }
}
