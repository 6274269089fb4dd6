/*
 * Shows ChapterItem rows, each with an image and a title, in a RecyclerView and narrows them by a
 * title search. The constructor points originalItems and filteredItems at the same list. The
 * Filter from getFilter reads originalItems, replaces filteredItems and calls
 * notifyDataSetChanged, and getItemCount and onBindViewHolder read only filteredItems. Every
 * holder built in onCreateViewHolder gets a ChapterItemClickListener, which reports the tapped
 * position within filteredItems to the IndexSelectionListener. selectedPosition keeps the last
 * bound position and picks the direction of the entry animation.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.R;

import compat.CompatResources;
import model.ChapterItem;

import java.util.ArrayList;
import java.util.List;

public final class ChapterListAdapter2 extends RecyclerView.Adapter implements Filterable {
    public List<ChapterItem> originalItems;
    public List<ChapterItem> filteredItems;
    public IndexSelectionListener listener;
    /**
     * Starting at -1 means the first bind, at position 0, counts as moving down and slides up from
     * the bottom.
     */
    public int selectedPosition = -1;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
        // The position indexes the filtered list, so after a search it refers to the narrowed
        // rows.
        ChapterItem item = filteredItems.get(position);
        viewHolder.logoView.setBackground(CompatResources.Drawables.getDrawable(viewHolder.logoView.getContext(), item.imageRes));
        viewHolder.titleView.setText(item.title);
        // The selected state lets a TextView set to marquee ellipsizing scroll its text.
        viewHolder.titleView.setSelected(true);
        // Scrolling down binds 5 after 4, so 5 > 4 picks up_from_bottom. Scrolling up binds 3
        // after 8, which picks down_from_top, and so does rebinding the same position.
        Animation animation = AnimationUtils.loadAnimation(
                viewHolder.cardView.getContext(),
                (position > selectedPosition)
                        ? R.anim.up_from_bottom
                        : R.anim.down_from_top
        );
        viewHolder.cardView.startAnimation(animation);
        // Records the last bound row, not a user choice; clicks never change it.
        selectedPosition = position;
    }

    public ChapterListAdapter2(ArrayList<ChapterItem> mList, IndexSelectionListener listener) {
        this.originalItems = mList;
        this.listener = listener;
        // Both fields share one list object until the first filter result is published.
        this.filteredItems = mList;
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
                // Matching ignores case and surrounding spaces. For example, "  Gen " becomes
                // "gen" and matches "Genesis". A query of only whitespace restores the full list.
                String query = constraint.toString().toLowerCase().trim();
                FilterResults results = new FilterResults();
                if (query.isEmpty()) {
                    // An empty query hands back originalItems itself rather than a copy.
                    results.values = originalItems;
                } else {
                    ArrayList<ChapterItem> filtered = new ArrayList<>();
                    for (ChapterItem item : originalItems) {
                        if (item.title.toLowerCase().contains(query)) {
                            filtered.add(item);
                        }
                    }
                    results.values = filtered;
                }
                return results;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results) {
                // The Filter runs this on the UI thread after performFiltering finishes, so
                // swapping the list and notifying here is ordered with binding.
                filteredItems = (List<ChapterItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.practise, parent, false);
        return new ChapterViewHolder(view, listener);
    }

    public final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView logoView;
        public MaterialCardView cardView;

        public ChapterViewHolder(View itemView, IndexSelectionListener listener) {
            super(itemView);
            titleView = itemView.findViewById(R.id.bookChapter);
            logoView = itemView.findViewById(R.id.logo);
            cardView = itemView.findViewById(R.id.parent);
            // One click listener per holder; the position is resolved only when tapped.
            itemView.setOnClickListener(new ChapterItemClickListener(this, listener));
        }
    }
}
