/*
 * Forwards a click on one grid cell to the GridAdapter's OnItemClickListener, passing the position
 * the holder has at the moment of the click.
 */
package com.smart.catholify.good;

import android.view.View;

public final class GridItemClickListener implements View.OnClickListener {

    public final GridAdapter adapter;
    public final View itemView;
    public final i6.GridViewHolder holder;

    public GridItemClickListener(GridAdapter adapter, View itemView, i6.GridViewHolder holder) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read fresh on each click and passed on unchecked, so the receiver gets
        // -1 if the holder has left the adapter.
        adapter.listener.onItemClick(holder.getAdapterPosition());
    }
}
