/*
 * Provides a prebuilt SQLite database shipped in the app's assets: on first open it copies the
 * asset file into the app's databases directory, then opens that copy read-write. The constructor
 * stores the application context in a static field that both the copy and the open step read, so
 * an instance must be built before either is called. openDatabase opens the file directly rather
 * than through the helper's own getters, and the create and upgrade hooks do nothing.
 */
package app.prayer2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PrayerDatabaseHelper extends SQLiteOpenHelper {
    public static Context appContext;

    public void copyDatabaseFromAssets() throws IOException {
        try (InputStream myInput = appContext.getAssets().open("prayer.db")) {
            String outFileName = appContext.getApplicationInfo().dataDir + "/databases/prayer.db";
            File f = new File(appContext.getApplicationInfo().dataDir + "/databases/");
            // The databases directory may not exist before any database has been created, so it is
            // made before the output stream is opened.
            if (!f.exists())
                f.mkdir();

            try (FileOutputStream myOutput = new FileOutputStream(outFileName)) {
                byte[] buffer = new byte[1024];
                int length;
                // Copies in chunks of up to 1024 bytes until read reports end of stream with -1.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
            }
        }
    }

    public PrayerDatabaseHelper(androidx.appcompat.app.AppCompatActivity context) {
        super(context, "prayer.db", null, 6);
        appContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }

    public SQLiteDatabase openDatabase() {
        File file = appContext.getDatabasePath("prayer.db");
        // The copy runs only when no file exists yet, so an existing copy is kept as it is on
        // later opens.
        if (!file.exists()) {
            try {

                copyDatabaseFromAssets();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException e) {
                // An I/O failure during the copy is rethrown unchecked, so the caller gets no
                // database rather than a partial one being opened.
                throw new RuntimeException("Error creating source database", e);
            }

        }

        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }


}
