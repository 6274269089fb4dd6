package app.fragments;

import android.content.IntentSender;
import android.widget.Toast;

import com.smart.catholify.R;
import com.smart.catholify.TodayReadingActivity;

import update.ResultInfo;
import update.ResultStarter;
import update.UpdateOptions;
import update.UpdateOptionsBuilder;

/**
 * Reacts to a ResultInfo by its status: 2 starts the flow via updateManager, 1 toasts the newest
 * message, and any other status shows nothing.
 */
public final class ReadingResultCallback implements tasks.OnSuccessListener<Object> {
    public final TodayReadingActivity activity;
    public ReadingResultCallback(TodayReadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultInfo result = (ResultInfo) obj;
        int status = result.status;
        int message = 0;
        if (status == 2) {
            // The error text is shown only if start throws SendIntentException; a successful start
            // returns before the toast.
            message = R.string.error;
            try {
                ResultStarter manager = activity.updateManager;
                UpdateOptionsBuilder options = UpdateOptions.builder();
                options.updateAllowed = true;
                // marks the flag above as set
                options.flags = (byte) (2 | options.flags);
                manager.start(result, activity, options.build());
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
