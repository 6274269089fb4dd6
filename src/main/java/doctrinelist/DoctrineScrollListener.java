/*
 * Drives DoctrineActivity's scroll-up button from the list's scroll callbacks: each onScroll that
 * finds row 0 off screen shows the button and gives it a click that returns the list to the top
 * and hides it again.
 */
package doctrinelist;

import android.view.View;
import android.widget.AbsListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholify.R;
import com.smart.catholify.doctrines.DoctrineActivity;

/**
 * Shows the scroll-up button once the first row has scrolled off; the button jumps back to row 0.
 */
public final class DoctrineScrollListener implements AbsListView.OnScrollListener {

    public final DoctrineActivity activity;

    public DoctrineScrollListener(DoctrineActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll state changes are not used; only the first visible position matters.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // firstVisibleItem stays 0 while the top row is even partly visible, so the button appears
        // only once that row has scrolled off.
        if (firstVisibleItem > 0) {
            activity.addButton = (FloatingActionButton) activity.findViewById(R.id.layoutScrollUp);
            activity.addButton.show();
            // A new click listener is set on every scroll event past the top; the button keeps
            // only the latest one.
            activity.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setSelectionFromTop(0, 0) puts row 0 flush with the list's top edge.
                    activity.doctrinesList.setSelectionFromTop(0, 0);
                    activity.addButton = (FloatingActionButton) activity.findViewById(R.id.layoutScrollUp);
                    activity.addButton.hide();
                }
            });
        }
    }
}
