/*
 * Dialog button handler that only dismisses the dialog it was clicked in, used for Cancel buttons.
 */
package app.readings;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(@NonNull DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
