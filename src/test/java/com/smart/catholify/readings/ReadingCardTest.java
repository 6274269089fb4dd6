/*
 * Robolectric checks of the 2025 missal card. card() starts ReadingMainActivity with a day of the
 * year, lets the main looper run, and takes the first row of its RecyclerView. The other helpers
 * then tap that row's buttons and read what they start, share or speak. screen is replaced on each
 * card() call, so started() reads the newest activity's intent queue. Day numbers map to
 * readings.db rows, and all 365 days of 2025 are checked.
 */
package com.smart.catholify.readings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.smart.catholify.CommonCatholicPrayers;
import com.smart.catholify.LatinOrderOfMassActivity;
import com.smart.catholify.OrderOfMass;
import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.readings.ReadingsDatabaseHelper;

/** The 2025 missal's card: readings.db row by day of the year, shares, listen and links. */
@RunWith(RobolectricTestRunner.class)
public class ReadingCardTest {

    /**
     * Day 334 is 30 November 2025, because January to October add up to 304 days and November
     * gives 30 more. Several tests compare against this gospel whole.
     */
    private static final String GOSPEL_334 = "Matthew 24:37-44. Stay awake, for you do not know on which day your Lord will come.";

    /**
     * Set by card() and read by started(); it is null until card() has run.
     */
    private ReadingMainActivity screen;

    /** Opens the card of a 2025 day with the extras the calendar sends, and returns the card's row. */
    private View card(int dayOfYear) {
        // The reading extra is the day of the year; the date extra is the calendar's prompt text,
        // not a date.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadingMainActivity.class)
                .putExtra("reading", dayOfYear).putExtra("date", "Pick a day to open its readings");
        screen = Robolectric.buildActivity(ReadingMainActivity.class, intent).setup().get();
        // Runs posted work so the RecyclerView has bound its row before getChildAt(0).
        ShadowLooper.idleMainLooper();
        return ((ViewGroup) screen.findViewById(R.id.recyclerview)).getChildAt(0);
    }

    private Intent started() {
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** Taps a share button and returns the text sent through the chooser. */
    private String shared(View card, int id) {
        // The button opens a chooser, and the ACTION_SEND it wraps carries the text as plain text.
        card.findViewById(id).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Taps listen, picks a choice and returns what the engine was asked to speak. */
    private static ShadowTextToSpeech listen(View card, int choice) {
        card.findViewById(R.id.readers).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The choice indexes used below are 0 to speak the gospel, 3 to speak everything and 4 to
        // stop the engine. Picking an item closes the dialog.
        shadowOf(dialog).clickOnItem(choice);
        assertFalse(dialog.isShowing());
        // The engine is whichever TextToSpeech was created last, so it is read after the choice.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void aDayOf2025OpensItsCardWithTheDatabaseTexts() {
        View card = card(334);
        assertEquals("Sunday, 30 November 2025", text(card, R.id.day));
        assertEquals("Advent - First Sunday", text(card, R.id.season));
        assertEquals("Today Mysteries: Glorious", text(card, R.id.mysteries));
        assertEquals("Lectionary: 1", text(card, R.id.lectionaryNumber));
        assertTrue(text(card, R.id.firstReading).startsWith("Isaiah 2:1-5."));
        assertEquals("Psalm 122. Let us go rejoicing to the house of the Lord.", text(card, R.id.responsorialPsalm));
        assertTrue(text(card, R.id.secondReading).startsWith("Romans 13:11-14."));
        // Day 334 has a second reading, so its card is shown; day 333 below is the contrasting
        // case.
        assertEquals(View.VISIBLE, card.findViewById(R.id.secondReadingTextCard).getVisibility());
        assertTrue(text(card, R.id.alleluia).startsWith("Alleluia, alleluia. Show us, Lord"));
        assertEquals(GOSPEL_334, text(card, R.id.gospel));
        assertTrue(text(card, R.id.reflections).startsWith("Advent begins"));
    }

    @Test
    public void everyDayOf2025HasOneRowOfThatDay() {
        // The card is opened only so there is an activity to serve as the helper's Context.
        card(1);
        ReadingsDatabaseHelper helper = new ReadingsDatabaseHelper(screen);
        LocalDate day = LocalDate.of(2025, 1, 1);
        // 2025 is not a leap year, so ids run from 1 to 365. Id n must hold exactly one row dated
        // day n; for example, id 1 reads Wednesday, 1 January 2025.
        for (int id = 1; id <= 365; id++, day = day.plusDays(1)) {
            assertEquals(1, helper.getReadingsById(id).size());
            assertEquals(day.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.ENGLISH)), helper.getReadingsById(id).get(0).day);
        }
    }

