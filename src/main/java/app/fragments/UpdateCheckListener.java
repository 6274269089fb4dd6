package app.fragments;

import android.content.IntentSender;
import android.widget.Toast;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import v5.k_2;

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
        v5.a_2 result = (v5.a_2) obj;
        int message;
        if (result.a == 2) {
            // The error text is shown only if the start throws SendIntentException.
            message = R.string.error;
            try {
                k_2 options = v5.c_2.c();
                options.b = true;
                options.c |= 2;
                activity.appUpdateManager.a(result, activity, options.a());
                return;
            } catch (IntentSender.SendIntentException e) {}
        } else if (result.a == 1) {
            message = R.string.newest;
        } else {
            return;
        }
        Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show();
    }
}
