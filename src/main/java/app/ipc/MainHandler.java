/*
 * A Handler bound to the given Looper, with an optional HandlerCallback to receive messages.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.HandlerCallback;

public class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
