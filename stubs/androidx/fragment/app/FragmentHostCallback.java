// Stand-in for androidx.fragment's FragmentHostCallback (no registry here serves it): what hosts a
// FragmentActivity's fragments; i is the host activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback {

    public final Activity i;

    public FragmentHostCallback(Activity activity) {
        this.i = activity;
    }
}
