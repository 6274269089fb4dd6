/*
 * Drives the three audio reader screens end to end. A loopback HTTP server, started before each
 * test, serves a 4096-byte body at /chaplet.mp3. The first Play downloads it into the app's files
 * directory, and the second Play starts Robolectric's MediaPlayer, which reports a 60 000 ms
 * length for every source. downloadThenPlay polls the main looper until the completion dialog
 * appears, then checks the file size and the button swap, and pause checks the reverse swap. The
 * tests also cover skipping with the time labels, back navigation, and copying and sharing the
 * devotion text.
 */
package com.smart.catholify.devotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The readers download their recording from a local HTTP server, then play it, skip and pause
 * (Robolectric's MediaPlayer reports a one-minute recording).
 */
@RunWith(RobolectricTestRunner.class)
public class AudioReadersTest {
    /**
     * Only the length is checked: the downloaded file must end up exactly this many bytes.
     */
    private static final byte[] RECORDING = new byte[4096];
    private HttpServer server;
    private String url;

    @Before
    public void serveRecording() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back after start to build
        // url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/chaplet.mp3", exchange -> {
            // The declared length matches the body, so the client receives a complete response of
            // RECORDING.length bytes.
            exchange.sendResponseHeaders(200, RECORDING.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(RECORDING);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/chaplet.mp3";
        // Every data source reports 60000 ms with no preparation delay, so the seek bar's max
        // becomes 60000.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void stopServer() {
        // Stops at once so the next test can bind its own server.
        server.stop(0);
    }

    @Test
    public void prayerReaderDownloadsPlaysSkipsPausesAndStopsOnBack() throws Exception {
        Intent start = new Intent().putExtra("title", "Chaplet").putExtra("url", url).putExtra("file", "/chaplet.mp3");
        AudioPrayerReaderMainActivity reader =
                Robolectric.buildActivity(AudioPrayerReaderMainActivity.class, start).setup().get();
        assertEquals("Chaplet", text(reader, R.id.txtTitle));
        // Opening the reader shows a storage dialog titled with the available space.
        assertEquals("Available Space:", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // The prayer reader stores the download under prayers/, keeping the file extra's name.
        downloadThenPlay(reader, "prayers/chaplet.mp3");
        assertEquals(60000, reader.seekBar.getMax());

        reader.findViewById(R.id.skipForward).performClick();
        assertEquals("You have jumped Forward 5 seconds", ShadowToast.getTextOfLatestToast());
        // After a 5 s jump, the left label shows the elapsed 00:05 and the right label shows the
        // remainder, 60 - 5 = 55 s.
        assertEquals("00:05", text(reader, R.id.leftTime));
        assertEquals("00:55", text(reader, R.id.totalTime));
        // Advancing the looper clock by 3.5 s lets playback and the label updates run: 5 s + 3.5 s
        // = 8.5 s, which is shown as 00:08.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:08", text(reader, R.id.leftTime));
        reader.findViewById(R.id.skipBackward).performClick();
        assertEquals("You have Jumped Backward 5 seconds ", ShadowToast.getTextOfLatestToast());
        // Jumping back 5 s from about 8.5 s gives 3.5 s, which is shown as 00:03.
        assertEquals("00:03", text(reader, R.id.leftTime));

        pause(reader, reader.mediaPlayer);
        // Back releases the player, nulling the field, and returns to MainActivity through a
        // started Intent.
        reader.onBackPressed();
        assertNull(reader.mediaPlayer);
        assertEquals(MainActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void devotionReaderShowsTheDayPlaysAndCopiesAndSharesTheText() throws Exception {
        Intent start = new Intent().putExtra("title", "Rest for the Weary").putExtra("url", url)
                .putExtra("file", "/chaplet.mp3").putExtra("content", "Bring your burdens to Christ.")
                .putExtra("reference", "Matthew 11:28");
        DevotionReaderMainActivity reader =
                Robolectric.buildActivity(DevotionReaderMainActivity.class, start).setup().get();
        // The devotion reader puts the reference in txtTitle and the day's title in hymnTitleOver.
        assertEquals("Matthew 11:28", text(reader, R.id.txtTitle));
        assertEquals("Rest for the Weary", text(reader, R.id.hymnTitleOver));

        // This reader stores its download under songs/ instead of prayers/.
        downloadThenPlay(reader, "songs/chaplet.mp3");
        pause(reader, reader.mediaPlayer);

        reader.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Bring your burdens to Christ.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        reader.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Bring your burdens to Christ.", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void imitationReaderDownloadsPlaysAndPauses() throws Exception {
        Intent start = new Intent().putExtra("title", "Book One, Chapter 1").putExtra("url", url).putExtra("file", "/chaplet.mp3");
        ImitationReaderMainActivity reader =
                Robolectric.buildActivity(ImitationReaderMainActivity.class, start).setup().get();
        assertEquals("Book One, Chapter 1", text(reader, R.id.txtTitle));

        // The Imitation reader stores its download under imitation/.
        downloadThenPlay(reader, "imitation/chaplet.mp3");
        pause(reader, reader.mediaPlayer);
    }

    /** The first Play downloads (progress, then the completion dialog); the second one plays. */
    private static void downloadThenPlay(Activity reader, String stored) throws InterruptedException {
        File file = new File(reader.getFilesDir(), stored);
        reader.findViewById(R.id.playButton).performClick();
        // The download runs off the main thread, so this waits up to 500 rounds of 10 ms (about
        // five seconds), idling the looper each round so posted progress and dialog updates run.
        for (int i = 0; i < 500 && !completedDialogShown(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(completedDialogShown());
        // The stored file must hold every byte served.
        assertEquals(RECORDING.length, file.length());

        // With the file present, the same button now starts playback and swaps in the pause
        // button.
        reader.findViewById(R.id.playButton).performClick();
        assertEquals(View.VISIBLE, reader.findViewById(R.id.pauseButton).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.playButton).getVisibility());
    }

    private static boolean completedDialogShown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // String.valueOf keeps a null message from throwing, and only this exact text counts as
        // completion.
        return dialog != null && "Download Completed. Please, exit Dialogue Box to play!"
                .equals(String.valueOf(shadowOf(dialog).getMessage()));
    }

    private static void pause(Activity reader, MediaPlayer player) {
        // Requires the player to be playing first; pausing must then stop it and swap the buttons
        // back.
        assertTrue(player.isPlaying());
        reader.findViewById(R.id.pauseButton).performClick();
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.playButton).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.pauseButton).getVisibility());
    }

    private static String text(Activity reader, int id) {
        return ((TextView) reader.findViewById(id)).getText().toString();
    }
}
