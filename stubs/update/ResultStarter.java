// Stand-in for Play in-app update's AppUpdateManager under the name update.ResultStarter; no
// registry here serves it. requestInfo answers with the update info; start starts the update flow.
// v5.b_2 implements it.
package update;

import android.app.Activity;
import android.content.IntentSender;

import tasks.Task;

public interface ResultStarter {

    Task requestInfo();

    boolean start(ResultInfo info, Activity activity, UpdateOptions options) throws IntentSender.SendIntentException;
}
