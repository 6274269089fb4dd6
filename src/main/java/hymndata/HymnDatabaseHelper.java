package hymndata;

import android.content.Context;

import com.smart.catholify.hymns.HymnsActivity;

import common.AssetDatabaseHelper;

import java.io.IOException;

/**
 * Opens hymns.db, which is copied from the assets; context is set by the constructor.
 */
public final class HymnDatabaseHelper extends AssetDatabaseHelper {

    private static final String DATABASE_NAME = "hymns.db";
    public static Context context;

    public HymnDatabaseHelper(HymnsActivity hymnsActivity) {
        super(hymnsActivity, DATABASE_NAME, 1);
        context = hymnsActivity.getApplicationContext();
    }

    public static void copyDatabase() throws IOException {
        copyDatabase(context, DATABASE_NAME);
    }
}
