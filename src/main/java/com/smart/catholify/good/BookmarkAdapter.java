/*
 * Shows a list of Story rows as cards, each with a title and a bookmark toggle, and keeps the
 * read-later table in step with that toggle. onCreateViewHolder inflates a cell and attaches a
 * CellClickListener to the whole cell to open the story. onBindViewHolder fills the title, picks
 * the bookmark icon from Story.bookmarked and colours the card from the saved dark-mode flag. The
 * holder's button listener writes to StoryRepository, flips the flag, drops unbookmarked stories
 * from items and refreshes the list; because items is the same list object ReadLaterActivity
 * publishes as readLaterStories, those removals keep CellClickListener's positions aligned.
 */
package com.smart.catholify.good;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.smart.catholify.R;

import common.DatabaseHelper;
import common.Story;
import data.StoryRepository;

import java.util.ArrayList;

public final class BookmarkAdapter extends RecyclerView.Adapter {
    /**
     * Assigned only in the constructor, which accepts a ReadLaterClickListener, so
     * CellClickListener can cast it back to reach the hosting activity.
     */
    public final BookmarkItemListener listener;
    public final Context context;
    /**
     * Holds the caller's list itself, so the bookmark listener's removals change the caller's list
     * too, and getItemCount reads its live size.
     */
    public final ArrayList<Story> items;

    public BookmarkAdapter(Context context, ArrayList<Story> items, ReadLaterClickListener listener) {
        this.context = context;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bookmark, parent, false);
        BookmarkViewHolder holder = new BookmarkViewHolder(view);
        // The cell-wide listener is attached once per created holder and reused when the holder is
        // recycled; the holder's adapter position is read only when the cell is clicked.
        view.setOnClickListener(new CellClickListener(BookmarkAdapter.this,
                view,holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // set the click listener to the view on which we want to detect a click
BookmarkViewHolder bookmarkHolder=((BookmarkViewHolder)holder);

        bookmarkHolder.title.setText(items.get(position).name);
        // Rebinding reattaches the single listener the holder created in its constructor rather
        // than a new object.
        bookmarkHolder.bookmarkButton.setOnClickListener(bookmarkHolder.clickListener);
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.pref_name), Context.MODE_PRIVATE);
        int currentTheme = prefs.getInt(context.getString(R.string.theme_pref), R.style.AppTheme);
        TypedArray typedArray = context.obtainStyledAttributes(currentTheme, new int[]{R.attr.colorAccent});
        typedArray.getColor(0, Color.WHITE);
        typedArray.recycle();

        // The icon is reset from the stored flag on every bind, so a recycled holder does not keep
        // the previous story's icon.
        if (items.get(position).bookmarked) {
          bookmarkHolder.bookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
        } else {
          bookmarkHolder.bookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
        // Dark mode recolours only the card; the light branch also sets the cell layout's
        // background.
        boolean darkMode = prefs.getBoolean("isDarkMode", false);
        if (darkMode){
           bookmarkHolder.card.setCardBackgroundColor(context.getResources().getColor(R.color.dark_mode));
        }else {
           bookmarkHolder.cellLayout.setBackgroundColor(context.getResources().getColor(R.color.light_bg));
           bookmarkHolder.card.setCardBackgroundColor(context.getResources().getColor(R.color.catholic3));
        }

        bookmarkHolder.title.setTextColor(context.getResources().getColor(R.color.white));
    }

    public interface BookmarkItemListener {
    }


    /**
     * Holds one cell's views and the listener for its bookmark button; as an inner class, that
     * listener reads the adapter's items and context directly.
     */
    public final class BookmarkViewHolder extends RecyclerView.ViewHolder {

        public final CardView card;


        public final TextView title;
        public final ImageView bookmarkButton;
        public final RelativeLayout cellLayout;
 public final View.OnClickListener clickListener;
        public BookmarkViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.item_title);
            bookmarkButton = view.findViewById(R.id.btn_bookmark);
            card = view.findViewById(R.id.card);
            cellLayout = view.findViewById(R.id.relCell_);
            clickListener = new View.OnClickListener() {
              public String message = "";
                @Override
                public void onClick(View v) {
                    // The position is read at click time so it reflects any earlier removals from
                    // items.
                    Story current = items.get(getAdapterPosition());

                    if (v.getId() == R.id.btn_bookmark) {
                        // The message is chosen from the state before the toggle: a bookmarked
                        // story is deleted from tbl_read_later and the snackbar reads "Removed
                        // from Read Later", while an unbookmarked one is added and reads "Added to
                        // Read Later".
                        if (current.bookmarked) {
                            StoryRepository.deleteFromTable("tbl_read_later", current.id,
                                    new DatabaseHelper(context));
                            message = "Removed from";
                        } else {
                            StoryRepository.addReadLater(current.id, new DatabaseHelper(context));
                            message = "Added to ";
                        }
                        Snackbar.i(v, message + " Read Later").j();
                        // The flag is flipped after the database write, and the icon and removal
                        // below read the new value. Example: unbookmarking the story at position 2
                        // gives it the border icon and removes it, so the story that was at 3
                        // moves to 2.
                        items.get(getAdapterPosition()).bookmarked = !items.get(getAdapterPosition()).bookmarked;

                        if (items.get(getAdapterPosition()).bookmarked) {
                          bookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                        } else {
                           bookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                            items.remove(items.get(getAdapterPosition()));
                        }
                    }

                    // A full refresh redraws every row so a removed story disappears; it is
                    // skipped when the tapped view is btn_send or the context is a
                    // StoryListActivity.
                    if (v.getId() != R.id.btn_send) {
                        if (!(context instanceof StoryListActivity))
                            notifyDataSetChanged();
                    }

                    // When the last story is gone, the host activity's favs TextView is shown with
                    // a message chosen by host type, falling back to "No recent"; the cast needs
                    // context to be an Activity.
                    if (items.size() == 0) {
                        String str = "No recent";

                        if (context instanceof FavoritesActivity)
                            str = "No favourites added";

                        if (context instanceof ReadLaterActivity)
                            str = "No read later added";

                        TextView textView = ((Activity) context).findViewById(R.id.favs);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(str);
                    }
                }
            };
        }
    }
}
