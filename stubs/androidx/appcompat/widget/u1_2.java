// Stand-in for appcompat's TintTypedArray (obfuscated as u1_2), built on the platform's TypedArray;
// no registry here serves the obfuscated name.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class u1_2 {

    private final TypedArray array;

    public u1_2(TypedArray array) {
        this.array = array;
    }

    /** Whether the attribute at index has a value. */
    public boolean l(int index) {
        return array.hasValue(index);
    }

    public int h(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public Drawable e(int index) {
        return array.getDrawable(index);
    }

    public CharSequence k(int index) {
        return array.getText(index);
    }

    public boolean a(int index, boolean defValue) {
        return array.getBoolean(index, defValue);
    }

    /** The dimension at index in whole pixels. */
    public int d(int index, int defValue) {
        return array.getDimensionPixelSize(index, defValue);
    }

    /** The resource id at index. */
    public int i(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList b(int index) {
        return array.getColorStateList(index);
    }
}
