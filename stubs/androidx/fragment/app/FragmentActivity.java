// Stand-in for androidx.fragment's FragmentActivity (no registry here serves it): an Activity that
// hosts fragments through its support FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager(new FragmentHostCallback(this));

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
