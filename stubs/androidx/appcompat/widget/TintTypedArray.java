// Stand-in for appcompat's TintTypedArray, built on the platform's TypedArray; no registry here
// serves it.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class TintTypedArray {

    private final TypedArray array;

    public TintTypedArray(TypedArray array) {
        this.array = array;
    }

    /** Whether the attribute at index has a value. */
    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public CharSequence getText(int index) {
        return array.getText(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return array.getBoolean(index, defValue);
    }

    /** The dimension at index in whole pixels. */
    public int getDimensionPixelSize(int index, int defValue) {
        return array.getDimensionPixelSize(index, defValue);
    }

    /** The resource id at index. */
    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
