package devotion;

import app.fragments.DismissClickListener;

/** OK on the Imitation reader's "Download Completed" dialog: closes it. */
public final class DownloadCompleteDialogListener extends DismissClickListener {
}
