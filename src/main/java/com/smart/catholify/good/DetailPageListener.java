/*
 * Responds to page changes in DetailActivity's pager by recording the new position and reapplying
 * the saved font size to the detail and title text.
 */
package com.smart.catholify.good;

import android.util.Log;
import android.util.TypedValue;

import com.smart.catholify.R;

final public class DetailPageListener implements CustomViewPager.OnPageSelectedListener {
    public final DetailActivity activity; // Reference to the hosting activity

    // Constructor to pass the host activity
    public DetailPageListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int newPosition) {
        // Stored first, so the position is updated even if the font step below fails.
        activity.currentPosition = newPosition;

        try {
            // The size is reread on every page change, defaulting to 22, and the title is set 4 sp
            // larger, so 22 gives 26 sp; any exception here is only logged.
            activity.fontSize = activity.prefs.getInt(
                    activity.getString(R.string.font_pref), 22);
            activity.detailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.fontSize);
            activity.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.fontSize + 4);
        } catch (Exception e) {
            Log.e("Detail Activity --", "page selected: " + e.getMessage());
        }

        Log.e("ViewPager", "page selected");

    }
}
