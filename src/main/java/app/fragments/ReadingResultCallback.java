package app.fragments;

import android.content.IntentSender;
import android.widget.Toast;

import com.smart.catholify.R;
import com.smart.catholify.TodayReadingActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Reacts to an AppUpdateInfo by its update availability: 2 starts the flow via updateManager, 1
 * toasts the newest message, and any other value shows nothing.
 */
public final class ReadingResultCallback implements tasks.OnSuccessListener<Object> {
    public final TodayReadingActivity activity;
    public ReadingResultCallback(TodayReadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateInfo result = (AppUpdateInfo) obj;
        int status = result.updateAvailability();
        int message = 0;
        if (status == 2) {
            // The error text is shown only if startUpdateFlow throws SendIntentException; a
            // successful start returns before the toast.
            message = R.string.error;
            try {
                AppUpdateManager manager = activity.updateManager;
                AppUpdateOptions.Builder options = AppUpdateOptions.newBuilder();
                options.updateAllowed = true;
                // marks the flag above as set
                options.flags = (byte) (2 | options.flags);
                manager.startUpdateFlow(result, activity, options.build());
                return;
            } catch (IntentSender.SendIntentException e) {}
        } else if(status == 1) {
            message = R.string.newest;
        } else {
            return;
        }
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show();
    }
}
