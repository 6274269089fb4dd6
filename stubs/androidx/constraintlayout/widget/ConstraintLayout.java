// Stand-in for androidx.constraintlayout's ConstraintLayout, on LinearLayout: it reads no
// constraints and stacks its children top to bottom in layout order; no registry here serves it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
