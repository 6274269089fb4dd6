/*
 * Makes the navigation button on StoryListActivity's toolbar act like the Back button, by calling
 * the activity's onBackPressed on each tap.
 */
package common;

import android.view.View;

import com.smart.catholify.good.StoryListActivity;

/**
 * The toolbar's navigation button on StoryListActivity: goes back.
 */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final StoryListActivity activity;

    public ToolbarNavigationListener(StoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
