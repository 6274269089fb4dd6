/*
 * Static pass-throughs, grouped by topic, that forward live-region and relative-padding calls to
 * the View methods of the same names.
 */
package app.viewcompat;

import android.view.View;

public final class ViewHelper {

    public static final class Accessibility {
        /** Mode 1 is polite: changes are announced when the user is idle. */
        public static void setLiveRegion(View view, int mode) {
            view.setAccessibilityLiveRegion(mode);
        }
    }

    public static final class Padding {
        public static int getPaddingStart(View view) {
            return view.getPaddingStart();
        }

        /**
         * Start and end follow the layout direction, so in a right-to-left layout start is the
         * right edge.
         */
        public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }
}
