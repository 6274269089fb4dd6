/*
 * Dismisses a progress dialog after blocking the running thread for one second; if the sleep is
 * interrupted, the exception is logged and the dismiss still happens.
 */
package app.fragments;

import android.app.ProgressDialog;

public final class DelayedDismissRunnable implements Runnable {

    public final ProgressDialog dialog;

    public DelayedDismissRunnable(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }


}
