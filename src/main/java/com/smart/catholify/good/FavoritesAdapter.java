/*
 * Shows a list of stories as story_cell rows with a title and a bookmark icon, and reports taps
 * through OnStoryClickListener. Rows are made in onCreateViewHolder, which also attaches the tap
 * handler once per row, and onBindViewHolder then fills each reused row from items by position.
 */
package com.smart.catholify.good;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import common.Story;

import java.util.ArrayList;

/**
 * Binds stories to story_cell tiles; a row tap reports its position to the listener.
 */
public final class FavoritesAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the caller's own list, not a copy, so its size and order decide the rows; changes to
     * it show only after the adapter is notified.
     */
    public final ArrayList<Story> items;
    public final OnStoryClickListener listener;

    public FavoritesAdapter(Context context, ArrayList<Story> items, OnStoryClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_cell, parent, false);
        StoryViewHolder holder = new StoryViewHolder(view);
        // Attached here rather than in onBindViewHolder, so a recycled row keeps one listener
        // instead of gaining one on each bind.
        view.setOnClickListener(new StoryItemClickListener(this, view, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes only StoryViewHolder instances.
        StoryViewHolder storyHolder = (StoryViewHolder) holder;
        storyHolder.title.setText(items.get(position).name);
        // A bookmarked story gets the filled icon and any other story the outline; both branches
        // set an image, so a reused row never keeps the previous story's icon.
        storyHolder.bookmarkIcon.setImageResource(items.get(position).bookmarked
                ? R.drawable.ic_bookmark_black_24dp : R.drawable.ic_bookmark_border_black_24dp);
    }

    public interface OnStoryClickListener {
        void onStoryClick(int position);
    }

    public static final class StoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView bookmarkIcon;

        public StoryViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_title);
            bookmarkIcon = view.findViewById(R.id.btn_bookmark);
        }
    }
}
