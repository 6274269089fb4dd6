/*
 * Dialog item-click handler that looks up the clicked position in the rosary activity's
 * secondDialogItems array and shows that entry as a long toast. The index has to lie inside the
 * array, or the list lookup throws.
 */
package app.fragments;

import android.content.DialogInterface;
import android.widget.Toast;

import com.smart.catholify.InteractiveRosary;

import java.util.Arrays;

public final class RosaryEntryToastListener1 implements DialogInterface.OnClickListener {


    public final InteractiveRosary rosary;

    public RosaryEntryToastListener1(final InteractiveRosary rosary) {
        this.rosary = rosary;
    }

    @Override
    public final void onClick(
            final DialogInterface dialogInterface,
            final int selectedIndex
    )
    {
        final String entry = Arrays.asList(rosary.secondDialogItems).get(selectedIndex);
        Toast.makeText(rosary.getApplicationContext(), entry, Toast.LENGTH_LONG).show();
    }
}
