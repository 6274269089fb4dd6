package devotion;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.smart.catholify.devotion.DevotionReaderMainActivity;

/**
 * Moves the reader's seek bar to the player's position once a second while it plays; the seek
 * bar's listener then updates the elapsed and remaining time. It stops once the player is paused,
 * finished or released, and Play posts a new one.
 */
public final class ProgressUpdater implements Runnable {
    public final DevotionReaderMainActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressUpdater(DevotionReaderMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MediaPlayer player = activity.mediaPlayer;
        if (player != null && player.isPlaying()) {
            activity.seekBar.setProgress(player.getCurrentPosition());
            handler.postDelayed(this, 1000);
        }
    }
}
