package app.compat;

import android.graphics.PorterDuff;

public final class TintDefaults {
    /**
     * The tint colour replaces the drawable's colour where the drawable is drawn.
     */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
}
