package doctrinelist;

import android.content.Context;

import com.smart.catholify.doctrines.DoctrineActivity;

import common.AssetDatabaseHelper;

import java.io.IOException;

/**
 * Opens doctrines.db, which is copied from the assets; appContext is set by the constructor.
 */
public final class DoctrineDbHelper extends AssetDatabaseHelper {

    private static final String DATABASE_NAME = "doctrines.db";
    public static Context appContext;

    public DoctrineDbHelper(DoctrineActivity doctrineActivity) {
        super(doctrineActivity, DATABASE_NAME, 1);
        appContext = doctrineActivity.getApplicationContext();
    }

    public static void copyDatabase() throws IOException {
        copyDatabase(appContext, DATABASE_NAME);
    }
}
