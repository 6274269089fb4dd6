/*
 * Checks that the Divine Mercy chaplet player starts on part 1 of 3. When a track's completion
 * listener fires, it should advance trackIndex, swap in a new MediaPlayer that is already playing
 * and update the track title. Robolectric's media info provider reports each recording as 30 000
 * ms. The volume and mute buttons are expected to hide each other in turn, with a toast when the
 * sound goes off.
 */
package com.smart.catholify.divinemercy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The chaplet player goes on to the next recording when one ends, and mutes and unmutes. */
@RunWith(RobolectricTestRunner.class)
public class DivineMercyAudioTest {

    @Test
    public void playsTheTracksInTurnAndMutes() {
        // Set before the activity is built, so the first player's source already has media info
        // when it is prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        DivineMercyAudioActivity player = Robolectric.buildActivity(DivineMercyAudioActivity.class).setup().get();
        assertEquals("Part 1 of 3", ((TextView) player.findViewById(R.id.trackTitle)).getText().toString());

        MediaPlayer first = player.mediaPlayer;
        // Simulates the end of the first recording without advancing any clock.
        shadowOf(first).invokeCompletionListener();
        assertEquals(1, player.trackIndex);
        // The player object is replaced for the next track rather than reused, so the old
        // reference must differ from the field.
        assertNotSame(first, player.mediaPlayer);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("Part 2 of 3", ((TextView) player.findViewById(R.id.trackTitle)).getText().toString());

        // Turning sound off shows the toast and hides the volume button behind the mute button;
        // tapping mute restores it.
        player.volumeButton.performClick();
        assertEquals("Sound off,switch on from volume or toggle button ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, player.volumeButton.getVisibility());
        assertEquals(View.VISIBLE, player.muteButton.getVisibility());
        player.muteButton.performClick();
        assertEquals(View.VISIBLE, player.volumeButton.getVisibility());
        assertEquals(View.GONE, player.muteButton.getVisibility());
    }
}
