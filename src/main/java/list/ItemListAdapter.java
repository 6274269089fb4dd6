/*
 * Shows ChapterItem rows in a RecyclerView and narrows them by a text query. items holds the full
 * list and filteredItems the rows on screen; getItemCount and onBindViewHolder both read
 * filteredItems, and the Filter swaps it before calling notifyDataSetChanged(). Each holder is
 * built with the listener the adapter holds at that moment, and its ItemClickListener passes the
 * tapped adapter position to it. lastPosition, updated on every bind, picks the slide direction of
 * the next row.
 */
package list;

import app.fragments.IndexSelectionListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemListAdapter extends RecyclerView.Adapter implements Filterable {
    public int lastPosition;
    public IndexSelectionListener listener;
    /**
     * Rows currently shown; it starts as the same list object as items and is replaced, never
     * edited, by each filter pass.
     */
    public List<ChapterItem> filteredItems;
    public List<ChapterItem> items;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView cardView;
        public TextView descriptionView;
        public ImageView logoView;
        public TextView titleView;

        public ItemViewHolder(View view, IndexSelectionListener onCourseSelectionListener) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.bookChapter);
            this.logoView = (ImageView) view.findViewById(R.id.logo);
            this.cardView = (MaterialCardView) view.findViewById(R.id.parent);
            this.descriptionView = (TextView) view.findViewById(R.id.bookDescription);
            // The listener is captured here, so assigning the adapter's listener field later only
            // reaches holders created afterwards.
            view.setOnClickListener(new ItemClickListener(this, onCourseSelectionListener));
        }
    }

    public ItemListAdapter(ArrayList chapters, IndexSelectionListener listener) {
        // Starting at -1 makes the first bind, at position 0, count as moving down, so that row
        // slides up from the bottom.
        this.lastPosition = -1;
        this.items = chapters;
        this.listener = listener;
        this.filteredItems = chapters;
    }

    // Filters by title; an empty query shows the full list again.
    @Override // android.widget.Filterable
    public final Filter getFilter() {
        return new Filter() {
            @Override // android.widget.Filter
            public final FilterResults performFiltering(CharSequence charSequence) {
                // Lowercasing and trimming the query makes " MASS " and "mass" match the same
                // titles; titles are lowercased too, so the test ignores case.
                String lowerCase = charSequence.toString().toLowerCase().trim();
                List<ChapterItem> result;
                if (lowerCase.isEmpty()) {
                    // An empty query hands back the full list itself rather than a copy.
                    result = ItemListAdapter.this.items;
                } else {
                    ArrayList<ChapterItem> arrayList = new ArrayList<>();
                    for (ChapterItem chapterItem : ItemListAdapter.this.items) {
                        // Substring match anywhere in the title: the query "mass" keeps a title
                        // "Holy Mass" and drops "Rosary".
                        if (chapterItem.title.toLowerCase().contains(lowerCase)) {
                            arrayList.add(chapterItem);
                        }
                    }
                    result = arrayList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override // android.widget.Filter
            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The Filter class calls publishResults on the main thread. The list is set again
                // here before notifyDataSetChanged() is called.
                ItemListAdapter.this.filteredItems = (List) filterResults.values;
                ItemListAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.filteredItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        return new ItemViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.intern, recyclerView, false), this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ItemViewHolder vh = (ItemViewHolder) viewHolder;
        // Indexes filteredItems, the same list getItemCount counts, so positions stay in range
        // after a filter.
        ChapterItem model = this.filteredItems.get(position);
        vh.logoView.setBackground(CompatResources.DrawableLoader.getDrawable(vh.logoView.getContext(), model.imageRes));
        vh.titleView.setText(model.title);
        vh.titleView.setSelected(true);
        vh.descriptionView.setText(model.description);
        vh.titleView.setSelected(true);
        // Slide in from below when moving down the list, from above otherwise.
        vh.cardView.startAnimation(AnimationUtils.loadAnimation(vh.cardView.getContext(), position > this.lastPosition ? R.anim.up_from_bottom : R.anim.down_from_top));
        // Example: binding 5 after 4 slides up from the bottom; binding 3 next, after 5, slides
        // down from the top.
        this.lastPosition = position;
    }
}
