package hymndata;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.smart.catholify.hymns.HymnsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens hymns.db, which is copied from the assets; context is set by the constructor.
 */
public final class HymnDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "hymns.db";
    public static Context context;

    public HymnDatabaseHelper(HymnsActivity hymnsActivity) {
        super(hymnsActivity, DATABASE_NAME, null, 1);
        context = hymnsActivity;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void copyDatabase() throws IOException {
        InputStream input = context.getAssets().open(DATABASE_NAME);
        String outputFile = context.getApplicationInfo().dataDir + "/databases/" + DATABASE_NAME;
        File outputDirectory = new File(context.getApplicationInfo().dataDir + "/databases/");
        if (!outputDirectory.exists()) {
            outputDirectory.mkdir();
        }
        FileOutputStream output = new FileOutputStream(outputFile);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }

        output.flush();
        output.close();
        input.close();
    }
}
