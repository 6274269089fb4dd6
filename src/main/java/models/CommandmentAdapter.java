/*
 * Shows CommandmentItem rows from the intern layout and narrows them through an Android Filter.
 * performFiltering builds the matching list on a worker thread, and publishResults swaps it into
 * filteredItems on the main thread before a full refresh; allItems itself is never changed. A row
 * tap maps the shown position back to allItems before calling the IndexSelectionListener.
 */
package models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.IndexSelectionListener;

import com.smart.catholify.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the commandment and Prayers of the Faithful lists. filteredItems is what is shown;
 * allItems is the full list that the search filter narrows. A tap reports the item's position in
 * allItems, the list the activity looks items up in.
 */
public final class CommandmentAdapter extends RecyclerView.Adapter implements Filterable {
    public List<CommandmentItem> allItems;
    public List<CommandmentItem> filteredItems;
    public IndexSelectionListener listener;
    /**
     * Made once at construction, while getFilter returns a new Filter on every call, so a caller
     * of getFilter() does not get this instance.
     */
    public final Filter filter = getFilter();

    /**
     * Both lists start as the same object, so until a search runs, shown positions equal positions
     * in allItems.
     */
    public CommandmentAdapter(ArrayList<CommandmentItem> items, IndexSelectionListener listener) {
        this.allItems = items;
        this.filteredItems = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Counts the shown list, so the count drops while a search narrows it.
        return filteredItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.intern, parent, false);
        return new CommandmentViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommandmentViewHolder viewHolder = (CommandmentViewHolder) holder;
        CommandmentItem item = filteredItems.get(position);
        // The drawable is set as the view's background, not its image content.
        viewHolder.logoView.setBackgroundResource(item.imageRes);
        viewHolder.chapterView.setText(item.chapter);
        viewHolder.descriptionView.setText(item.description);
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Case-insensitive substring match on the title; a blank query restores the list.
                String query = constraint.toString().toLowerCase().trim();
                // A blank or all-space query returns allItems itself rather than a copy; "  "
                // trims to "" and restores the full list.
                List<CommandmentItem> result = allItems;
                if (!query.isEmpty()) {
                    result = new ArrayList<>();
                    for (CommandmentItem item : allItems) {
                        // Only chapter is matched, never description; query "Sab" lowers to "sab"
                        // and keeps any chapter that contains it anywhere.
                        if (item.chapter.toLowerCase().contains(query)) {
                            result.add(item);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast holds because performFiltering always stores a
                // List<CommandmentItem>.
                filteredItems = (List<CommandmentItem>) results.values;
                // A full refresh, since the old and new lists may differ at any position.
                notifyDataSetChanged();
            }
        };
    }

    public final class CommandmentViewHolder extends RecyclerView.ViewHolder {
        public TextView chapterView;
        public TextView descriptionView;
        public ImageView logoView;

        public CommandmentViewHolder(View itemView) {
            super(itemView);
            chapterView = itemView.findViewById(R.id.bookChapter);
            descriptionView = itemView.findViewById(R.id.bookDescription);
            logoView = itemView.findViewById(R.id.logo);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives -1 while the row has no bound position, and such
                    // taps are ignored.
                    int position = getAdapterPosition();
                    if (listener != null && position != -1) {
                        // indexOf looks the shown item up in allItems by equals; with a filter
                        // that kept only allItems[3], a tap on shown row 0 reports 3.
                        listener.onSelect(allItems.indexOf(filteredItems.get(position)));
                    }
                }
            });
        }
    }
}
