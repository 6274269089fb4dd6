/*
 * Captures a result code and an error at construction, then passes both to the receiver's b method
 * when run. This lets whoever runs it defer that call to another thread or queue.
 */
package app.install;

import android.content.pm.PackageManager;

import androidx.profileinstaller.ProfileInstallReceiver;

public final class ReceiverResultRunnable implements Runnable {
    public final androidx.profileinstaller.c_2.c_3 receiver;
    public final Object error;
    public final int resultCode;

    public ReceiverResultRunnable(ProfileInstallReceiver.a_2 receiver, int resultCode, PackageManager.NameNotFoundException error) {
        this.receiver = receiver;
        this.resultCode = resultCode;
        this.error = error;
    }

    public void run() {
        this.receiver.b(this.resultCode, this.error);
    }
}
