// Stand-in for androidx.recyclerview's RecyclerView (no registry here serves it): a ViewGroup that
// asks its adapter for one holder per item, binds it, and lets its layout manager place the item
// views; it scrolls vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    /** One holder per item, in adapter order; the item views are the children in the same order. */
    private final List<ViewHolder> holders = new ArrayList<>();
    private int contentHeight;
    private int pendingScrollPosition = -1;
    private final int touchSlop;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    /** Setting the adapter it already has keeps the holders and only rebinds them. */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != adapter) {
            if (this.adapter != null) {
                this.adapter.observer = null;
            }
            removeAllViews();
            holders.clear();
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observer = this;
        }
        bindItems();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        bindItems();
    }

    /** A hint that item changes never change this view's own size; the layout here does not need it. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    /**
     * Scrolls the least that brings the item at this position into view: an item above the view
     * comes to its top, one below to its bottom.
     */
    public void scrollToPosition(int position) {
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        pendingScrollPosition = position;
        if (holders.size() > position && getHeight() > 0) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    /**
     * Creates holders for new items, drops those past the end and binds every holder to its
     * position. Without an adapter or a layout manager there is nothing to show.
     */
    void bindItems() {
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            ViewHolder holder = holders.remove(holders.size() - 1);
            holder.position = -1;
            removeView(holder.itemView);
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holders.add(holder);
            addView(holder.itemView);
        }
        for (int position = 0; position < count; position++) {
            ViewHolder holder = holders.get(position);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
        }
        requestLayout();
        invalidate();
    }

    /** The space the decorations ask around one item view. */
    Rect itemOffsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        contentHeight = layoutManager == null ? 0 : layoutManager.measureItems(this, inner);
        int wanted = contentHeight + getPaddingTop() + getPaddingBottom();
        int height;
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec));
                break;
            default:
                height = wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.placeItems(this, getPaddingLeft(), getPaddingTop(),
                    Math.max(0, r - l - getPaddingLeft() - getPaddingRight()));
        }
        if (pendingScrollPosition >= 0 && pendingScrollPosition < holders.size()) {
            applyPendingScroll();
        } else {
            scrollTo(0, clampScroll(getScrollY()));
        }
    }

    private void applyPendingScroll() {
        View child = holders.get(pendingScrollPosition).itemView;
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        Rect offsets = itemOffsets(child);
        int top = child.getTop() - lp.topMargin - offsets.top - getPaddingTop();
        int bottom = child.getBottom() + lp.bottomMargin + offsets.bottom + getPaddingBottom() - getHeight();
        pendingScrollPosition = -1;
        if (top < getScrollY()) {
            scrollTo(0, clampScroll(top));
        } else if (bottom > getScrollY()) {
            scrollTo(0, clampScroll(bottom));
        }
    }

    private int clampScroll(int y) {
        int max = Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
        return Math.max(0, Math.min(y, max));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - lastY) > touchSlop) {
                    dragging = true;
                    lastY = event.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(0, clampScroll(getScrollY() + (int) (lastY - event.getY())));
                lastY = event.getY();
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Measures and places the item views; LinearLayoutManager and GridLayoutManager extend it. */
    public abstract static class LayoutManager {
        /** Measures the children of parent to fit the given inner width; returns their total height. */
        abstract int measureItems(RecyclerView parent, int width);

        /** Places the measured children, starting at (left, top) of the content area. */
        abstract void placeItems(RecyclerView parent, int left, int top, int width);
    }

    /** Adds space around items and draws in it; DividerItemDecoration (m_2) extends it. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
            outRect.setEmpty();
        }

        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Makes one holder per item and binds it to the item at a position. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView observer;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** Rebinds every item. */
        public final void notifyDataSetChanged() {
            if (observer != null) {
                observer.bindItems();
            }
        }
    }

    /** An item view and its adapter position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position, or -1 while the holder shows no item. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
