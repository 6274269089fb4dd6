package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Reads a drawable from Resources with the given theme (null for none).
 */
public final class ResourceLoader {
    public static final class Drawables {
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return resources.getDrawable(id, theme);
        }
    }
}
