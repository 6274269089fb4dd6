/*
 * Gives SeekBarTicker the audio prayer reader's player and seek bar. It reads them from the
 * activity's fields on every call, so each tick uses whatever those fields hold at that moment.
 */
package prayers;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.smart.catholify.devotion.AudioPrayerReaderMainActivity;

import devotion.SeekBarTicker;

/**
 * Ticks the seek bar of AudioPrayerReaderMainActivity while its player plays; see SeekBarTicker.
 */
public final class SeekBarUpdater extends SeekBarTicker {
    public final AudioPrayerReaderMainActivity activity;

    public SeekBarUpdater(AudioPrayerReaderMainActivity activity) {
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
