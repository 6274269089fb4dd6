package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Reads a colour or a drawable from the context's resources with its current theme. The drawable
 * loader is reached under three names.
 */
public class CompatResources {
    public static final Object lock = new Object();

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static class Loader {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }

    public static final class DrawableLoader extends Loader {
    }

    public static final class Drawables extends Loader {
    }
}
