package app.tint;

import android.graphics.PorterDuff;

public final class TintModeParser {
    /**
     * The mode for a tintMode attribute value: 3 srcOver, 5 srcIn, 9 srcAtop, 14 multiply, 15
     * screen, 16 add; any other value gives defaultMode.
     */
    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