    @Test
    public void aDayWithNoSecondReadingHidesItsHeadingAndCard() {
        View card = card(333);
        assertEquals("Saturday, 29 November 2025", text(card, R.id.day));
        // Both the heading and its card are hidden, not just the text.
        assertEquals(View.GONE, card.findViewById(R.id.secondReadingText).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.secondReadingTextCard).getVisibility());
    }

    @Test
    public void sharesSendTheReadingsTheGospelAndTheReflections() {
        View card = card(334);
        // Share-readings joins the first reading, psalm, second reading, alleluia and gospel with
        // a blank line between each.
        assertEquals(text(card, R.id.firstReading) + "\n\n" + text(card, R.id.responsorialPsalm) + "\n\n"
                + text(card, R.id.secondReading) + "\n\n" + text(card, R.id.alleluia) + "\n\n" + GOSPEL_334,
                shared(card, R.id.shareReadings));
        assertEquals(GOSPEL_334, shared(card, R.id.shareGospel));
        assertEquals(text(card, R.id.reflections), shared(card, R.id.shareReflections));
    }

    @Test
    public void listenReadsOutTheGospel() {
        ShadowTextToSpeech tts = listen(card(334), 0);
        assertEquals(GOSPEL_334, tts.getLastSpokenText());
        // QUEUE_FLUSH drops anything still queued, so each choice speaks only its own text.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    }

    @Test
    public void readEverythingLeavesOutAMissingSecondReading() {
        View sunday = card(334);
        // The spoken text joins the parts with no separator, unlike the shared text.
        String withSecond = text(sunday, R.id.firstReading) + text(sunday, R.id.responsorialPsalm)
                + text(sunday, R.id.secondReading) + text(sunday, R.id.alleluia) + GOSPEL_334;
        assertEquals(withSecond, listen(sunday, 3).getLastSpokenText());

        View saturday = card(333);
        // Saturday's expected text has no second-reading part at all.
        String without = text(saturday, R.id.firstReading) + text(saturday, R.id.responsorialPsalm)
                + text(saturday, R.id.alleluia) + text(saturday, R.id.gospel);
        assertEquals(without, listen(saturday, 3).getLastSpokenText());
    }

    @Test
    public void stopStopsTheEngineAndCancelClosesTheChoices() {
        View card = card(334);
        assertTrue(listen(card, 4).isStopped());

        card.findViewById(R.id.readers).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The neutral button cancels; the dismissal runs on the looper, hence the idle.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linksOpenTheOrderOfMassInEnglishAndLatinAndTheCommonPrayers() {
        View card = card(334);
        card.findViewById(R.id.orderOfTheMassEnglish).performClick();
        assertEquals(OrderOfMass.class.getName(),
                started().getComponent().getClassName());

        card.findViewById(R.id.orderOfTheMassLatin).performClick();
        Intent latin = started();
        assertEquals(LatinOrderOfMassActivity.class.getName(), latin.getComponent().getClassName());
        // The started intent is used to build the next activity, so each link is followed through
        // to the asset its WebView loads.
        LatinOrderOfMassActivity latinPage = Robolectric.buildActivity(LatinOrderOfMassActivity.class, latin).setup().get();
        assertEquals("file:///android_asset/latinorder.html",
                shadowOf((WebView) latinPage.findViewById(R.id.webview)).getLastLoadedUrl());

        card.findViewById(R.id.catholicPrayers).performClick();
        Intent prayers = started();
        assertEquals(CommonCatholicPrayers.class.getName(), prayers.getComponent().getClassName());
        CommonCatholicPrayers prayersPage = Robolectric.buildActivity(CommonCatholicPrayers.class, prayers).setup().get();
        assertEquals("file:///android_asset/commonprayers.html",
                shadowOf((WebView) prayersPage.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
