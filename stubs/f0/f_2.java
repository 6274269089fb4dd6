// Stand-in for androidx.core's ResourcesCompat under its obfuscated name f0.f_2 (its scratch
// TypedValue as field a, its drawable loader nested as a_2); no registry here serves it. The work
// is done by ResourcesCompat.
package f0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public class f_2 extends ResourcesCompat {

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static final class a_2 {

        /** getDrawable. */
        public static Drawable a(Resources res, int id, Resources.Theme theme) {
            return getDrawable(res, id, theme);
        }
    }
}
