// Stand-in for androidx.appcompat's SearchView, on android.widget.SearchView (its listener types
// are the platform's); no registry here serves it. A menu's actionViewClass builds it with
// (Context), a layout with (Context, AttributeSet).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
