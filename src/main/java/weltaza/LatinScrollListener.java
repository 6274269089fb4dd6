/*
 * Reacts to list scrolling: once the first visible row is past the top, it fetches the activity's
 * floating button, calls n on it and sets a click handler that jumps the list back to row 0 and
 * calls h on the button.
 */
package weltaza;

import android.view.View;
import android.widget.AbsListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholify.R;
import com.smart.catholify.latin.LatinActivity;

public final class LatinScrollListener implements AbsListView.OnScrollListener {

    public final LatinActivity activity;

    public LatinScrollListener(LatinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on every scroll callback with a nonzero first row, so the button lookup, the n call
        // and the listener assignment repeat each time.
        if (firstVisibleItem > 0) {
            activity.floatingButton = (FloatingActionButton) activity.findViewById(R.id.layoutScrollUp);
            activity.floatingButton.n();
            activity.floatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.hymnListView.setSelectionFromTop(0,0);
                    activity.floatingButton = (FloatingActionButton) activity.findViewById(R.id.layoutScrollUp);
                    activity.floatingButton.h();
                }
            });
        }
    }
}
