package share;

import android.content.Intent;

/**
 * Last touch on a text share before the chooser: with the stream extra removed, no clip data and
 * no read grant are left on the Intent.
 */
public final class ShareIntentHelper {
    public static void apply(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void prepare(Intent intent) {
        apply(intent);
    }

    public static void attachCallingInfo(Intent intent) {
        apply(intent);
    }
}
