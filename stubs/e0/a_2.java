// Stand-in for androidx.core's ContextCompat under its obfuscated name e0.a_2 (its drawable
// loader nested as b_2); no registry here serves it. The work is done by ContextCompat.
package e0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {

    /** getColor. */
    public static int a(Context context, int id) {
        return getColor(context, id);
    }

    public static final class b_2 {

        /** getDrawable. */
        public static Drawable b(Context context, int id) {
            return getDrawable(context, id);
        }
    }
}
