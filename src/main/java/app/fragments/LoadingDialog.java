package app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;

import com.smart.catholify.R;

// Classe pour afficher une boîte de dialogue de chargement
public final class LoadingDialog {
    public Activity activity;
    public ProgressDialog progressDialog;

    /**
     * Holds the activity the dialog is built on; show must be called while that activity is alive.
     */
    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("HandlerLeak")
    public final void show() {
        progressDialog = new ProgressDialog(activity, R.style.rate_brand);
        progressDialog.setMessage("Loading...");
        progressDialog.setTitle("Catholic Daily Reading");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // Applied after show but still takes effect: back presses and outside taps cannot close
        // the spinner.
        progressDialog.setCancelable(false);

        // Create a new Thread to dismiss the dialog after a delay
        new Thread(new DismissDialogTask(this)).start();
    }


}
