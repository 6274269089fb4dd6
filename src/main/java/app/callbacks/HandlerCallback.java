package app.callbacks;

import android.os.Handler;

/**
 * The callback that MainHandler hands to its Handler.
 */
public interface HandlerCallback extends Handler.Callback {
}
