/*
 * Shows one devotion's reference, title and text from intent extras and plays its audio from a
 * stored copy, downloading that copy first when it is absent. The play button's listener looks for
 * the file under the app's files directory. If it is there, the listener prepares a MediaPlayer
 * and wires the seek bar, the skip buttons and the completion callback to it. Otherwise
 * DownloadTask streams the URL into that path while a progress dialog built by onCreateDialog
 * tracks the percentage. The mediaPlayer field is shared by the click handlers, the seek listener,
 * onCompletion and the lifecycle methods, and is released and nulled on back or destroy.
 */
package com.smart.catholify.devotion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import devotion.DownloadCompleteListener;
import devotion.ProgressUpdater;
import app.menu.DevotionPausePlayerClickListener;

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
 * The activity is the click listener for the skip, copy and share views and the completion
 * listener for each player the play button creates.
 */
public class DevotionReaderMainActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    /**
     * Dialog id passed to showDialog and dismissDialog; onCreateDialog builds the progress dialog
     * only for this value.
     */
    public static final int progress_bar_type = 0;
    /**
     * Set by onCreateDialog and updated by DownloadTask.onProgressUpdate, so the dialog must exist
     * before any progress is published; onPreExecute makes sure it does.
     */
    public ProgressDialog progressDialog;

    private ArrayList<String> devotionReaderMenuArrayList = new ArrayList<>();

    public TextView totalTimeView;

    public SeekBar seekBar;
    public TextView leftTimeView;
    public ImageView copyImage;
    public ImageView copyImageAlt;
    public ImageView shareImage;
    public ImageButton playButton;
    public ImageButton pauseButton;
    public MediaPlayer mediaPlayer;
    public ImageButton skipBackwardButton;
    public ImageButton skipForwardButton;
    /**
     * Skip step in milliseconds for the forward and backward buttons; the toast texts say 5
     * seconds whatever these fields hold.
     */
    public int forwardMillis = 5000;
    public int backwardMillis = 5000;
    public AlertDialog.Builder dialogBuilder;
    /**
     * Set by the play listener from the files directory and the file extra; whether it exists
     * decides between playing and downloading.
     */
    public File songFile = null;
    /**
     * Holds this activity for DownloadTask, which uses it for the files directory and as the
     * context for the completion dialog.
     */
    public DevotionReaderMainActivity devotionReaderMainActivity;



    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            // Nulling the field after release lets the null check in onDestroy skip a second
            // release.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }


    @Override
    public void onClick(View view) {

        //this is to copy the text to clipboard
        if (view.getId() == R.id.imgCopy) {

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            TextView txtDictionaryDesc = findViewById(R.id.txtDictionaryDesc);
            // The label meaning is only the clip's description; the copied text is the whole
            // content of the description view.
            ClipData clip = ClipData.newPlainText("meaning", txtDictionaryDesc.getText());
            clipboard.setPrimaryClip(clip);
            String copiedToClipBoard = this.getResources().getString(R.string.text_copied);
            Toast.makeText( DevotionReaderMainActivity .this, copiedToClipBoard, Toast.LENGTH_SHORT).show();

        }

        //this is to share the text with others
        else if (view.getId() == R.id.imgShare) {

            // Builds a plain-text ACTION_SEND and wraps it in a chooser, so the user picks the
            // target app on every share.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            TextView txtDictionaryDesc = findViewById(R.id.txtDictionaryDesc);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Devotional Podcast");

            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    txtDictionaryDesc.getText());
            Intent shareIntent = Intent.createChooser(sendIntent, "Share");
            startActivity(shareIntent);

        }

        //skip forward and backward in the media
        if (view.getId() == R.id.skipForward) {
            String message;

            //check if the player object is not initialized
            if (mediaPlayer != null) {
                // A millisecond count formatted as a Date in UTC with mm:ss shows minutes and
                // seconds; an hour or more wraps, so 61 minutes shows 01:00.
                @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();

                // Skipping forward is allowed right up to the end. At 3000 ms of 60000 it seeks to
                // 8000, shows 00:08 elapsed and 00:52 remaining. At 58000 it refuses, since 63000
                // is past 60000.
                if (currentPosition + forwardMillis <= duration) {
                    int remaining = duration - (currentPosition + forwardMillis);
                    mediaPlayer.seekTo(currentPosition + forwardMillis);
                    Date tta = new Date(currentPosition + forwardMillis);
                    leftTimeView.setText(formatter.format(tta));
                    Date timeRemaining = new Date(remaining);
                    totalTimeView.setText(formatter.format(timeRemaining));
                    message = "You have jumped Forward 5 seconds";

                } else {
                    message = "Cannot jump Forward 5 seconds";
                }
                Toast.makeText(DevotionReaderMainActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }
        if (view.getId() == R.id.skipBackward) {
            String message;

            // With no player yet, the button does nothing and shows no toast.
            if (mediaPlayer != null) {
                @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = mediaPlayer.getDuration();

                // The target must be strictly above zero. At 5000 ms the target would be 0 and is
                // refused, as is anything earlier; at 12000 it seeks to 7000.
                if (currentPosition - backwardMillis > 0) {
                    // Remaining time is measured from the new position, not the old one.
                    int remaining = duration - (currentPosition - backwardMillis);
                    mediaPlayer.seekTo(currentPosition - backwardMillis);
                    Date tta = new Date(currentPosition - backwardMillis);
                    leftTimeView.setText(formatter.format(tta));
                    Date timeRemaining = new Date(remaining);
                    totalTimeView.setText(formatter.format(timeRemaining));
                    message = "You have Jumped Backward 5 seconds ";
                } else {
                    message = "Cannot jump Backward 5 seconds";
                }
                Toast.makeText(DevotionReaderMainActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_hymns_and_play_main);

        // Stored here so DownloadTask can reach the activity through this field.
        devotionReaderMainActivity = this;

        StatFs statsf = new StatFs(Environment.getDataDirectory().getPath());
        // Logs free bytes on the data partition; casting one operand to long makes the
        // multiplication long, so large block counts do not overflow int.
        Log.i("TAG", "The free space is :" + statsf.getAvailableBlocks() * (long) statsf.getBlockSize());

        String path = this.getFilesDir().getPath();
        statsf = new StatFs(path);
        long freeSpace = (long)statsf.getAvailableBlocks() * (long)statsf.getBlockSize();
        // Logged in whole GiB by integer division, so 5368709120 free bytes log 5 and anything
        // under 1 GiB logs 0.
        Log.i("TAG", "The free space is Now :" + freeSpace/1024/1024/1024);

        //get all intent extras
        String urlSong =  getIntent().getStringExtra("url");
        // Both values are captured by the play listener below: the url feeds the download and the
        // file names the stored copy.
        String fileSong =  getIntent().getStringExtra("file");

        TextView txtDictionaryDesc = findViewById(R.id.txtDictionaryDesc);
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");
        String reference = getIntent().getStringExtra("reference");

        // getStringExtra returns null for an absent key, so these calls need the sender to supply
        // reference, content and title, as DevotionMainActivity does; an empty value keeps the
        // layout's own text.
        if (!reference.isEmpty())
            ((TextView) findViewById(R.id.txtTitle)).setText(reference);
        if (!content.isEmpty())
            ((TextView) findViewById(R.id.txtDictionaryDesc)).setText(content);

        if (!title.isEmpty())
            ((TextView) findViewById(R.id.hymnTitleOver)).setText(title);

        //find the player controls
        playButton = this.findViewById(R.id.playButton);
        pauseButton = this.findViewById(R.id.pauseButton);
        copyImage = this.findViewById(R.id.imgCopy);
        skipBackwardButton = this.findViewById(R.id.skipBackward);
        skipForwardButton = this.findViewById(R.id.skipForward);
        seekBar = this.findViewById(R.id.seekBar);
        leftTimeView = this.findViewById(R.id.leftTime);
        totalTimeView = this.findViewById(R.id.totalTime);

        skipBackwardButton.setOnClickListener(this);
        skipForwardButton.setOnClickListener(this);

        // Each tap rechecks for the stored file, so a tap after a finished download plays the file
        // instead of downloading it again.
        playButton.setOnClickListener(new PauseListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View view) {

                //check for android version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The path joins the files directory, /songs and the file extra with no
                    // separator added, which matches how DownloadTask names its output, so the two
                    // must change together.
                    songFile = new File(getFilesDir() + "/songs"+fileSong);
                    Log.d("DevotionReaderMainActivity", songFile.toString());
                }

                if (songFile.exists()){

                    //do the below statements immediately
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);

                    //locate the downloaded song
                    File file = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        file = new File(getFilesDir() + "/songs"+fileSong);

                        Log.d("DevotionReaderMainActivity", file.toString());
                    }

                    Uri uri = Uri.fromFile(file);

                    //create a new player
                    if (mediaPlayer != null) {
                        // Releasing any earlier player before replacing it stops repeated taps
                        // from leaving native players allocated.
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();

                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    try {
                        mediaPlayer.setDataSource(getApplicationContext(), uri);
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (SecurityException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IllegalStateException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // prepare runs synchronously here; prepared stays false when it throws, so
                    // start is skipped and nothing plays.
                    boolean prepared = false;
                    try {
                        mediaPlayer.prepare();
                        prepared = true;
                    } catch (IllegalStateException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    }

                    //check if it is playing before launching it
                    if (prepared && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        //initialize the play and pause button
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                    }

                    //checking again if it is not player and is playing
                    if (mediaPlayer != null &&  mediaPlayer.isPlaying()){
                        // ProgressUpdater receives the activity and is posted once, one second
                        // later, on a Handler bound to the current thread's looper, which here is
                        // the main thread.
                        ProgressUpdater runnable = new ProgressUpdater(DevotionReaderMainActivity.this);
                        Handler handler = new Handler();
                        handler.postDelayed(runnable, 1000);
                    }

                    mediaPlayer.setOnCompletionListener(DevotionReaderMainActivity.this);

                    if (mediaPlayer != null) {

                        // The seek bar's range equals the duration in milliseconds, so each
                        // progress value is a position the player can seek to directly.
                        seekBar.setMax(mediaPlayer.getDuration());
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @SuppressLint("SimpleDateFormat")
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                // Only a user's drag seeks; progress set from code only refreshes
                                // the labels and never feeds back into seekTo.
                                if (b) {
                                    mediaPlayer.seekTo(i);
                                }

                                DateFormat formatter = new SimpleDateFormat("mm:ss", Locale.US);
                                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                                int currentPosition = mediaPlayer.getCurrentPosition();
                                int duration = mediaPlayer.getDuration();

                                //populate the text controls for seek bar
                                Date tta = new Date(currentPosition);
                                leftTimeView.setText(formatter.format(tta));
                                // Remaining time is the duration minus the current position, shown
                                // with the same mm:ss wrap.
                                Date timeRemaining = new Date(duration - currentPosition);
                                totalTimeView.setText(formatter.format(timeRemaining));
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                            }
                        });
                    }

                    // Inside this anonymous class this is the play listener, not the activity; the
                    // pause listener reaches the activity through the listener's outer field.
                    pauseButton.setOnClickListener(new DevotionPausePlayerClickListener(1, this));

                    //inform user that it is about to begin playing
                    Toast.makeText(getBaseContext(), fileSong, Toast.LENGTH_LONG).show();

                }else{
                    //download the file first
                    new DevotionReaderMainActivity.DownloadTask().execute(urlSong, fileSong);

                }
            }
        });


        //hideMenuOptions on scrollview scroll down
        ScrollView scrollViewhymn = (ScrollView)findViewById(R.id.scrollHymns);
        // Runs on each scroll change of the text: past 20 pixels from the top the player bar fades
        // out and is hidden, otherwise it is shown again.
        scrollViewhymn.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int SCROLL_DIRECTION_UP = scrollViewhymn.getScrollY();

                //hide menu options
                LinearLayout linearLayoutparent = (LinearLayout)findViewById(R.id.playMusicLayout);
                // At scrollY 21 the bar hides; at 20 or back at 0 it reappears.
                if( SCROLL_DIRECTION_UP>20 ) {
                    //do when the view is scrolled past the top
                    LinearLayout linearLayouttop = (LinearLayout)findViewById(R.id.linearLayoutBottom);
                    Animator set;
                    set = AnimatorInflater.loadAnimator(DevotionReaderMainActivity.this, R.animator.fadeout);
                    set.setTarget(linearLayoutparent);
                    set.setDuration(1000);

                    //set the bottom margin, then animate
                    if (linearLayouttop.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) linearLayouttop.getLayoutParams()).setMargins(0, 0, 0, 20);
                        // Gives the bottom layout a 20-pixel bottom margin; requestLayout is
                        // needed for the changed margins to take effect.
                        linearLayouttop.requestLayout();
                    }
                    set.start();

                    // The view is set to GONE right after the fade starts on it.
                    linearLayoutparent.setVisibility(View.GONE);
                }
                else {
                    //show the menu options again
                    linearLayoutparent.setVisibility(View.VISIBLE);
                }
            }
        });

        File path2 = Environment.getDataDirectory();
        StatFs stat = new StatFs(path2.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        // Same free-space figure as above, using the StatFs getters that return long.
        long freeSpaceSize =  availableBlocks * blockSize;
        Log.d("TAG","The Size: "+freeSpaceSize);

        //read the position extra
        int hymn = getIntent().getExtras().getInt("position");
        shareImage = (ImageView) this.findViewById(R.id.imgShare);
        // This is the same imgCopy view as copyImage; onClick tells copy from share by view id.
        copyImageAlt = (ImageView) this.findViewById(R.id.imgCopy);
        shareImage.setOnClickListener(this);
        copyImageAlt.setOnClickListener(this);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final Dialog onCreateDialog(int id) {

        // Reached through showDialog; the activity keeps the returned dialog for its id, and
        // dismissDialog in onPostExecute hides it.
        switch (id) {
            case progress_bar_type: // we set this to 0
                progressDialog = new ProgressDialog(this, R.style.rate_brand);
                progressDialog.setProgressDrawable(this.getResources().getDrawable(R.drawable.progress_drawable));
                progressDialog.setMessage("Downloading File..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.show();
                return progressDialog;
            default:
                // Other ids get no dialog.
                return null;
        }
    }

    /**
     * Background Async Task to download file
     */
    public final class DownloadTask extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before doInBackground starts, so progressDialog
            // exists when the first progress value arrives.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         */
        @Override
        public final String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // f_url[0] is the audio URL and f_url[1] the file name, in the order given to
                // execute.
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                // The content length comes from this connection, while the bytes come from a
                // separate stream that url.openStream opens below.
                connection.connect();

                // download the file
                input = new BufferedInputStream(url.openStream());

                // Output stream
                File songsDir = new File(devotionReaderMainActivity.getFilesDir(), "songs");
                // mkdir creates only the songs level; getFilesDir supplies the parent directory.
                if(!songsDir.exists()) {
                    songsDir.mkdir();
                }
                String fileName2 = f_url[1];
                // Joining the directory and name with no separator reproduces the play listener's
                // path, so the next tap finds this file.
                output = new FileOutputStream(songsDir + fileName2);

                //get the total size
                int lenghtOfFile = connection.getContentLength();
                byte data[] = new byte[1024];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // total is a long, so total * 100 cannot overflow; 512 of 2048 bytes
                        // publishes 25, and the last chunk publishes 100.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
                if (lenghtOfFile <= 0) {
                    publishProgress("100");
                }

            } catch (Exception e) {
                Log.e("DevotionReaderMainActivity", "Download failed", e);
                // A failed download removes the partial file; otherwise exists() would make the
                // next tap play a cut-short copy.
                new File(devotionReaderMainActivity.getFilesDir() + "/songs" + f_url[1]).delete();
            } finally {
                // After a normal run these streams were already closed above; these blocks matter
                // when an exception skipped those closes.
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
            // No result is passed on; onPostExecute ignores its argument.
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        public final void onProgressUpdate(String... progress) {

            // setting progress percentage
            Log.d("ANDRO_ASYNC", "ANDRO_ASYNC" + progress[0]);
            // Runs on the UI thread; every published value is a decimal integer string, so
            // parseInt succeeds.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
            // The completion dialog appears only when exactly 100 is published: on the last chunk,
            // or once the download ends when the content length is unknown.
            if (progress[0].equals("100")) {
                DevotionReaderMainActivity locContext = devotionReaderMainActivity;
                dialogBuilder = new AlertDialog.Builder(locContext, R.style.rate_brand);
                dialogBuilder.setTitle("");
                dialogBuilder.setMessage("Download Completed. Please, exit Dialogue Box to play!");
                dialogBuilder.setIcon(R.drawable.infor);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton("OK", new DownloadCompleteListener());
                // A dialog needs a live activity window, so none is shown once the activity is
                // finishing.
                if (!isFinishing() ) {
                    dialogBuilder.create().show();
                }
            }
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        public final void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            dismissDialog(progress_bar_type);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if(mediaPlayer!=null){
            // Seeking to the player's own current position keeps playback where it was; with no
            // player, nothing happens.
            int currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(currentPosition);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Same release as in onBackPressed; the null check skips it when back has already released
        // the player.
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Setting progress from code puts the bar at its end and, through onProgressChanged,
        // refreshes the time labels without seeking.
        seekBar.setProgress(seekBar.getMax());
        copyImage.setEnabled(true);
        // Nothing here sets looping, so a completed player is not playing, and this restores the
        // play button for the next start.
        if (mediaPlayer.isPlaying()) {
            pauseButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
        } else {
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The play button's listener. It hands itself to the pause listener, which reaches the reader
     * through outer.
     */
    public abstract class PauseListener implements View.OnClickListener {
        public final DevotionReaderMainActivity outer = DevotionReaderMainActivity.this;
    }
}
