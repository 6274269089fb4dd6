package devotion;

import app.fragments.DismissClickListener;

/** OK on the Imitation reader's free-space dialog: closes it. */
public final class SpaceWarningOkListener extends DismissClickListener {
}
