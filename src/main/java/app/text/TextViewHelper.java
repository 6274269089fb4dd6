/*
 * A static pass-through that applies a text appearance style resource to a TextView.
 */
package app.text;

import android.widget.TextView;

public final class TextViewHelper {
    public static void setTextAppearance(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }
}
