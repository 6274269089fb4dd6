// Stand-in for androidx.navigation.ui's ActionBarOnDestinationChangedListener (obfuscated as
// j1.a_2): on each destination it shows the destination's label as the title and the up button,
// which opens the drawer at a top-level destination; no registry here serves it.
package j1;

import android.app.Activity;
import android.os.Bundle;

public final class a_2 implements g1.i_2.a_3 {

    private final Activity activity;
    private final AppBarConfiguration configuration;

    public a_2(Activity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(g1.i_2 controller, g1.q destination, Bundle args) {
        if (destination.label != null) activity.setTitle(destination.label);
        android.app.ActionBar actionBar = activity.getActionBar();
        if (actionBar == null) return;
        boolean topLevel = b3.q.j(destination, configuration.a);
        actionBar.setDisplayHomeAsUpEnabled(!topLevel || configuration.b != null);
    }
}
