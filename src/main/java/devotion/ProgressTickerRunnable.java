/*
 * Points the seek-bar ticking loop of SeekBarTicker at ImitationReaderMainActivity, whose
 * mediaPlayer and seekBar fields are read again on every tick.
 */
package devotion;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.smart.catholify.devotion.ImitationReaderMainActivity;

/**
 * Ticks the seek bar of ImitationReaderMainActivity while its player plays; see SeekBarTicker.
 */
public final class ProgressTickerRunnable extends SeekBarTicker {
    public final ImitationReaderMainActivity activity;

    public ProgressTickerRunnable(ImitationReaderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected MediaPlayer player() {
        // Read at each tick rather than stored, so a player the activity replaces or sets to null
        // is seen at once; null ends the loop.
        return activity.mediaPlayer;
    }

    @Override
    protected SeekBar seekBar() {
        return activity.seekBar;
    }
}
