/*
 * Loads the bundled Georgia font resource as a Typeface.
 */
package app.fragments;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.smart.catholify.R;

public final class FontLoader {
    public static Typeface loadGeorgiaFont(Resources resources) {
        // Resources.getFont needs API 26 and throws Resources.NotFoundException if the font
        // resource is absent.
        return resources.getFont(R.font.georgia);
    }
}
