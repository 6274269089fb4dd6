package doctrinelist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.smart.catholify.doctrines.DoctrineActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens doctrines.db, which is copied from the assets; appContext is set by the constructor.
 */
public final class DoctrineDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "doctrines.db";
    public static Context appContext;

    public DoctrineDbHelper(DoctrineActivity doctrineActivity) {
        super(doctrineActivity, DATABASE_NAME, null, 1);
        appContext = doctrineActivity;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void copyDatabase() throws IOException {
        InputStream input = appContext.getAssets().open(DATABASE_NAME);
        String outputFile = appContext.getApplicationInfo().dataDir + "/databases/" + DATABASE_NAME;
        File outputDirectory = new File(appContext.getApplicationInfo().dataDir + "/databases/");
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
