// Stand-in for androidx.fragment's FragmentPagerAdapter under its obfuscated name l0_2 (no registry
// here serves it): a pager adapter whose pages are fragments, committed through its FragmentManager.
// Subclasses override either the obfuscated c() count, d(int) title and k(int) item, or the
// readable getCount(), getPageTitle(int) and getItem(int); each name answers through the other.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class l0_2 extends d2.a_2 {

    private final h0_2 fragmentManager;

    /** Takes a FragmentManager or its obfuscated name h0_2. */
    public l0_2(h0_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int c() {
        return getCount();
    }

    public int getCount() {
        return c();
    }

    public CharSequence d(int position) {
        return getPageTitle(position);
    }

    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    /** Obfuscated getItem. */
    public o k(int position) {
        return getItem(position);
    }

    public Fragment getItem(int position) {
        return (Fragment) k(position);
    }

    @Override
    public Object e(ViewGroup container, int position) {
        o fragment = k(position);
        fragmentManager.commit(fragment, container);
        return fragment;
    }

    @Override
    public void a(ViewGroup container, Object object) {
        fragmentManager.remove((o) object, container);
    }

    @Override
    public boolean f(View view, Object object) {
        return ((o) object).view == view;
    }
}
