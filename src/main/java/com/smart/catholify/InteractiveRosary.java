/*
 * onCreate reads four string arrays from resources and wires four buttons to showList. Each button
 * opens an AlertDialog list with its own title, items, item listener and Close listener. The
 * arrays are loaded before the buttons are wired, and each lambda reads its field when tapped.
 */
package com.smart.catholify;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.fragments.DictionaryDialogClickListener;
import app.fragments.RosaryDismissListener1;
import app.fragments.RosaryDismissListener2;
import app.fragments.RosaryDismissListener3;
import app.fragments.RosaryDismissListener4;
import app.fragments.RosaryEntryToastListener1;
import app.fragments.RosaryEntryToastListener2;
import app.fragments.RosaryEntryToastListener3;

/**
 * The interactive rosary: each button opens a list of the prayers of one part of the rosary, and a
 * tap on an entry shows it in a toast.
 */
public class InteractiveRosary extends AppCompatActivity {

    /**
     * The entries of R.array.rosary_day_mysteries, shown by the mysteries button.
     */
    public String[] dialogItems;
    public String[] firstDialogItems;
    public String[] secondDialogItems;
    public String[] thirdDialogItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interactive_rosary);
        firstDialogItems = getResources().getStringArray(R.array.rosary_opening_prayers);
        secondDialogItems = getResources().getStringArray(R.array.rosary_decade_prayers);
        thirdDialogItems = getResources().getStringArray(R.array.rosary_closing_prayers);
        dialogItems = getResources().getStringArray(R.array.rosary_day_mysteries);

        // Each button has its own item and close listener. The numbers in the listener names do
        // not follow the button order, so match them by this wiring, not by name.
        findViewById(R.id.openingButton).setOnClickListener(v -> showList(R.string.rosary_opening,
                firstDialogItems, new RosaryEntryToastListener2(this), new RosaryDismissListener1()));
        findViewById(R.id.decadeButton).setOnClickListener(v -> showList(R.string.rosary_decade,
                secondDialogItems, new RosaryEntryToastListener1(this), new RosaryDismissListener2()));
        findViewById(R.id.closingButton).setOnClickListener(v -> showList(R.string.rosary_closing,
                thirdDialogItems, new RosaryEntryToastListener3(this), new RosaryDismissListener3()));
        // Taps on this list go to DictionaryDialogClickListener rather than to one of the rosary
        // toast listeners.
        findViewById(R.id.mysteriesButton).setOnClickListener(v -> showList(R.string.rosary_days,
                dialogItems, new DictionaryDialogClickListener(this), new RosaryDismissListener4()));
    }

    /**
     * Builds and shows a new dialog on each call. setItems passes onItem the index of the tapped
     * entry, and tapping an entry closes the list. The Close button calls onClose with the
     * negative button's code, -2.
     */
    private void showList(int title, String[] items, DialogInterface.OnClickListener onItem,
                          DialogInterface.OnClickListener onClose) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setItems(items, onItem)
                .setNegativeButton("Close", onClose)
                .show();
    }
}
