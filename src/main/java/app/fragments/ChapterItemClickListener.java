/*
 * Forwards a tap on a chapter row to the selection listener as the row's adapter position, read at
 * click time, so the index matches the list the adapter is showing at that moment.
 */
package app.fragments;

import android.view.View;

public final class ChapterItemClickListener implements View.OnClickListener {
    public final ChapterListAdapter2.ChapterViewHolder viewHolder;
    public final IndexSelectionListener listener;
    public ChapterItemClickListener(ChapterListAdapter2.ChapterViewHolder viewHolder, IndexSelectionListener listener) {
        this.viewHolder = viewHolder;
        this.listener = listener;
    }
    @Override
    public final void onClick(View v) {
        // With no listener, taps are ignored.
        if (listener == null) {
            return;
        }
        // Read at click time, not at bind time, because holders are reused and filtering shifts
        // positions.
        int position = viewHolder.getAdapterPosition();
        // -1 means the holder has no adapter position
        if (position != -1) {
            listener.onSelect(position);
        }
    }
}
