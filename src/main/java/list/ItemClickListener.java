package list;

import app.fragments.IndexSelectionListener;

import android.view.View;

/**
 * Forwards a row click to the listener given to its holder.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemListAdapter.ItemViewHolder holder;
    public final IndexSelectionListener listener;

    public ItemClickListener(ItemListAdapter.ItemViewHolder itemViewHolder, IndexSelectionListener onCourseSelectionListener) {
        this.holder = itemViewHolder;
        this.listener = onCourseSelectionListener;
    }

    // Reports the clicked position unless the holder has none (-1).
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position;
        IndexSelectionListener onCourseSelectionListener = this.listener;
        // With no listener, a click does nothing, and the position is only read when a listener
        // exists.
        if (onCourseSelectionListener == null || (position = this.holder.getAdapterPosition()) == -1) {
            return;
        }
        onCourseSelectionListener.onSelect(position);
    }
}
