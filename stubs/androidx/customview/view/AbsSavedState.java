// Stand-in for androidx.customview's AbsSavedState, built on the platform's
// android.view.AbsSavedState; no registry here serves it.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState extends android.view.AbsSavedState {

    public AbsSavedState(Parcelable superState) {
        super(superState);
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
