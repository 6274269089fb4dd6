package app.helpers;

import android.view.View;
import android.widget.ScrollView;

/**
 * Turns off the platform's edge glow of a scrolling list or page, so that an over-scroll shows
 * no gradient at its ends.
 */
public final class RecyclerStyler {
    public static void apply(View view) {
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public static void hideScrollGradients(ScrollView scrollView) {
        apply(scrollView);
    }

    public static void style(ScrollView scrollView) {
        apply(scrollView);
    }
}
