// Stand-in for androidx.recyclerview's LinearLayoutManager (no registry here serves it): stacks the
// RecyclerView's items top to bottom, the vertical list that is the only orientation the project
// uses. GridLayoutManager extends it with more than one column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measures and places every item at once, in rows of equal-width columns, unlike the library,
 * which lays out and recycles only the items in view and also supports a horizontal orientation.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    /** Items per row: 1 for a list, N for a grid. */
    final int columns;

    public LinearLayoutManager(Context context) {
        this.columns = 1;
    }

    /**
     * Orientation and reverseLayout are ignored here, unlike the library, which honours both; the
     * result is always a top-to-bottom list of one column.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(context);
    }

    LinearLayoutManager(int orientation, int columns) {
        this.columns = columns;
    }

    @Override
    int measureItems(RecyclerView parent, int width) {
        int columnWidth = width / columns;
        int total = 0;
        int rowHeight = 0;
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            Rect offsets = parent.itemOffsets(child);
            int horizontal = lp.leftMargin + lp.rightMargin + offsets.left + offsets.right;
            int vertical = lp.topMargin + lp.bottomMargin + offsets.top + offsets.bottom;
            child.measure(
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(columnWidth,
                            View.MeasureSpec.EXACTLY), horizontal, lp.width),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED), vertical, lp.height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + vertical);
            if (index % columns == columns - 1 || index == parent.getChildCount() - 1) {
                total += rowHeight;
                rowHeight = 0;
            }
        }
        return total;
    }

    @Override
    void placeItems(RecyclerView parent, int left, int top, int width) {
        int columnWidth = width / columns;
        int rowTop = top;
        int rowHeight = 0;
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            Rect offsets = parent.itemOffsets(child);
            int x = left + (index % columns) * columnWidth + offsets.left + lp.leftMargin;
            int y = rowTop + offsets.top + lp.topMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight()
                    + lp.topMargin + lp.bottomMargin + offsets.top + offsets.bottom);
            if (index % columns == columns - 1) {
                rowTop += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
