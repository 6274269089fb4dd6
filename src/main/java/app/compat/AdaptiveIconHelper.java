/*
 * Wraps a bitmap as an adaptive-bitmap Icon through a static helper.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class AdaptiveIconHelper {
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
