package hosts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the over-scroll effect which list it moves and whether that list is at its top or its end.
 */
public final class RecyclerHost {
    public final RecyclerView recyclerView;

    public RecyclerHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public View getView() {
        return recyclerView;
    }

    public boolean isAtStart() {
        return !recyclerView.canScrollVertically(-1);
    }

    public boolean isAtEnd() {
        return !recyclerView.canScrollVertically(1);
    }
}
