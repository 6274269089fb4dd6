// Stand-in for androidx.appcompat's SearchView, on android.widget.SearchView (its listener types
// are the platform's); no registry here serves it. A menu's actionViewClass builds it with
// (Context).
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }
}
