// Stand-in for Play in-app update's AppUpdateManager; no registry here serves it. The app is not
// installed from a store here, so getAppUpdateInfo completes at once with an info that reports no
// update available (1), and no update flow ever starts (startUpdateFlow answers false). The app
// catches SendIntentException around startUpdateFlow, so here it declares that exception.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

import tasks.TaskImpl;

public class AppUpdateManager {

    public static final int UPDATE_NOT_AVAILABLE = 1;

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        TaskImpl<AppUpdateInfo> task = new TaskImpl<>();
        task.setResult(new AppUpdateInfo(UPDATE_NOT_AVAILABLE));
        return new Task<>(task);
    }

    public boolean startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) throws IntentSender.SendIntentException {
        return false;
    }
}
