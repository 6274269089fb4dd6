package com.smart.catholify.divinemercy;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.audio.TrackCompletionListener;
import app.menu.VolumeDownClickListener;
import app.menu.VolumeUpClickListener;

import com.smart.catholify.R;

/**
 * Plays the chaplet's recordings one after another, starting again from the first after the last,
 * with a button that mutes the sound and one that turns it back on.
 */
public class DivineMercyAudioActivity extends AppCompatActivity {
    public static int INITIAL_VOLUME = 0;

    public int trackIndex = 0;
    public int[] trackResIds = {R.raw.divine_mercy_opening, R.raw.divine_mercy_decades, R.raw.divine_mercy_closing};
    public MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    public ImageButton volumeButton;
    public ImageButton muteButton;
    public TextView trackTitle;
    public ProgressBar trackProgress;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressTicker = this::updateProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divine_mercy_audio);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        trackTitle = findViewById(R.id.trackTitle);
        trackProgress = findViewById(R.id.trackProgress);
        volumeButton = findViewById(R.id.volumeButton);
        muteButton = findViewById(R.id.muteButton);
        // Branch 1 of each listener is this screen's: the volume button mutes, the mute button
        // turns the sound back on.
        volumeButton.setOnClickListener(new VolumeDownClickListener(this, 1));
        muteButton.setOnClickListener(new VolumeUpClickListener(this, 1));

        // Each finished track starts the next through the completion listener.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), trackResIds[trackIndex]);
        mediaPlayer.setOnCompletionListener(new TrackCompletionListener(this));
        mediaPlayer.start();
        updateTrackInfo();
        updateProgress();
    }

    public void updateTrackInfo() {
        trackTitle.setText(getString(R.string.divine_mercy_track, trackIndex + 1, trackResIds.length));
    }

    /** Shows how far the current track has played, and looks again a second later while it plays. */
    public void updateProgress() {
        handler.removeCallbacks(progressTicker);
        if (mediaPlayer != null) {
            trackProgress.setMax(mediaPlayer.getDuration());
            trackProgress.setProgress(mediaPlayer.getCurrentPosition());
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(progressTicker, 1000);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressTicker);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
