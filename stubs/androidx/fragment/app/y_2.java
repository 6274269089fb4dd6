// Stand-in for androidx.fragment's FragmentHostCallback under its obfuscated name y_2 (no registry
// here serves it): what hosts a FragmentActivity's fragments; i is the host activity.
package androidx.fragment.app;

import android.app.Activity;

public class y_2 {

    public final Activity i;

    public y_2(Activity activity) {
        this.i = activity;
    }
}
