// Stand-in for androidx.viewpager's PagerAdapter (no registry here serves it): it tells a ViewPager
// how many pages there are and builds each page in the pager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    /** Builds the page at position inside container; returns the key object that stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page that object stands for from container. */
    public abstract void destroyItem(ViewGroup container, Object object);

    /** Whether view is the page that object stands for. */
    public abstract boolean isViewFromObject(View view, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
