package common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the bundled stories database, copied from assets on first use. database stays null when
 * the copy fails.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "stories.db";

    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        File file = context.getDatabasePath(DATABASE_NAME);
        try {
            if (!file.exists()) {
                copyDatabase(context, file);
            }
            database = getWritableDatabase();
        } catch (IOException e) {
            Log.e("DatabaseHelper", "copy: " + e.getMessage());
        }
    }

    private static void copyDatabase(Context context, File file) throws IOException {
        file.getParentFile().mkdirs();
        InputStream input = context.getAssets().open(DATABASE_NAME);
        FileOutputStream output = new FileOutputStream(file);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.flush();
        output.close();
        input.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
