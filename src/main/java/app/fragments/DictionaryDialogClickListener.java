/*
 * Shows, as a long toast, the dialog entry the user tapped from the InteractiveRosary activity's
 * dialogItems array.
 */
package app.fragments;

import android.content.DialogInterface;
import android.widget.Toast;

import com.smart.catholify.InteractiveRosary;

import java.util.Arrays;

public final class DictionaryDialogClickListener implements DialogInterface.OnClickListener {
    public final InteractiveRosary activity;

    public DictionaryDialogClickListener(InteractiveRosary activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        // position is the index of the tapped entry in dialogItems. An index outside the array
        // makes get throw IndexOutOfBoundsException.
        String word = Arrays.asList(activity.dialogItems).get(position);
        Toast.makeText(activity.getApplicationContext(), word, Toast.LENGTH_LONG).show();
    }
}
