/*
 * A static pass-through that sets the end margin of layout params; the end side follows the layout
 * direction.
 */
package app.viewcompat;

import android.view.ViewGroup;

public final class MarginHelper {
    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginEnd(margin);
    }
}
