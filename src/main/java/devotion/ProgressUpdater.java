package devotion;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.smart.catholify.devotion.DevotionReaderMainActivity;

/**
 * Ticks the seek bar of DevotionReaderMainActivity while its player plays; see SeekBarTicker.
 */
public final class ProgressUpdater extends SeekBarTicker {
    public final DevotionReaderMainActivity activity;

    public ProgressUpdater(DevotionReaderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected MediaPlayer player() {
        return activity.mediaPlayer;
    }

    @Override
    protected SeekBar seekBar() {
        return activity.seekBar;
    }
}
