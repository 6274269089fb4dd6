/*
 * Covers ShareActivity's two uses. Its share method, called on another screen, starts a plain-text
 * send intent with the app name as subject and the share text, store link and addition as body,
 * and leaves that screen open. Started as an activity of its own, it fires the same send and
 * finishes.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void shareFromAScreenSendsTheStoreLinkAndLeavesTheScreenOpen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // the call the screens' "share app" menu items make
        new ShareActivity().share(screen);

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(screen.getString(R.string.app_name), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the share string, a blank line, the store link, a newline, then the addition
        // string; any change to that layout in ShareActivity breaks this equality.
        assertEquals(screen.getString(R.string.share)
                        + "\n\nhttps://play.google.com/store/apps/details?id=com.smart.catholify\n"
                        + screen.getString(R.string.share_addition),
                sent.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void startedAsAScreenItSharesAndCloses() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();

        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }
}
