// Stand-in for androidx.drawerlayout's DrawerLayout, on FrameLayout: a child with a start or end
// layout_gravity is a drawer, hidden until opened and drawn over the content; a touch outside an
// open drawer closes it. No registry here serves it. It is the w0.c_2 (Openable) whose a() opens
// the start drawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout implements w0.c_2 {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Drawers start closed.
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) child.setVisibility(View.GONE);
    }

    /** Opens the start drawer. */
    @Override
    public void a() {
        View drawer = f(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(View.VISIBLE);
            drawer.bringToFront();
        }
    }

    /** closeDrawers: closes every drawer. */
    public void d() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0) child.setVisibility(View.GONE);
        }
    }

    /** findDrawerWithGravity: the drawer on that side, or null. */
    public View f(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) == wanted) return child;
        }
        return null;
    }

    /** isDrawerOpen(View). */
    public static boolean n(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (side(child) != 0 && n(child)
                        && (event.getX() < child.getLeft() || event.getX() >= child.getRight())) {
                    d();
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    // Gravity.LEFT or Gravity.RIGHT for a drawer, 0 for content.
    private int side(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
    }
}
