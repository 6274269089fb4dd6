package devotion;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

/**
 * Moves a reader's seek bar to the player's position once a second while it plays; the seek bar's
 * listener then updates the elapsed and remaining time. It stops once the player is paused,
 * finished or released, and Play posts a new one. The subclass reads the reader's current player
 * and seek bar.
 */
public abstract class SeekBarTicker implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());

    protected abstract MediaPlayer player();

    protected abstract SeekBar seekBar();

    @Override
    public final void run() {
        MediaPlayer player = player();
        if (player != null && player.isPlaying()) {
            seekBar().setProgress(player.getCurrentPosition());
            handler.postDelayed(this, 1000);
        }
    }
}
