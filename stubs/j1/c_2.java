// Stand-in for the NavigationView listener of androidx.navigation.ui (obfuscated as j1.c_2): a
// tapped item navigates to the destination of the same id; no registry here serves it.
package j1;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public final class c_2 implements NavigationView.OnNavigationItemSelectedListener {

    private final g1.i_2 controller;

    public c_2(g1.i_2 controller, NavigationView navigationView) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return controller.navigate(item.getItemId());
    }
}
