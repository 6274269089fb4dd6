/*
 * Passes a row tap to the ItemClickListener as the holder's current adapter position. It does
 * nothing when no listener was given, or when the position is -1, which RecyclerView reports for a
 * holder not bound to a row.
 */
package app.list;

import android.view.View;

import listener.ItemClickListener;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final DevotionAdapter.ViewHolder holder;
    public final ItemClickListener clickListener;

    public ItemClickDispatcher(DevotionAdapter.ViewHolder holder, ItemClickListener listener) {
        this.holder = holder;
        this.clickListener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (clickListener != null) {
            int position = holder.getAdapterPosition();
            if (position != -1) {
                clickListener.onItemClick(position);
            }
        }
    }
}
