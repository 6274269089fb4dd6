// Stand-in for androidx.profileinstaller's ProfileInstallReceiver, whose nested result diagnostics
// (obfuscated as a_2) the project names; no registry here serves the obfuscated name.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {

    /** Hands an install result back to the broadcast's sender as the result code. */
    public final class a_2 implements c_2.c_3 {
        @Override
        public void b(int code, Object data) {
            setResultCode(code);
        }
    }
}
