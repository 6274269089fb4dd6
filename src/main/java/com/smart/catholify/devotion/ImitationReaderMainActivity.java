/*
 * Plays a devotional audio file stored on the device, and downloads it first when it is missing.
 * On creation the activity shows free storage in a dialog, wires the play, skip, share and copy
 * views, and reads url, file and title from the launching intent. Tapping play either builds a
 * fresh MediaPlayer over the local file under the app's files directory and links it to the seek
 * bar and time labels, or runs AudioDownloadTask, which streams the URL into that same path while
 * a progress dialog tracks it. The listeners and lifecycle methods share the player, which is
 * released and set to null on back and on destroy.
 */
package com.smart.catholify.devotion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import app.menu.ImitationPausePlayerClickListener;

import devotion.DownloadCompleteDialogListener;
import devotion.SpaceWarningOkListener;
import devotion.ProgressTickerRunnable;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Serves as click listener for the skip, share and copy views and as the player's completion
 * listener; a single onClick tells the views apart by id.
 */
public class ImitationReaderMainActivity extends AppCompatActivity implements View.OnClickListener,
        MediaPlayer.OnCompletionListener {

    /**
     * Null before the first play tap and after onBackPressed or onDestroy; each play tap replaces
     * it with a new instance.
     */
    public MediaPlayer mediaPlayer;
    private ArrayList<String> title_list = new ArrayList<>();

    /**
     * Step in milliseconds for the skip buttons; the toast texts in onClick say 5 seconds, so they
     * must change together with this value.
     */
    public int skipForwardMillis = 5000; // 5 seconds
    public int skipBackwardMillis = 5000;  // 5 seconds
    /**
     * Set by the play listener to the expected local path; whether that file exists decides
     * between playing and downloading.
     */
    public File audioFile = null;
    public static final int ZERO_INDEX = 0;
    public ImageView shareImage,copyImage, copyImageIcon;

    public SeekBar seekBar;
    public TextView leftTimeText, totalTimeText;
    /**
     * Lets inner listeners and the download task reach this activity as a context.
     */
    public ImitationReaderMainActivity activityRef;
    public ImageButton playButton, skipForwardButton, skipBackwardButton;
    public ImageButton pauseButton;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Stops and releases the player before leaving, so audio does not keep playing once the
        // activity is gone; setting it to null keeps onDestroy from releasing it a second time.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
        // Opens the main screen explicitly after this activity finishes.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ControlsAfterOnCreateCalledInImitationReaderMainActivity(savedInstanceState);
    }
    /**
     * Does all setup for onCreate and must run after super.onCreate; it calls setContentView first
     * because every findViewById below needs the inflated layout.
     */
    protected void ControlsAfterOnCreateCalledInImitationReaderMainActivity(Bundle savedInstanceState)
    {


        setContentView(R.layout.activity_audio_prayer_reader_main);
        activityRef = this;
        // Free bytes on the data partition; this figure is only logged.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        Log.i("TAG", "The free space is :" + (long) statFs.getAvailableBlocks() * statFs.getBlockSize());
        StatFs stat = new StatFs(this.getFilesDir().getPath());

        long bytesAvailable = (long) stat.getAvailableBlocks()
                * (long) stat.getBlockSize();
        // Dividing by 1024 cubed gives whole gibibytes, floored: 5,368,709,120 bytes gives 5, and
        // anything under 1 GiB gives 0.
        long megAvailable = bytesAvailable / (1024 * 1024 * 1024);
        Log.i("TAG", "The free space is Now :" + megAvailable);
        String url = getIntent().getStringExtra("url");
        final String fileName = getIntent().getStringExtra("file");
        final String title = getIntent().getStringExtra("title");
        TextView titleText = (TextView) findViewById(R.id.txtTitle);
        titleText.setText(title);
        // Free space in the cache directory, computed the same way, is the figure shown to the
        // user.
        File rootFile = new File(String.valueOf(this.getCacheDir().getPath()));  // check internal storage for availability

        StatFs statFs2 = new StatFs(rootFile.getPath());

        long bytesAvailable2 = (long) statFs2.getAvailableBlocks()
                * (long) statFs2.getBlockSize();
        long megAvailable2 = bytesAvailable2 / (1024 * 1024 * 1024);

        String SpaceUpdate = megAvailable2 + "Gb in your Device\n" +
                "Make sure you have enough space to play this prayers";

        // The builder is kept in a field that the download task later reuses for its completion
        // dialog.
        alertBuilder = new AlertDialog.Builder(this, R.style.rate_brand);
        alertBuilder.setTitle("Available Space:");
        alertBuilder.setMessage(SpaceUpdate);
        alertBuilder.setIcon(R.drawable.infor);
        alertBuilder.setCancelable(true);

        alertBuilder.setPositiveButton(
                "OK",
                new SpaceWarningOkListener());

        final AlertDialog alert2 = alertBuilder.create();
        // Shown on every creation, before the playback controls are wired.
        alert2.show();

        // Initializing Layout components
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        playButton = (ImageButton) findViewById(R.id.playButton);
        pauseButton = (ImageButton) findViewById(R.id.pauseButton);
        copyImage = (ImageView)findViewById(R.id.imgCopy);

        skipBackwardButton = (ImageButton) findViewById(R.id.skipBackward);
        skipForwardButton = (ImageButton) findViewById(R.id.skipForward);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        leftTimeText = (TextView) findViewById(R.id.leftTime);
        totalTimeText = (TextView) findViewById(R.id.totalTime);

        // Both skip buttons go to this activity's onClick, which tells them apart by view id.
        skipBackwardButton.setOnClickListener(this);
        skipForwardButton.setOnClickListener(this);

        // Setting up playButton onclick handler
        playButton.setOnClickListener(new PauseListener() {
            /**
             * Called when the view is clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The path is the files directory, then "/imitation", then the file extra,
                    // joined without a separator; the download task writes to the same path.
                    audioFile = new File(getFilesDir() + "/imitation" + fileName);
                    Log.d("ImitationReaderMainActivity", audioFile.toString());
                }
                // An existing file means an earlier download finished; otherwise the else branch
                // downloads it, and the user taps play again afterwards.
                if (audioFile.exists()) {
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);

                    File file = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        file = new File(
                                getFilesDir() + "/imitation" + fileName
                        );
                        Log.d("ImitationReaderMainActivity", file.toString());
                    }
                    // setup the MediaPlayer


                    Uri audioFileUri = Uri.fromFile(file);

                    // setup the media player
                    if (mediaPlayer != null) {
                        // Each tap builds a new player, so the previous one is released first to
                        // free its native resources.
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Failures here are reported but not rethrown, so the code still goes on to
                    // prepare.
                    try {
                        mediaPlayer.setDataSource(getApplicationContext(), audioFileUri);
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (SecurityException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IllegalStateException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Playback starts only after a synchronous prepare succeeds; a failed prepare
                    // leaves the player unstarted.
                    boolean prepared = false;
                    try {
                        mediaPlayer.prepare();
                        prepared = true;
                    } catch (IllegalStateException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    }
                    if (prepared && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                    }
                    // The progress ticker is posted once, one second later, and only when playback
                    // has actually begun.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                        Runnable ticker = new ProgressTickerRunnable(activityRef);
                        Handler handler = new Handler();
                        handler.postDelayed(ticker, 1000);

                    }
                    // onCompletion resets the play and pause buttons when the track ends.
                    mediaPlayer.setOnCompletionListener(ImitationReaderMainActivity.this);
                    // Set Seek bar maximum value
                    if (mediaPlayer != null) {
                        // The seek bar works in milliseconds: its maximum is the track duration,
                        // so a progress value can go straight to seekTo.
                        seekBar.setMax(mediaPlayer.getDuration());   // max value of the seek bar

                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // Only drags by the user seek; programmatic setProgress calls,
                                // such as the one in onCompletion, only refresh the labels.
                                if (fromUser) {
                                    mediaPlayer.seekTo(progress);
                                }

                                // Formatting in UTC makes new Date(millis) read as a plain
                                // duration, so 65000 ms shows 01:05; mm holds minutes within an
                                // hour, so 3,700,000 ms shows 01:40.
                                DateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.US);
                                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                int playMillis = mediaPlayer.getCurrentPosition(); // how much played now
                                int totalDuration = mediaPlayer.getDuration(); // get all the duration
                                leftTimeText.setText(dateFormat.format(new Date(playMillis)));
                                // The right label shows the time remaining: duration 180000 and
                                // position 65000 give 115000, shown as 01:55.
                                long lefttime = totalDuration - playMillis;
                                totalTimeText.setText(dateFormat.format(new Date(lefttime)));

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }
                        });

                    }
                    // The pause handler is set only after a player exists; it receives this play
                    // listener, whose outer field leads back to the activity.
                    pauseButton.setOnClickListener(new ImitationPausePlayerClickListener(1, this));
                    Toast.makeText(getBaseContext(), fileName, Toast.LENGTH_LONG).show();
                } else {
                    // New AudioDownloadTask AsyncTask
                    new ImitationReaderMainActivity.AudioDownloadTask().execute(url, fileName);
                }
            }
        });

        // Handling onscroll events
        final ScrollView myScrollView = (ScrollView) findViewById(R.id.scrollHymns);
        // Hides the player bar once the page scrolls past 20 pixels and shows it again near the
        // top.
        myScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            public void onScrollChanged() {
                int scrollY = myScrollView.getScrollY();
                LinearLayout playMusicLYT = (LinearLayout) findViewById(R.id.playMusicLayout);
                if (scrollY > 20) {
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutBottom);
                    Animator scaleDown = AnimatorInflater.loadAnimator(activityRef, R.animator.fadeout);
                    scaleDown.setTarget(playMusicLYT);
                    scaleDown.setDuration(1000);
                    // The bottom layout gets a bottom margin of 20 each time scrolling passes the
                    // threshold, and nothing resets it when the bar reappears.
                    linearLayout = setBottomMargin(linearLayout, 20);

                    scaleDown.start();
                    playMusicLYT.setVisibility(View.GONE);

                } else {
                    playMusicLYT.setVisibility(View.VISIBLE);
                }
            }

        });

        // Logs free space on the data partition again, this time in bytes, using the StatFs calls
        // that return long values.
        File sdCard =
                Environment.getDataDirectory();
        StatFs statFs3 = new StatFs(sdCard.getPath());
        long byteSize = statFs3.getBlockSizeLong();
        long availableBlocks = statFs3.getAvailableBlocksLong();
        long internalSpaceAvilable = byteSize * availableBlocks;
        Log.d("TAG", "The Size: " + internalSpaceAvilable);

        int i = getIntent().getExtras().getInt("position");

        shareImage = (ImageView) findViewById(R.id.imgShare);

        copyImageIcon = (ImageView) findViewById(R.id.imgCopy);
        shareImage.setOnClickListener(this);
        copyImageIcon.setOnClickListener(this);


    }
    /**
     * Sets the left, top and right margins to 0 and passes the given value to setMargins as the
     * bottom margin, then requests a layout; a view without margin parameters comes back
     * unchanged.
     */
    private LinearLayout setBottomMargin(LinearLayout view, int bottomMarginDp) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(0, 0, 0, bottomMarginDp);

            view.requestLayout();
        }

        return view;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 0, the download progress dialog, is built, and any other id returns null; the
        // dialog is stored in progressDialog, which onProgressUpdate needs.
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this, R.style.rate_brand);
                Drawable drawable = getResources().getDrawable(R.drawable.progress_drawable);
                progressDialog.setProgressDrawable(drawable);
                progressDialog.setMessage("Downloading File..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // It cannot be cancelled, so it stays until onPostExecute dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            default:
                return null;
        }
    }

    /**
     * Set when dialog 0 is created, so it is null until the first download begins.
     */
    public ProgressDialog progressDialog;


    /* * * AsyncTask to download file
     * */


    public class AudioDownloadTask extends AsyncTask<String, String, String> {


        /**
         * Takes the URL and the file name, streams the body into the imitation directory, and
         * always returns null; progress goes out as percentage strings through publishProgress.
         */
        @Override
        public String doInBackground(String... strings) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(strings[0]);
                URLConnection connection = url.openConnection();
                // The connection is used only for the content length; the bytes come from a second
                // stream opened by url.openStream.
                connection.connect();

// Input Stream
                input = new BufferedInputStream(url.openStream());

// OUTPUT STREAM

                File directory = new File(activityRef.getFilesDir(), "imitation");

                // mkdir creates a single level, which is enough because getFilesDir creates the
                // files directory itself.
                if (!directory.exists()){

                    directory.mkdir();
                }
                // The directory path plus the name, with no separator, gives the same path the
                // play listener checks.
                output = new FileOutputStream(
                       directory + strings[1]
                );
                int lenghtOfFile = connection.getContentLength();
                // Reads in 1 KB chunks until read returns -1.
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (lenghtOfFile > 0) {
                        // The percentage is floored: 512 of 1024 bytes gives 50. Because total is
                        // a long, total * 100 does not overflow for files above about 21 MB.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }


                // Close output stream
                output.flush();

                output.close();
                input.close();
                // With no known length no percentages were sent, so a single "100" marks the end
                // and brings up the completion dialog.
                if (lenghtOfFile <= 0) {
                    publishProgress("100");
                }
            } catch (Exception e) {
                Log.e("ImitationReaderMainActivity", "Download failed", e);
                // Deletes the partial file so that a later play tap downloads again instead of
                // playing a truncated file; the toast goes through runOnUiThread because this code
                // runs on the background thread.
                new File(new File(activityRef.getFilesDir(), "imitation") + strings[1]).delete();
                activityRef.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activityRef, "Download failed. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            } finally {
                // Closes the streams on the failure path too; on success they are already closed,
                // and these calls only repeat that.
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }
            }


            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Creates and shows dialog 0 through onCreateDialog before any progress arrives, so
            // progressDialog is set by the time onProgressUpdate runs.
            showDialog(0);
        }

        @Override
        public void onProgressUpdate(String... values) {
            Log.d("ANDRO_ASYNC", "ANDRO_ASYNC" + values[0] + "");
            // Each value is a percentage string from doInBackground, from 0 to 100.
            progressDialog.setProgress(Integer.parseInt(values[0]));
            // "100" appears only when total reaches the content length, since smaller totals floor
            // to 99 or less, or at the end when that length is unknown. The completion dialog
            // therefore shows once, when the download ends.
            if (values[0].equals("100")) {


                // Reuses the activity's builder field; because the dialog cannot be cancelled, the
                // user must press OK to close it.
                alertBuilder = new AlertDialog.Builder(activityRef, R.style.rate_brand);
                alertBuilder.setTitle("");
                alertBuilder.setMessage("Download Completed. Please, exit Dialogue Box to play!");
                alertBuilder.setIcon(R.drawable.infor);
                alertBuilder.setCancelable(false);
                alertBuilder.setPositiveButton(
                        "OK",
                        new DownloadCompleteDialogListener());
                final AlertDialog alert = alertBuilder.create();
                alert.show();
            }
        }

        @Override
        public void onPostExecute(String result) {
            // Runs after both success and failure, because doInBackground catches its own
            // exceptions.
            dismissDialog(0);

        }

    }

    public AlertDialog.Builder alertBuilder;

    @Override
    public void onClick(View v) {

        // One handler for every view registered with the activity; only the two skip ids act, and
        // both need a player to exist.
        int id = v.getId();

        if (id == R.id.skipForward) {
            if (mediaPlayer != null) {
                DateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                int playMillis = mediaPlayer.getCurrentPosition(); // how much played now
                int totalDuration = mediaPlayer.getDuration(); // get all the duration
                int skipMillis = playMillis + skipForwardMillis;
                String msg = "";
                // A forward skip happens only when the target stays within the track: at 58000 of
                // 60000 ms the target 63000 is refused, while at 50000 the player moves to 55000.
                if (skipMillis <= totalDuration) {
                    mediaPlayer.seekTo(skipMillis); // move to
                    leftTimeText.setText(dateFormat.format(new Date(skipMillis)));
                    long lefttime = totalDuration - skipMillis;
                    totalTimeText.setText(dateFormat.format(new Date(lefttime)));
                    msg = "You have jumped Forward 5 seconds";
                } else {
                    msg = "Cannot jump Forward 5 seconds";
                }
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        }

        if (id == R.id.skipBackward) {
            if (mediaPlayer != null) {
                DateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                int playMillis = mediaPlayer.getCurrentPosition(); // how much played now
                int totalDuration = mediaPlayer.getDuration(); // get all the duration
                int skipMillis = playMillis - skipBackwardMillis;
                String msg = "";
                // A backward skip needs a strictly positive target: at 5000 ms the target 0 is
                // refused, so no jump happens within the first 5 seconds.
                if (skipMillis > 0) {
                    mediaPlayer.seekTo(skipMillis);
                    leftTimeText.setText(dateFormat.format(new Date(skipMillis)));
                    long lefttime = totalDuration - skipMillis;
                    totalTimeText.setText(dateFormat.format(new Date(lefttime)));
                    msg = "You have Jumped Backward 5 seconds ";
                } else {
                    msg = "Cannot jump Backward 5 seconds";
                }
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        }

    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        // Fills the seek bar; since this change does not come from the user, onProgressChanged
        // only refreshes the labels.
        seekBar.setProgress(seekBar.getMax());
        copyImage.setEnabled(true);
        // A player that has finished is not playing, so this branch restores the play button for
        // the next tap.
        if (!this.mediaPlayer.isPlaying()) {
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
        } else {
            pauseButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
        }

    }

    /* * * When Activity is destroyed, mediaplayer is stopped and released
     * */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same stop and release as in onBackPressed; the null check skips it when
        // onBackPressed has already released the player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    /* * * When Activity is resumed, mediaplayer seeks to its current position
     * */
    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            // Seeks to the player's own current position, which leaves the playback point where it
            // was.
            int progress = (int) mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(progress);
        }
    }

    /**
     * The play button's listener. It hands itself to the pause listener, which reaches the reader
     * through outer.
     */
    public abstract class PauseListener implements View.OnClickListener {
        /**
         * Captures the enclosing activity, so code that holds only the listener can reach the
         * activity.
         */
        public final ImitationReaderMainActivity outer = ImitationReaderMainActivity.this;
    }
}
