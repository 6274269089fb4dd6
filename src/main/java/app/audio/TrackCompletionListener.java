/*
 * Plays the audio activity's tracks one after another. When a track ends, it releases the finished
 * player, creates a new one for the next resource id and starts it. It then asks the activity to
 * refresh its track info and progress display.
 */
package app.audio;

import android.media.MediaPlayer;

import com.smart.catholify.divinemercy.DivineMercyAudioActivity;

public final class TrackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DivineMercyAudioActivity activity;

    public TrackCompletionListener(DivineMercyAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Play the next track, wrapping around to the first one.
        if (activity.trackIndex < activity.trackResIds.length) {
            int nextIndex = activity.trackIndex + 1;
            // With 3 tracks and trackIndex 2, nextIndex is 3 and 3 % 3 gives 0, so playback wraps
            // to the first track.
            activity.trackIndex = nextIndex % activity.trackResIds.length;
            // The finished player is released before it is replaced, so only one player holds
            // audio resources at a time.
            mediaPlayer.release();
            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), activity.trackResIds[activity.trackIndex]);
            // Registering this listener again on the new player keeps the chain going for every
            // later track.
            activity.mediaPlayer.setOnCompletionListener(this);
            activity.mediaPlayer.start();
            activity.updateTrackInfo();
            activity.updateProgress();
        }

    }
}
