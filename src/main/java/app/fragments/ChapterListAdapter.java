/*
 * Shows a searchable list of chapter cards in a RecyclerView. allItems keeps the full list, and
 * filteredItems is what the adapter counts and binds. The Filter rebuilds filteredItems from
 * allItems by title and redraws the list. Each row holder attaches a ChapterClickListener, which
 * passes the tapped index in filteredItems to the IndexSelectionListener. lastPosition is shared
 * across bindings and chooses the direction of each card's entry animation.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;
import com.smart.catholify.StAnthonyPrayerActivity;

import java.util.ArrayList;
import java.util.List;

import model.ChapterItem;

public final class ChapterListAdapter extends RecyclerView.Adapter implements Filterable {

        public IndexSelectionListener listener;
        /**
         * The unfiltered source list. The filter always searches this list and never writes to it.
         */
        public List<ChapterItem> allItems;

        /**
         * The list that is shown now. It starts as the same object as allItems and is replaced by
         * publishResults.
         */
        public List<ChapterItem> filteredItems;

        /**
         * Position bound most recently. Starting at -1 makes the first bind, at position 0, count
         * as moving downward.
         */
        public int lastPosition = -1;


        /**
         * Both lists point to the one passed-in ArrayList until a filter publishes a new result.
         */
        public ChapterListAdapter(ArrayList<ChapterItem> arrayList, StAnthonyPrayerActivity itemSelectionListener) {
                this.allItems = arrayList;
                this.listener = itemSelectionListener;
                this.filteredItems = arrayList;
        }


        @Override
        public final int getItemCount() {
                // The count comes from the filtered list, so it shrinks to the number of matches
                // during a search.
                return this.filteredItems.size();
        }


        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {

                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                // attachToRoot is false because the RecyclerView adds the row view itself. The
                // parent is still passed so the layout params of the row resolve against it.
                View inflatedView = inflater.inflate(R.layout.anthony, recyclerView, false);
                IndexSelectionListener itemSelectionListener = listener;
                return new ChapterViewHolder(inflatedView, itemSelectionListener);

        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
                // position indexes filteredItems, matching getItemCount, not allItems.
                ChapterItem chapterItem = filteredItems.get(position);

                chapterViewHolder.logoView.setBackgroundResource(chapterItem.imageRes);
                chapterViewHolder.chapterView.setText(chapterItem.title);
                chapterViewHolder.descriptionView.setText(chapterItem.description);

                // Marks the title view as selected. A TextView needs this to scroll a marquee if
                // its layout uses that ellipsize mode.
                chapterViewHolder.chapterView.setSelected(true);

                // Animate the card from below when scrolling down, from above when scrolling up
                Animation animationUpFromBottom = AnimationUtils.loadAnimation(
                        chapterViewHolder.cardView.getContext(),
                        position > lastPosition ? R.anim.up_from_bottom : R.anim.down_from_top);
                // Example: binding positions 0, 1 and 2 in turn uses up_from_bottom each time.
                // Scrolling back then binds 1, and because 1 < 2 it uses down_from_top.
                chapterViewHolder.cardView.startAnimation(animationUpFromBottom);
                // Recorded after the comparison so the next bind compares against this row.
                lastPosition = position;
        }


        /**
         * Inner class, so each holder is tied to an adapter instance. It caches the row's views so
         * binding does not look them up again.
         */
        public final class ChapterViewHolder extends RecyclerView.ViewHolder {
                public TextView chapterView;
                public TextView descriptionView;
                public ImageView logoView;
                public CardView cardView;

                public ChapterViewHolder(View itemView, IndexSelectionListener itemSelectionListener) {
                        super(itemView);

                        // Initialize the TextView for the chapter name
                        chapterView = itemView.findViewById(R.id.bookChapter);

                        // Initialize the ImageView for the logo
                        logoView = itemView.findViewById(R.id.logo);

                        // Initialize the CardView
                        cardView = itemView.findViewById(R.id.card);

                        // Initialize the TextView for the description
                        descriptionView = itemView.findViewById(R.id.bookDescription);

                        // One listener per holder, created once. It reads the position at click
                        // time, so recycled holders still report the right row.
                        itemView.setOnClickListener(new ChapterClickListener(this, itemSelectionListener));
                }

        }


        @Override
        public final Filter getFilter() {
                // A new Filter is built on each call. Filter runs performFiltering on a worker
                // thread and publishResults on the UI thread, so filteredItems is only replaced on
                // the UI thread.
                return new Filter() {
                        @Override
                        public FilterResults performFiltering(CharSequence charSequence) {
                                // The query is lowercased and then trimmed. Example: "  Joy "
                                // becomes "joy", which matches a title "Joyful Mysteries" because
                                // the title is lowercased too.
                                String searchTerm = charSequence.toString().toLowerCase().trim();
                                List<ChapterItem> resultItems;
                                if (searchTerm.isEmpty()) {
                                        // A blank or all-space query restores the full list object
                                        // itself, not a copy.
                                        resultItems = allItems;
                                } else {
                                        ArrayList<ChapterItem> filteredList = new ArrayList<>();
                                        for (ChapterItem chapterItem : allItems) {
                                                // Only the title is matched, as a substring anywhere
                                                // in it. Descriptions are not searched.
                                                if (chapterItem.title.toLowerCase().contains(searchTerm)) {
                                                        filteredList.add(chapterItem);
                                                }
                                        }
                                        resultItems = filteredList;
                                }
                                FilterResults filterResults = new FilterResults();
                                filterResults.values = resultItems;
                                return filterResults;
                        }

                        @Override
                        public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                                // notifyDataSetChanged rebinds every visible row. lastPosition is
                                // not reset, so the first rows after a search may take the
                                // down_from_top animation.
                                filteredItems = (List<ChapterItem>) filterResults.values;
                                notifyDataSetChanged();
                        }
                };
        }

}
