package prayers;

import android.content.Context;

import app.fragments.DismissClickListener;

/** OK on the audio prayer reader's "Download Completed" dialog: closes it. */
public final class DownloadDialogOkListener extends DismissClickListener {

    /** The reader hands itself over; closing the dialog needs nothing from it. */
    public DownloadDialogOkListener(Context context) {
    }
}
