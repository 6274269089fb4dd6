package app.fragments;

import android.content.DialogInterface;

import com.smart.catholify.MainActivity;

/**
 * The "Rate it" button of MainActivity's rating dialog: opens the app's store page.
 */
public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPlayStore();
    }
}
