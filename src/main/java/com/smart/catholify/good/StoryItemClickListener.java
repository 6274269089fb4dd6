/*
 * Forwards a click on one FavoritesAdapter row to that adapter's OnStoryClickListener, passing the
 * position the holder has at the moment of the click.
 */
package com.smart.catholify.good;

import android.view.View;

public final class StoryItemClickListener implements View.OnClickListener {

    public final FavoritesAdapter adapter;
    public final View itemView;
    public final FavoritesAdapter.StoryViewHolder holder;

    public StoryItemClickListener(FavoritesAdapter adapter, View itemView, FavoritesAdapter.StoryViewHolder holder) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reading the position here rather than at bind time keeps it right after rows are
        // inserted, removed or moved.
        adapter.listener.onStoryClick(holder.getAdapterPosition());
    }
}
