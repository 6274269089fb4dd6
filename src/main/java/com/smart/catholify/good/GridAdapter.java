/*
 * Shows a list of stories as grid cells with each story's name, colored by a dark-mode flag saved
 * in shared preferences. onCreateViewHolder inflates each cell and attaches a
 * GridItemClickListener, which sends the tapped cell's position back through this adapter's
 * OnItemClickListener. The preferences are opened once in the constructor and read again on every
 * bind, so a changed flag shows up as cells are rebound. The story list is kept by reference and
 * not copied, so the caller's list and this adapter stay in step.
 */
package com.smart.catholify.good;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import java.util.ArrayList;

public final class GridAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<common.Story> items;
    public final OnItemClickListener listener;
    public final SharedPreferences preferences;

    @Override
    public final int getItemCount() {
        // The count follows the shared list directly, so whoever changes that list must notify the
        // adapter for the grid to redraw.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_items, parent, false);
        i6.GridViewHolder holder = new i6.GridViewHolder(itemView);
        // The click listener is made once per holder and reads the position only when clicked, so
        // it stays correct after items move or the holder is reused.
        itemView.setOnClickListener(new GridItemClickListener(this, itemView, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        i6.GridViewHolder viewHolder = (i6.GridViewHolder) holder;
        viewHolder.titleView.setText(this.items.get(position).name);
        // A missing key falls back to false, so cells use the light colors until the flag has been
        // saved.
        Boolean isDarkMode = this.preferences.getBoolean("isDarkMode", false);
        // Colors and tints follow the saved dark-mode preference
        if (isDarkMode) {
            viewHolder.backgroundView.setBackgroundColor(this.context.getResources().getColor(R.color.dark_mode_bg));
            viewHolder.cardView.setCardBackgroundColor(this.context.getResources().getColor(R.color.dark_mode));
            viewHolder.titleView.setBackgroundColor(this.context.getResources().getColor(R.color.dark_mode));
            // Both images are tinted white with SRC_IN, which keeps each image's shape but
            // replaces its own colors.
            viewHolder.imageView.setColorFilter(e0.a_2.a(this.context, R.color.white), PorterDuff.Mode.SRC_IN);
            viewHolder.tintedImageView.setColorFilter(e0.a_2.a(this.context, R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            viewHolder.backgroundView.setBackgroundColor(this.context.getResources().getColor(R.color.light_bg));
            viewHolder.cardView.setCardBackgroundColor(this.context.getResources().getColor(R.color.white));
            viewHolder.titleView.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            // Only the light branch sets the title's text color, so a dark cell keeps whatever
            // text color the layout or an earlier bind gave it.
            viewHolder.titleView.setTextColor(this.context.getResources().getColor(R.color.light_mode_text_color));
            viewHolder.tintedImageView.setColorFilter(e0.a_2.a(this.context, R.color.light_mode_text_color), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Receives a bare list position, so the receiver must look the story up in the same list this
     * adapter shows.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public GridAdapter(Context context, ArrayList<common.Story> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Mode 0 is Context.MODE_PRIVATE, and the file name comes from a string resource, so every
        // reader of that resource shares the same flag.
        SharedPreferences preferences = this.context.getSharedPreferences(this.context.getString(R.string.pref_name), 0);
        this.preferences = preferences;
    }
}
