package common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Opens the bundled stories database, copied from assets on first use. database stays null when
 * the copy fails.
 */
public class DatabaseHelper extends AssetDatabaseHelper {
    private static final String DATABASE_NAME = "stories.db";

    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, 1);
        File file = context.getDatabasePath(DATABASE_NAME);
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                copy(context.getAssets().open(DATABASE_NAME), file);
            }
            database = getWritableDatabase();
        } catch (IOException e) {
            Log.e("DatabaseHelper", "copy: " + e.getMessage());
        }
    }
}
