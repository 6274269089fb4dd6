// Stand-in for an obfuscated library helper, androidx.fragment.app.d1_2 (no registry here serves
// it), whose d(int, RecyclerView) gives a RecyclerView a grid of that many columns.
package androidx.fragment.app;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class d1_2 {

    public static void d(int columns, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(columns));
    }
}
