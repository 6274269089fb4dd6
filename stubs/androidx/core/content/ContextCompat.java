// Stand-in for androidx.core's ContextCompat: colours and drawables from the Context's own
// resources and theme; no registry here serves it. e0.a_2 is the same class under its obfuscated
// name.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
