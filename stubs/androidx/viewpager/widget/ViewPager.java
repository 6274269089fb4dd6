// Stand-in for androidx.viewpager's ViewPager (no registry here serves it): a ViewGroup that shows
// its PagerAdapter's pages side by side, one page wide, scrolled to the current page; a
// horizontal swipe moves to the next or previous page. It keeps the pages within the offscreen limit
// of the current one and has the adapter destroy the others.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages sit side by side at their position times the width and are reached by scrollTo; unlike the
 * library, every page change here jumps rather than animating, and the listener has only
 * onPageSelected, where the library's interface also has onPageScrolled and
 * onPageScrollStateChanged.
 */
public class ViewPager extends ViewGroup {

    /** Told when another page becomes the current one. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /** A listener to extend for only the callbacks wanted. */
    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
        }
    }

    private static final class Page {
        final int position;
        final Object key;

        Page(int position, Object key) {
            this.position = position;
            this.key = key;
        }
    }

    private PagerAdapter adapter;
    private final List<Page> pages = new ArrayList<>();
    private int currentItem;
    private int offscreenPageLimit = 1;
    private OnPageChangeListener pageChangeListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library reads the paging touch slop here instead of the general touch slop.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (Page page : pages) {
                this.adapter.destroyItem(this, page.key);
            }
        }
        pages.clear();
        this.adapter = adapter;
        currentItem = 0;
        populate();
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (changed && pageChangeListener != null) {
            pageChangeListener.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Pages kept on each side of the current one; at least 1, as in the library. */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** Builds the pages near the current one, destroys the rest and scrolls to the current page. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int first = Math.max(0, currentItem - offscreenPageLimit);
        int last = Math.min(count - 1, currentItem + offscreenPageLimit);
        for (int index = pages.size() - 1; index >= 0; index--) {
            Page page = pages.get(index);
            if (page.position < first || page.position > last) {
                pages.remove(index);
                adapter.destroyItem(this, page.key);
            }
        }
        for (int position = first; position <= last; position++) {
            if (pageAt(position) == null) {
                pages.add(new Page(position, adapter.instantiateItem(this, position)));
            }
        }
        requestLayout();
        scrollTo(currentItem * getWidth(), 0);
    }

    private Page pageAt(int position) {
        for (Page page : pages) {
            if (page.position == position) {
                return page;
            }
        }
        return null;
    }

    private Page pageOf(View child) {
        for (Page page : pages) {
            if (adapter.isViewFromObject(child, page.key)) {
                return page;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(
                Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            Page page = adapter == null ? null : pageOf(child);
            int left = (page == null ? 0 : page.position) * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(currentItem * width, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int last = adapter == null ? 0 : Math.max(0, adapter.getCount() - 1);
                int x = currentItem * width + (int) (downX - event.getX());
                scrollTo(Math.max(0, Math.min(x, last * width)), 0);
                return true;
            case MotionEvent.ACTION_UP:
                float moved = event.getX() - downX;
                // A release turns the page only once the drag passes a third of the width; the
                // library also turns it on a fast enough fling.
                if (moved < -width / 3f) {
                    setCurrentItem(currentItem + 1);
                } else if (moved > width / 3f) {
                    setCurrentItem(currentItem - 1);
                }
                scrollTo(currentItem * width, 0);
                dragging = false;
                return true;
            default:
                scrollTo(currentItem * width, 0);
                dragging = false;
                return true;
        }
    }
}
