/*
 * Checks of InteractiveRosary's list dialogs. choose() clicks a button, taps an entry in the
 * latest AlertDialog and reads the latest toast, so each call relies on the button opening a new
 * dialog. Entry indexes count from 0, so entry 2 of the decade list is its third line.
 */
package com.smart.catholify.rosary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.smart.catholify.InteractiveRosary;
import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The interactive rosary: each button's list toasts the chosen entry; Close shuts the list. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveRosaryTest {

    @Test
    public void decadeListToastsTheChosenPrayerAndCloses() {
        InteractiveRosary activity = Robolectric.buildActivity(InteractiveRosary.class).setup().get();
        assertEquals("Ten Hail Marys", choose(activity, R.id.decadeButton, 2));

        activity.findViewById(R.id.decadeButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Close is the negative button, and idling the main looper runs the dismissal.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachButtonListsItsOwnPartOfTheRosary() {
        InteractiveRosary activity = Robolectric.buildActivity(InteractiveRosary.class).setup().get();
        assertEquals("Apostles' Creed", choose(activity, R.id.openingButton, 1));
        assertEquals("Hail, Holy Queen", choose(activity, R.id.closingButton, 0));
        // Entry 3 of the mysteries list is its fourth line, the Thursday one.
        assertEquals("Thursday: the Luminous Mysteries", choose(activity, R.id.mysteriesButton, 3));
    }

    /** Opens the button's list, taps the entry and returns the text of the toast it shows. */
    private static String choose(InteractiveRosary activity, int button, int entry) {
        activity.findViewById(button).performClick();
        // The toast is read right after the tap, with no looper idle.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
        return ShadowToast.getTextOfLatestToast();
    }
}
