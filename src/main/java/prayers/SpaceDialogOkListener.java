package prayers;

import app.fragments.DismissClickListener;

/** OK on the audio prayer reader's free-space dialog: closes it. */
public final class SpaceDialogOkListener extends DismissClickListener {
}
