// Stand-in for androidx.customview's AbsSavedState (obfuscated as v0.a_2), built on the platform's
// android.view.AbsSavedState; no registry here serves the obfuscated name.
package v0;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class a_2 extends android.view.AbsSavedState {

    /** The saved state of the superclass. */
    public final Parcelable i;

    public a_2(Parcelable superState) {
        super(superState);
        i = getSuperState();
    }

    public a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        i = getSuperState();
    }
}
