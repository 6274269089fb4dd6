/*
 * Turns a tap on a chapter row into a call to the selection listener with the row's current
 * adapter position.
 */
package app.fragments;

import android.view.View;

// Classe pour gérer les clics sur un élément de la liste des chapitres
public final class ChapterClickListener implements View.OnClickListener {
        public final IndexSelectionListener listener;
        public final ChapterListAdapter.ChapterViewHolder holder;

        public ChapterClickListener(ChapterListAdapter.ChapterViewHolder holder, IndexSelectionListener listener) {
                this.holder = holder;
                this.listener = listener;
        }

        @Override
        public void onClick(View view) {
                if (listener != null) {
                        // getAdapterPosition returns -1 when the holder is no longer bound to an
                        // item, such as during removal or before the next layout pass, so that
                        // case is ignored. The index is into the adapter's current filteredItems,
                        // so after a search position 0 is the first match, not allItems[0].
                        int position = holder.getAdapterPosition();
                        if (position != -1) {
                                listener.onSelect(position);
                        }
                }
        }
}
