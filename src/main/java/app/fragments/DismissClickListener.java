/*
 * Dismisses whatever dialog its button belongs to.
 */
package app.fragments;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // Fermer la boîte de dialogue
        dialog.dismiss();
    }
}
