/*
 * Dialog item-click handler that finds the clicked position in the rosary activity's
 * thirdDialogItems array and shows that text as a long toast. An index outside the array makes the
 * lookup throw.
 */
package app.fragments;

import android.content.DialogInterface;
import android.widget.Toast;

import com.smart.catholify.InteractiveRosary;

import java.util.Arrays;

public final class RosaryEntryToastListener3 implements DialogInterface.OnClickListener {

    public final InteractiveRosary rosary;

    public RosaryEntryToastListener3(final InteractiveRosary rosary) {
        this.rosary = rosary;
    }

    @Override
    public final void onClick(
            final DialogInterface dialogInterface,
            final int index
    )
    {
        final String str = Arrays.asList(rosary.thirdDialogItems).get(index);
        Toast.makeText(rosary.getApplicationContext(), str, Toast.LENGTH_LONG).show();
    }
}
