// Stand-in for androidx.recyclerview's DividerItemDecoration (no registry here serves it): the
// readable names over its obfuscated twin m_2, which draws the dividers of a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DividerItemDecoration extends m_2 {

    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    /** The project only asks for VERTICAL, lines between the rows of a list. */
    public DividerItemDecoration(Context context, int orientation) {
        super(context);
    }

    public void setDrawable(Drawable drawable) {
        a = drawable;
    }
}
