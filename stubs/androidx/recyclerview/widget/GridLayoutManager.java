// Stand-in for androidx.recyclerview's GridLayoutManager (no registry here serves it): lays the
// RecyclerView's items out in rows of spanCount equal columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {

    /** Obfuscated form of the (Context, spanCount) constructor, which keeps only the span count. */
    public GridLayoutManager(int spanCount) {
        super(VERTICAL, Math.max(1, spanCount));
    }
}
