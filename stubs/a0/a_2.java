// Stand-in for androidx.core's bundleOf (obfuscated as a0.a_2.c): a Bundle built from key/value
// pairs; no registry here serves it.
package a0;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class a_2 {

    @SafeVarargs
    public static Bundle c(d7.a_2<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        // Unlike androidx's bundleOf, Long, Double and other types beyond String, Integer and
        // Boolean go through putSerializable here or throw.
        for (d7.a_2<String, ?> pair : pairs) {
            Object value = pair.second;
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) value);
            } else if (value instanceof String) {
                bundle.putString(pair.first, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.first, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.first, (Boolean) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.first, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + pair.first + "\"");
            }
        }
        return bundle;
    }
}
