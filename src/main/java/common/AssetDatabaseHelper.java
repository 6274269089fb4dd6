package common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A database that ships prebuilt in the assets. onCreate and onUpgrade do nothing, so the tables
 * come only from the copied file.
 */
public abstract class AssetDatabaseHelper extends SQLiteOpenHelper {

    protected AssetDatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Copies the asset NAME to dataDir/databases/NAME, overwriting any file there. mkdir makes only
     * the databases folder, so dataDir has to exist already.
     */
    protected static void copyDatabase(Context context, String name) throws IOException {
        InputStream input = context.getAssets().open(name);
        File outputDirectory = new File(context.getApplicationInfo().dataDir + "/databases/");
        if (!outputDirectory.exists()) {
            outputDirectory.mkdir();
        }
        copy(input, new File(outputDirectory, name));
    }

    /**
     * Writes input to file in 1024-byte chunks, then closes both.
     */
    protected static void copy(InputStream input, File file) throws IOException {
        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
    }
}
