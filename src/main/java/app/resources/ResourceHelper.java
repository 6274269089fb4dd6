package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

public final class ResourceHelper {

    /** Whether the user's font scale is 1.3 or more. */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /** The colour list at index: the one its resource id names, or else the attribute's own. */
    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        if (id != 0) {
            return context.getColorStateList(id);
        }
        return attributes.getColorStateList(index);
    }
}
