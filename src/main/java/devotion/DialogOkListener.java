package devotion;

import app.fragments.DismissClickListener;

/** OK on the "Today Devotional" dialog: closes it. */
public final class DialogOkListener extends DismissClickListener {
}
