/*
 * Ships a prebuilt readings database inside the app's assets and reads daily readings from it. The
 * constructor stores the application context in a static field that the static copy and open
 * methods depend on, so a helper must be constructed before openDatabase runs. openDatabase copies
 * the asset into the databases folder only when no file is there yet, and getReadingsById then
 * queries that copied file through the normal helper connection.
 */
package app.readings;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.smart.catholify.readings.ReadingMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ReadingsDatabaseHelper extends SQLiteOpenHelper{
    public static Context context;
    public ReadingsDatabaseHelper(@Nullable ReadingMainActivity context) {

        // With onCreate and onUpgrade empty, all tables come from the copied file rather than from
        // the helper.
        super(context, "readings.db", null, 3);
        ReadingsDatabaseHelper.context = context != null ? context.getApplicationContext() : null;
    }


    /**
     * Streams the asset to dataDir/databases/readings.db in 1024-byte chunks until read reports
     * end of stream, overwriting any file already there; failure to open either stream propagates
     * as IOException.
     */
    public static void copyDatabaseFromAssets() throws IOException {
        // Open the source database from the assets folder
        try (InputStream inputStream = context.getAssets().open("readings.db")) {

            // Create the databases folder in the application's data directory if needed
            String outputFile = context.getApplicationInfo().dataDir + "/databases/readings.db";
            File folder = new File(context.getApplicationInfo().dataDir + "/databases/");
            if (!folder.exists()) {
                folder.mkdir();
            }

            // Open the target database file for writing
            try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {

                // Copy the contents of the source database to the target database
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                // Flush the output; both streams close as their blocks end
                outputStream.flush();
            }
        }
    }
    public static void openDatabase() {
        // Get the path to the database file
        File databaseFile = context.getDatabasePath("readings.db");

        // Copy the database from the assets if it does not exist yet
        if (!databaseFile.exists()) {

            try{
                copyDatabaseFromAssets();
                System.out.println("Copying sucess from Assets folder");
            }
            catch(IOException e){
                // A copy failure becomes an unchecked exception, so callers get no checked error
                // to handle.
                throw new RuntimeException("Error creating source database", e);

            }
        }

        // Open the database
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                databaseFile.getPath(),
                null,
                SQLiteDatabase.OPEN_READWRITE
        );
        database.close();
    }
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }


    /**
     * Returns every row whose id matches as Reading objects, or an empty list when none does; the
     * id is bound as a query argument. openDatabase must have run first, otherwise the helper
     * creates an empty file with no readings table and the query throws.
     */
    public ArrayList<Reading> getReadingsById(int id) {
        ArrayList<Reading> readings = new ArrayList<>();
        String[] columns = {"id", "day", "lectionary", "season", "first_reading", "responsorial_psalm",
                "second_reading", "alleluia", "gospel", "reflections", "procession", "mystery"};

        String selection = "id=?";
        String[] selectionArgs = {String.valueOf(id)};

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("readings", columns, selection, selectionArgs, null, null, null);

        // On an empty result getCount is 0, so the loop body never runs.
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            Reading reading = new Reading();

            cursor.getInt(0);
            // Indexes follow the columns array order, so index 11 is the mystery column feeding
            // mysteries.
            reading.day = cursor.getString(1);
            reading.lectionary = cursor.getString(2);
            reading.season = cursor.getString(3);
            reading.firstReading = cursor.getString(4);
            reading.responsorialPsalm = cursor.getString(5);

            reading.secondReading = cursor.getString(6);

            reading.alleluia = cursor.getString(7);
            reading.gospel = cursor.getString(8);
            reading.reflections = cursor.getString(9);
            reading.mysteries = cursor.getString(11);
            readings.add(reading);
            cursor.moveToNext();
        }
        cursor.close();
        return readings;
    }
}
