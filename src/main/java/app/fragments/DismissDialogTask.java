/*
 * Waits briefly on a background thread and then closes the loader's progress dialog.
 */
package app.fragments;

import android.app.Dialog;

// Classe pour fermer la boîte de dialogue
public final class DismissDialogTask implements Runnable {
    public final LoadingDialog loader;

    public DismissDialogTask(LoadingDialog loader) {
        this.loader = loader; // Injection de dépendance
    }

    @Override
    public void run() {
        try {
            // A fixed 900 ms delay. If the sleep is interrupted, the exception is caught and the
            // dialog is dismissed at once.
            Thread.sleep(900);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Dialog dialog = loader.progressDialog;
        // progressDialog is null until the loader's show() assigns it.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
