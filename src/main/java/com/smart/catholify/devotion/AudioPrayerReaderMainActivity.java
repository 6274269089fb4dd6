/*
 * Plays a prayer recording kept as a file under the app's files directory, and downloads it first
 * when that file is missing. onCreate reads the url, file and title extras, shows a free-space
 * dialog and wires the buttons. Each play tap checks for the local file: if it is there, the tap
 * builds and prepares a new MediaPlayer, starts it and binds the seek bar; if not, it runs
 * PrayerDownloadTask, which streams the URL to that same path behind the progress dialog made in
 * onCreateDialog(ZERO). The mediaPlayer field is shared by the play, skip, seek, completion and
 * resume code, and back and destroy release it and set it to null.
 */
package com.smart.catholify.devotion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.AudioPausePlayerClickListener;

import prayers.DownloadDialogOkListener;
import prayers.SeekBarUpdater;
import prayers.SpaceDialogOkListener;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AudioPrayerReaderMainActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * ZERO is the id of the managed progress dialog, the zero margin and write offset, and the
     * base of the 1 passed to the pause listener.
     */
    public static final int ZERO = 0;
    public TextView totalTimeText;
    public MediaPlayer mediaPlayer;
    public TextView leftTimeText;
    public SeekBar seekBar;
    public ImageButton skipForwardButton;
    public ImageButton skipBackwardButton;
    public ImageButton playButton;
    public ImageButton pauseButton;
    /**
     * The skip toasts hard-code "5 seconds", so changing either step means changing those texts
     * too.
     */
    public int skipForwardMillis = 5000; // To skip by 5 seconds
    public int skipBackwardMillis = 5000; // To skip back by 5 seconds
    public ImageView shareImage;
    public ImageView copyIcon;
    public ImageView copyImageView;
    /**
     * Created in onCreateDialog and read by onProgressUpdate, so showDialog(ZERO) must run before
     * any progress is published.
     */
    public ProgressDialog progressDialog;
    /**
     * Reused first for the free-space dialog and later for the download-completed dialog.
     */
    public AlertDialog.Builder alertBuilder;
    /**
     * Holds the activity so the download task's callbacks can use it as a Context.
     */
    public AudioPrayerReaderMainActivity self;
    /**
     * Assigned only inside the play listener, and only when the API level is 24 or higher.
     */
    public File prayerFile = null;

    @Override
    public void onBackPressed() {
        // The player is stopped and released after the default back handling, then MainActivity is
        // started in place of this screen.
        super.onBackPressed();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
        Intent intent = new Intent(AudioPrayerReaderMainActivity.this, MainActivity.class);
        startActivity(intent);

    }

    @Override
    public void onClick(View view) {

        // The skip buttons share this handler and are told apart by view id; the share and copy
        // images also register it but match neither id.
        int id = view.getId();
        if (id == R.id.skipForward) {
            if (mediaPlayer != null) {
                // The mm:ss pattern in UTC turns milliseconds into minutes and seconds without a
                // time-zone offset; for example 75000 ms formats as 01:15.
                SimpleDateFormat df = new SimpleDateFormat("mm:ss", Locale.US);
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                int pos = mediaPlayer.getCurrentPosition();
                int total = mediaPlayer.getDuration();

                String content;
                // A skip is refused when it would pass the end; at position 3000 of 60000 it moves
                // to 8000 and shows 00:08 elapsed and 00:52 left, while at 57000 of 60000 the
                // toast reports that it cannot jump.
                if (pos + skipForwardMillis <= total) {
                    pos += skipForwardMillis;
                    mediaPlayer.seekTo(pos);
                    leftTimeText.setText(df.format(new Date(pos)));
                    totalTimeText.setText(df.format(new Date(total - pos)));
                    content = "You have jumped Forward 5 seconds";
                } else {
                    content = "Cannot jump Forward 5 seconds";
                }
                Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
            }
        }
        if (id == R.id.skipBackward) {
            if (mediaPlayer != null) {
                SimpleDateFormat df = new SimpleDateFormat("mm:ss", Locale.US);
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                int pos = mediaPlayer.getCurrentPosition();
                int total = mediaPlayer.getDuration();

                String content;
                // The comparison is strict, so at exactly 5000 ms the backward skip is refused
                // rather than moving to 0.
                if (pos - skipBackwardMillis > 0) {
                    pos -= skipBackwardMillis;
                    mediaPlayer.seekTo(pos);
                    leftTimeText.setText(df.format(new Date(pos)));
                    totalTimeText.setText(df.format(new Date(total - pos)));
                    content = "You have Jumped Backward 5 seconds ";
                } else {
                    content = "Cannot jump Backward 5 seconds";
                }
                Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_prayer_reader_main);
        self = this;
        File internalSource = Environment.getDataDirectory();
        StatFs stat = new StatFs(internalSource.getPath());
        // Both factors are cast to long before multiplying, so large volumes do not overflow int;
        // this figure and the next are only logged.
        long bytesAvailable = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
        Log.i("TAG", "The free space is :" + bytesAvailable);
        File sdcard = new File(this.getFilesDir().getPath());
        StatFs stat1 = new StatFs(sdcard.getPath());
        long bytesAvailableNow = (long) stat1.getAvailableBlocks() * (long) stat1.getBlockSize();
        // Dividing by 1024^3 gives whole gibibytes despite the name, so 3.5 GiB free logs as 3.
        long megAvailable = bytesAvailableNow / (1024 * 1024 * 1024);
        Log.i("TAG", "The free space is Now :" + megAvailable);
        Intent intent = getIntent();
        // stringUrl is the download source, stringTitle the local file name suffix, and
        // stringActivity the heading text shown on screen.
        String stringUrl = intent.getStringExtra("url");
        String stringTitle = intent.getStringExtra("file");
        String stringActivity = intent.getStringExtra("title");
        TextView textTitle = findViewById(R.id.txtTitle);
        textTitle.setText(stringActivity);
        File internalFile = this.getCacheDir();
        String internalPathName = internalFile.getPath();
        StatFs statFs = new StatFs(internalPathName);
        long availableBlocks = (long) statFs.getAvailableBlocks() * (long) statFs.getBlockSize();
        // Integer division truncates, so a cache volume with 800 MB free shows "0Gb" in the
        // dialog.
        long getGb = (availableBlocks / (1024 * 1024 * 1024));
        String strMsg = getGb + "Gb in your Device\nMake sure you have enough space to play this prayers";
        alertBuilder = new AlertDialog.Builder(this, R.style.rate_brand);
        alertBuilder.setTitle("Available Space:");
        alertBuilder.setMessage(strMsg);
        alertBuilder.setIcon(R.drawable.infor);
        alertBuilder.setCancelable(true);
        alertBuilder.setPositiveButton("OK", new SpaceDialogOkListener());

        // Showing a dialog on an activity that is already finishing can throw a window token
        // error, so it is skipped then.
        if (!isFinishing()) {
            alertBuilder.create().show();
        }

        StrictMode.VmPolicy.Builder builder =
                new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        playButton = (ImageButton) findViewById(R.id.playButton);
        pauseButton = (ImageButton) findViewById(R.id.pauseButton);
        copyImageView = (ImageView) findViewById(R.id.imgCopy);
        skipBackwardButton = (ImageButton) findViewById(R.id.skipBackward);
        skipForwardButton = (ImageButton) findViewById(R.id.skipForward);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        leftTimeText = (TextView) findViewById(R.id.leftTime);
        totalTimeText = (TextView) findViewById(R.id.totalTime);
        skipBackwardButton.setOnClickListener(this);
        skipForwardButton.setOnClickListener(this);

        // The play listener is a PauseListener, so the code inside can pass itself on while still
        // reaching the activity through outer.
        playButton.setOnClickListener(new PauseListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    prayerFile = new File(getFilesDir() + "/prayers" + stringTitle);
                    Log.d("AudioPrayerReaderMainActivity", prayerFile.toString());

                }
                // The file's existence decides between playing and downloading; after a download
                // completes, the next tap finds the file and plays it.
                if (prayerFile.exists()) {
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);
                    File file = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        file = new File(getFilesDir() + "/prayers" + stringTitle);
                        Log.d("AudioPrayerReaderMainActivity", file.toString());
                    }
                    Uri myUri = Uri.fromFile(file);
                    if (mediaPlayer != null) {
                        // Any earlier player is released before a new one is made, so repeated
                        // play taps do not pile up native players.
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    try {
                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (SecurityException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IllegalStateException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    boolean prepared = false;
                    try {
                        // prepare() runs synchronously, which suits a local file; prepared stays
                        // false on any failure.
                        mediaPlayer.prepare();
                        prepared = true;
                    } catch (IllegalStateException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    }

                    if (!prepared) {
                        // On failure the player is dropped, the seek listener is removed so later
                        // progress changes cannot reach a null player, and the play button comes
                        // back.
                        mediaPlayer.release();
                        mediaPlayer = null;
                        seekBar.setOnSeekBarChangeListener(null);
                        pauseButton.setVisibility(View.GONE);
                        playButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (!mediaPlayer.isPlaying() || mediaPlayer != null) {
                        mediaPlayer.start();
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                    }
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // The updater is posted once, one second after playback starts, and only
                        // when the player reports it is playing.
                        SeekBarUpdater updateSeek = new SeekBarUpdater(AudioPrayerReaderMainActivity.this);
                        new Handler().postDelayed(updateSeek, 1000);

                    }

                    // Completion is delivered to this activity's onCompletion.
                    mediaPlayer.setOnCompletionListener(AudioPrayerReaderMainActivity.this);
                    if (mediaPlayer != null) {
                        // The seek bar's range equals the duration in milliseconds, so a progress
                        // value can go straight to seekTo.
                        seekBar.setMax(mediaPlayer.getDuration());

                        seekBar.setOnSeekBarChangeListener(
                                new SeekBar.OnSeekBarChangeListener() {
                                    @Override
                                    public void onStartTrackingTouch(SeekBar seekBar) {
                                    }

                                    @Override
                                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                        // Only user drags seek the player; progress set by code,
                                        // such as in onCompletion, only refreshes the elapsed and
                                        // remaining labels.
                                        if (fromUser) {
                                            mediaPlayer.seekTo(progress);
                                        }
                                        SimpleDateFormat df = new SimpleDateFormat("mm:ss", Locale.US);
                                        df.setTimeZone(TimeZone.getTimeZone("UTC"));
                                        int pos = mediaPlayer.getCurrentPosition();
                                        int total = mediaPlayer.getDuration();

                                        leftTimeText.setText(df.format(new Date(pos)));
                                        totalTimeText.setText(df.format(new Date(total - pos)));
                                    }

                                    @Override
                                    public void onStopTrackingTouch(SeekBar seekBar) {
                                    }
                                });
                    }
                    // Inside this anonymous class, this is the PauseListener itself, which is
                    // passed to the pause button's listener together with 1.
                    pauseButton.setOnClickListener(new AudioPausePlayerClickListener(ZERO + 1, this));

                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(getBaseContext(), stringTitle, duration);
                    toast.show();
                } else {

                    // The URL goes in as index 0 and the file name as index 1, the order
                    // doInBackground reads them.
                    new PrayerDownloadTask().execute(stringUrl, stringTitle);
                }
            }
        });
        final ScrollView scrollV = (ScrollView) findViewById(R.id.scrollHymns);
        scrollV.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = scrollV.getScrollY();
                final LinearLayout linearButton = (LinearLayout) findViewById(R.id.playMusicLayout);
                // Once the view scrolls past 20 px, the play controls fade out and hide and the
                // bottom layout gets a 20 px bottom margin; at 20 or less the controls are only
                // shown again.
                if (scrollY > 20) {
                    final LinearLayout linearLayoutBottom =
                            (LinearLayout) findViewById(R.id.linearLayoutBottom);
                    //Load the animation like this
                    Animator set = AnimatorInflater.loadAnimator(
                            AudioPrayerReaderMainActivity.this, R.animator.fadeout);
                    set.setTarget(linearButton);
                    // 1000 ms replaces whatever duration the fadeout animator resource declares.
                    set.setDuration(1000);
                    // margin to bottom linear layout
                    if (linearLayoutBottom.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) linearLayoutBottom.getLayoutParams())
                                .setMargins(ZERO, ZERO, ZERO, 20);
                        linearLayoutBottom.requestLayout();
                    }
                    set.start();
                    linearButton.setVisibility(View.GONE);
                } else {
                    linearButton.setVisibility(View.VISIBLE);

                }
            }
        });
        File path = Environment.getDataDirectory();
        StatFs stats = new StatFs(path.getPath());
        long block = stats.getBlockSizeLong();
        long available = stats.getAvailableBlocksLong();
        // The same free-space figure as above, computed with the long-returning StatFs getters,
        // and only logged.
        long sizeOfFree = block * available;
        Log.d("TAG", "The Size: " + sizeOfFree);
        Bundle p = getIntent().getExtras();
        int Position = p.getInt("position");
        shareImage = findViewById(R.id.imgShare);
        copyIcon = findViewById(R.id.imgCopy);
        shareImage.setOnClickListener(this);
        copyIcon.setOnClickListener(this);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Setting progress to the maximum fires onProgressChanged with fromUser false, so the time
        // labels update to the end.
        seekBar.setProgress(seekBar.getMax());
        copyImageView.setEnabled(true);
        // A finished player normally reports not playing, which brings the play button back for a
        // replay.
        if (mediaPlayer.isPlaying()) {
            pauseButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
        } else {
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public Dialog onCreateDialog(int id) {
        // Legacy managed dialogs: showDialog(ZERO) in onPreExecute reaches this method and
        // dismissDialog(ZERO) in onPostExecute closes the result; any other id yields no dialog.
        switch (id) {
            case ZERO:
                progressDialog = new ProgressDialog(this,
                        R.style.rate_brand);
                progressDialog.setProgressDrawable(getResources()
                        .getDrawable(R.drawable.progress_drawable));
                progressDialog.setMessage("Downloading File..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The progress dialog cannot be cancelled, so it stays up until the task dismisses
                // it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            default:
                return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped and released here too, since back is not the only way this
        // activity is destroyed.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            // Seeks the player to the position it already reports, and does nothing when there is
            // no player.
            int currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(currentPosition);
        }
    }

    /**
     * As an inner class the task keeps a reference to the activity for its whole run, which lint
     * reports as a possible leak.
     */
    @SuppressLint("StaticFieldLeak")
    public final class PrayerDownloadTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... urls) {
            int count;
            InputStream inputStream = null;
            OutputStream output = null;
            File outFile = null;
            try {
                URL url = new URL(urls[0]);
                // The content length comes from conexion, while the bytes are read from the
                // separate stream that url.openStream() opens.
                URLConnection conexion = url.openConnection();
                conexion.connect();
                inputStream = new BufferedInputStream(url.openStream());
                String fileType = urls[1];
                File directory = new File(getFilesDir(), "prayers");
                if (!directory.exists()) {
                    directory.mkdir();
                }
                // The name is appended with no separator, so prayers plus "/Rosary.mp3" becomes
                // files/prayers/Rosary.mp3 while "Rosary.mp3" becomes files/prayersRosary.mp3; the
                // play listener builds the path the same way, so the two match.
                outFile = new File(directory + fileType);
                output = new FileOutputStream(outFile);
                int lenghtOfFile = conexion.getContentLength();

                byte[] data = new byte[1024];
                long total = 0;

                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    if (lenghtOfFile > 0) {
                        // total is a long, so total * 100 cannot overflow; 512000 of 1024000 bytes
                        // publishes "50", and integer division yields "100" only once total equals
                        // the length.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    // Only the count bytes filled by this read are written, not the whole
                    // 1024-byte buffer.
                    output.write(data, ZERO, count);
                }
                output.flush();
                output.close();
                inputStream.close();
                if (lenghtOfFile <= 0) {
                    // With no known length, which getContentLength reports as -1, no percentages
                    // are sent during the loop, so a single "100" after the copy triggers the
                    // completion alert.
                    publishProgress("100");
                }
            } catch (Exception e) {
                // A partial file is deleted so the next play tap does not find a truncated
                // recording and downloads it again instead.
                closeQuietly(output);
                if (outFile != null) {
                    outFile.delete();
                }
                return "failed";
            } finally {
                // The finally block closes both streams on every path, including success, where
                // they were already closed above.
                closeQuietly(output);
                closeQuietly(inputStream);
            }
            // null means success; onPostExecute treats any non-null result as a failure.
            return null;
        }

        private void closeQuietly(Closeable stream) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void onPostExecute(String result) {
            // The progress dialog is dismissed on both success and failure.
            dismissDialog(ZERO);
            if (result != null) {
                Toast.makeText(self, "Download failed. Please try again.", Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialog(ZERO);
        }

        @Override
        public void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", "ANDRO_ASYNC" + progress[0]);
            // Each published value is a whole-percent string and is parsed back to an int for the
            // progress bar.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
            String str = progress[0];
            // The completion alert fires only on the exact string "100", which is reached once
            // total equals the content length, or at the end when that length is unknown.
            if (str.equals("100")) {
                alertBuilder = new AlertDialog.Builder(self, R.style.rate_brand);
                alertBuilder.setTitle("");
                alertBuilder.setMessage("Download Completed. Please, exit Dialogue Box to play!");
                alertBuilder.setIcon(R.drawable.infor);
                alertBuilder.setCancelable(false);
                alertBuilder.setPositiveButton("OK", new DownloadDialogOkListener(AudioPrayerReaderMainActivity.this));

                // As with the space dialog, the alert is not shown when the activity is finishing.
                if (!isFinishing()) {
                    alertBuilder.create().show();
                }
            }

        }
    }

    /**
     * The play button's listener. It hands itself to the pause listener, which reaches the reader
     * through outer.
     */
    public abstract class PauseListener implements View.OnClickListener {
        /**
         * Set when the listener is created, so it always refers to the activity that made it.
         */
        public final AudioPrayerReaderMainActivity outer = AudioPrayerReaderMainActivity.this;
    }
}
