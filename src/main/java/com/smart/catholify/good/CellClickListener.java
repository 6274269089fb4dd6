/*
 * Opens DetailActivity for a tapped read-later cell, reading the story from
 * ReadLaterActivity.readLaterStories at the holder's current adapter position and starting it from
 * the activity held by the adapter's listener.
 */
package com.smart.catholify.good;

import android.content.Intent;
import android.view.View;

final public class CellClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;

    public final BookmarkAdapter.BookmarkViewHolder holder;

    public final View view;

    public CellClickListener(BookmarkAdapter adapter, View view, BookmarkAdapter.BookmarkViewHolder holder) {
        this.adapter=adapter;
        this.view=view;
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so it follows removals made by the bookmark button.
        int position = holder.getAdapterPosition();
        BookmarkAdapter.BookmarkItemListener listener=adapter.listener;
        // The cast holds whenever listener is set, because BookmarkAdapter's constructor accepts
        // only a ReadLaterClickListener.
        ReadLaterClickListener readLaterClickListener=(ReadLaterClickListener) listener;
        Intent intent = new Intent(readLaterClickListener.activity, DetailActivity.class);
        intent.putExtra("storyId", ReadLaterActivity.readLaterStories.get(position).id);
        intent.putExtra("storyName", ReadLaterActivity.readLaterStories.get(position).name);
        intent.putExtra("storyDetail", ReadLaterActivity.readLaterStories.get(position).detail);
        intent.putExtra("isFav", ReadLaterActivity.readLaterStories.get(position).favorite);
        intent.putExtra("isBookMark", ReadLaterActivity.readLaterStories.get(position).bookmarked);
        // The position travels as a decimal string, e.g. 4 becomes "4", and "activity" tells
        // DetailActivity which list launched it.
        intent.putExtra("position", position + "");
        intent.putExtra("activity", "ReadLaterActivity");
        readLaterClickListener.activity.startActivity(intent);
    }
}
