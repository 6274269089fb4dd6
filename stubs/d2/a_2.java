// Stand-in for androidx.viewpager's PagerAdapter under its obfuscated name d2.a_2 (no registry here
// serves it): it tells a ViewPager how many pages there are and builds each page in the pager.
// c() getCount, e(ViewGroup, int) instantiateItem, a(ViewGroup, Object) destroyItem,
// f(View, Object) isViewFromObject.
package d2;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    public abstract int c();

    /** Builds the page at position inside container; returns the key object that stands for it. */
    public abstract Object e(ViewGroup container, int position);

    /** Removes the page that object stands for from container. */
    public abstract void a(ViewGroup container, Object object);

    /** Whether view is the page that object stands for. */
    public abstract boolean f(View view, Object object);
}
