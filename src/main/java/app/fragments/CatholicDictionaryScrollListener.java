/*
 * Shows a scroll-to-top floating button once the activity's list has scrolled past its first item,
 * and wires that button to jump the list back to position 0 and hide itself. It reads and writes
 * the activity's floatingButton and listView fields directly, so both must be set up on the
 * activity before scrolling starts.
 */
package app.fragments;

import android.view.View;
import android.widget.AbsListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholify.CatholicDictionaryActivity;
import com.smart.catholify.R;

public final class CatholicDictionaryScrollListener implements AbsListView.OnScrollListener {

    public final CatholicDictionaryActivity activity;

    public CatholicDictionaryScrollListener(CatholicDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only a positive first visible index does anything; at index 0 the button is left as it
        // is, so hiding happens only through the click handler.
        if (firstVisibleItem > 0) {

            // The button is looked up again and given a new click listener on every scroll
            // callback past the top.
            activity.floatingButton = (FloatingActionButton) activity.findViewById(R.id.layoutScrollUp);


            activity.floatingButton.show();

            activity.floatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    activity.listView.setSelectionFromTop(0, 0);

                    // Scrolled back to the top, so the button is hidden again
                    activity.floatingButton = (FloatingActionButton) activity.findViewById(R.id.layoutScrollUp);
                    activity.floatingButton.hide();
                }
            });

        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
