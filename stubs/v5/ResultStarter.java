// Stand-in for Play in-app update's AppUpdateManager under the name v5.ResultStarter; no registry
// here serves it. It is update.ResultStarter, which it extends; v5.b_2 implements it.
package v5;

import android.app.Activity;
import android.content.IntentSender;

public interface ResultStarter extends update.ResultStarter {

    boolean startForResult(ResultInfo info, Activity activity, UpdateOptions options) throws IntentSender.SendIntentException;
}
