/*
 * Dialog button handler whose only effect is dismissing the dialog, whatever the button index.
 */
package app.fragments;

import android.content.DialogInterface;

public final class RosaryDismissListener4 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(
            final DialogInterface dialogInterface,
            final int which
    )
    {
        dialogInterface.dismiss();
    }
}
