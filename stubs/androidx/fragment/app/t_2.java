// Stand-in for androidx.fragment's FragmentActivity under its obfuscated name t_2 (no registry here
// serves it): an Activity that hosts fragments through its support FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class t_2 extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager(new y_2(this));

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
