/*
 * Checks under Robolectric that LoadingDialog appears as a non-cancelable dialog once shown, then
 * closes by itself, by letting real time pass and draining the main looper until it is gone.
 */
package app.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void spinnerShowsAndClosesItselfAfterAMoment() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LoadingDialog(activity).show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-cancelable dialog is not closed by back or by a touch outside it, so only the
        // timed dismiss below can end it.
        assertFalse(shadowOf(dialog).isCancelable());

        // DismissDialogTask waits 900 ms on its own thread, then posts the dismiss to the main looper.
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            // Up to 50 rounds of 100 ms give the 900 ms delay about five seconds; idling after
            // each sleep runs the posted dismiss, which Robolectric otherwise leaves waiting in
            // the main queue.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }
}
