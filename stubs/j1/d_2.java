// Stand-in for androidx.navigation.ui's destination listener for a NavigationView (obfuscated as
// j1.d_2): checks the menu item of the current destination, and stops listening once the view is
// gone; no registry here serves it.
package j1;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class d_2 implements g1.i_2.a_3 {

    private final WeakReference<NavigationView> viewReference;
    private final g1.i_2 controller;

    public d_2(WeakReference<NavigationView> viewReference, g1.i_2 controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void a(g1.i_2 controller, g1.q destination, Bundle args) {
        NavigationView view = viewReference.get();
        if (view == null) {
            this.controller.removeListener(this);
            return;
        }
        Menu menu = view.getMenu();
        if (menu == null) return;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isCheckable()) item.setChecked(b3.q.j(destination, java.util.Collections.singleton(item.getItemId())));
        }
    }
}
