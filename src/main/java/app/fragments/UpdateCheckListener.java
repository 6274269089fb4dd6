package app.fragments;

import android.content.IntentSender;
import android.widget.Toast;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * MainActivity's answer to the update check: status 2 starts the immediate update through
 * appUpdateManager, 1 toasts the newest message, and any other status shows nothing.
 */
public final class UpdateCheckListener implements tasks.OnSuccessListener<Object> {
    public final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateInfo result = (AppUpdateInfo) obj;
        int message;
        if (result.updateAvailability() == 2) {
            // The error text is shown only if the start throws SendIntentException.
            message = R.string.error;
            try {
                AppUpdateOptions.Builder options = AppUpdateOptions.newBuilder();
                options.b = true;
                options.c |= 2;
                activity.appUpdateManager.startUpdateFlow(result, activity, options.build());
                return;
            } catch (IntentSender.SendIntentException e) {}
        } else if (result.updateAvailability() == 1) {
            message = R.string.newest;
        } else {
            return;
        }
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show();
    }
}
