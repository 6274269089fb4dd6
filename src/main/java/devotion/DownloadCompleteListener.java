package devotion;

import app.fragments.DismissClickListener;

/** OK on the devotional reader's "Download Completed" dialog: closes it. */
public final class DownloadCompleteListener extends DismissClickListener {
}
