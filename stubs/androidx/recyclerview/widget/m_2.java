// Stand-in for androidx.recyclerview's DividerItemDecoration under its obfuscated name m_2 (no
// registry here serves it): draws its drawable a, by default the theme's list divider, under each
// item of a vertical list. DividerItemDecoration extends it with the readable names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class m_2 extends RecyclerView.ItemDecoration {

    /** The divider drawn under each item. */
    public Drawable a;

    public m_2(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        a = attributes.getDrawable(0);
        attributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.set(0, 0, 0, a == null ? 0 : a.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        if (a == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            int top = child.getBottom() + ((android.view.ViewGroup.MarginLayoutParams) child.getLayoutParams()).bottomMargin;
            a.setBounds(left, top, right, top + a.getIntrinsicHeight());
            a.draw(canvas);
        }
    }
}
