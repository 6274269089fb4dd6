/*
 * Lists DevotionItem titles in a RecyclerView and narrows them with a text filter. The full list
 * lives in items and the rows on screen come from filteredItems; both start as the same list
 * passed to the constructor, and only publishResults replaces filteredItems. Filtering builds a
 * new list of the items whose title contains the query, ignoring case, then redraws every row.
 * Each bind animates the card up from the bottom when moving to a later position and down from the
 * top when going back. Each row tap is passed on through ItemClickDispatcher as a position in the
 * filtered list.
 */
package app.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;
import prayerlist.DevotionItem;

public class DevotionAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Position of the row bound most recently. The starting value of -1 means none yet, so the
     * first bind (position 0) slides up from the bottom.
     */
    public int lastPosition = -1;
    public List<DevotionItem> items;
    public List<DevotionItem> filteredItems;
    public ItemClickListener listener;
    /**
     * Built while the adapter is constructed. Each getFilter call returns a new Filter, and all of
     * them read items and write filteredItems on this adapter.
     */
    public final Filter itemFilter = getFilter();

    public DevotionAdapter(ArrayList items, ItemClickListener listener) {
        this.items = items;
        this.filteredItems = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vertican_items, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Positions index filteredItems, so after a filter position 0 is the first match, not the
        // first entry of items.
        DevotionItem item = filteredItems.get(position);
        viewHolder.title.setText(item.title);
        // Example: binding 5 right after 4 uses up_from_bottom; binding 3 right after 5 uses
        // down_from_top.
        Animation animation = AnimationUtils.loadAnimation(viewHolder.card.getContext(), (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        viewHolder.card.startAnimation(animation);
        lastPosition = position;
    }

    @Override
    public final int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence constraint) {
                // Lowercasing and trimming make " MORN " match a title like "Morning Offering". An
                // empty or all-space query gives back items itself, not a copy.
                String filterString = constraint.toString().toLowerCase().trim();
                List<DevotionItem> result;
                if (filterString.isEmpty()) {
                    result = items;
                } else {
                    ArrayList<DevotionItem> filteredList = new ArrayList<>();
                    for (DevotionItem item : items) {
                        if (item.title.toLowerCase().contains(filterString)) {
                            filteredList.add(item);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after performFiltering. No per-item change is worked
                // out, so the whole list is redrawn.
                filteredItems = (List<DevotionItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout card;
        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            this.title = itemView.findViewById(R.id.dayTitle);
            this.card = itemView.findViewById(R.id.devotionCardView);
            // Set once per holder. The dispatcher reads the holder's position at tap time, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new ItemClickDispatcher(this, listener));
        }
    }
}
