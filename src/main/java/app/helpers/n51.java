package app.helpers;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Serves two callers with the same four slots. As MainActivity's view binding (layout
 * activity_main) it holds the root drawer in i, the app bar binding in j, the drawer in k and the
 * navigation view in l. As the builder of AES-GCM parameters it holds the key size in i, the IV
 * size in j, the tag size in k and the variant in l.
 */
public final class n51 {
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public n51() {
    }

    public n51(DrawerLayout root, vn appBar, DrawerLayout drawer, NavigationView navView) {
        this.i = root;
        this.j = appBar;
        this.k = drawer;
        this.l = navView;
    }

    /** Sets the key size in bytes. */
    public void c(int keySize) {
        i = keySize;
    }

    /** Sets the IV size to 12 bytes. */
    public void b() {
        j = 12;
    }

    /** Sets the tag size to 16 bytes. */
    public void d() {
        k = 16;
    }

    /** Builds the parameters from the three sizes, which must all have been set, and the variant. */
    public zw1 e() {
        return new zw1((Integer) i, (Integer) j, (Integer) k, l);
    }
}
