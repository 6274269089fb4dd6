// Stand-in for Play in-app update's AppUpdateManager (obfuscated as v5.b_2); no registry here
// serves it. The app is not installed from a store here, so the update check (b, also named
// requestInfo) completes at once with an info that reports no update available (1), and no update
// flow ever starts (a, start and startForResult answer false).
package v5;

import android.app.Activity;
import android.content.IntentSender;

import tasks.Task;
import tasks.TaskImpl;

public class b_2 implements ResultStarter {

    public static final int UPDATE_NOT_AVAILABLE = 1;

    public Task b() {
        TaskImpl task = new TaskImpl();
        task.setResult(new a_2(UPDATE_NOT_AVAILABLE));
        return task;
    }

    public boolean a(a_2 info, Activity activity, c_2 options) throws IntentSender.SendIntentException {
        return start(info, activity, options);
    }

    @Override
    public Task requestInfo() {
        return b();
    }

    @Override
    public boolean startForResult(ResultInfo info, Activity activity, UpdateOptions options) throws IntentSender.SendIntentException {
        return start(info, activity, options);
    }

    @Override
    public boolean start(update.ResultInfo info, Activity activity, update.UpdateOptions options) throws IntentSender.SendIntentException {
        return false;
    }
}
