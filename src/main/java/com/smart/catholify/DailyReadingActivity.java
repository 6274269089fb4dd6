/*
 * Shows a calendar and, for any day from 1 April to 31 December 2024, opens
 * ShowDailyReaderMainActivity on a bundled HTML reading for that day. onCreate inflates the
 * layout, starts the Mobile Ads SDK with two logging listeners, builds one ad request and
 * registers the calendar listener. Each picked date becomes a "d-m-yyyy" string that is shown in a
 * label and then matched against a long if-else chain, which fills the shared readerIntent before
 * it is started. Dates outside the chain only update the label. Pressing back opens MainActivity,
 * closes this screen and then asks for an interstitial ad with the request built in onCreate.
 */
package com.smart.catholify;

import app.fragments.DailyReadingAdCallback;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

/**
 * The two instance fields are the only state kept between callbacks. The ad request is set in
 * onCreate and read in onBackPressed, and readerIntent is set in onCreate and refilled by each
 * calendar pick that matches a branch. Both are null until onCreate has run, so the calendar
 * listener and onBackPressed depend on onCreate coming first, which the activity lifecycle
 * provides.
 */
public class DailyReadingActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built once in onCreate and passed to InterstitialAd.load when the user presses back.
     */
    public AdRequest interstitialAd;
    /**
     * One Intent is reused for every date picked. A selection overwrites "chapter" and writes or
     * removes "date", so no day carries the date of an earlier selection.
     */
    public Intent readerIntent;

    /**
     * The order of steps matters here. setContentView must come before any findViewById, because
     * the views are looked up in the layout it inflates. readerIntent is created before the
     * calendar listener is registered, because the listener writes into it. The action bar check
     * also comes before the listener, so a theme without an action bar ends onCreate with a
     * NullPointerException before any date can be picked.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The call to super.onCreate has to happen: Android's Activity checks that it ran and
        // throws SuperNotCalledException if an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_reading);
        // The extras on this Intent are never cleared as a whole. A pick outside the covered dates
        // leaves in place whatever chapter and date an earlier pick wrote, but the early return
        // means nothing is started with them.
        readerIntent = new Intent(DailyReadingActivity.this, ShowDailyReaderMainActivity.class);
        // The label with id season acts as a link. Like every view looked up here, it must exist
        // in activity_daily_reading, or findViewById returns null and setting the listener throws.
        TextView seasonTV = findViewById(R.id.season);
        // A tap builds a fresh ACTION_VIEW Intent for a fixed web address and lets the system pick
        // the app that handles it. Nothing from the calendar or from readerIntent is involved.
        seasonTV.setOnClickListener(v -> {
            try {
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the ACTION_VIEW Intent. It throws SecurityException when the matching component
                // cannot be started by this app. Both are caught below, so the tap cannot crash
                // the activity.
                DailyReadingActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.smart.missalnoad")));
            } catch (SecurityException | ActivityNotFoundException e) {
                // A SecurityException or a missing handler is caught. It is printed, and the tap
                // then has no visible result.
                e.printStackTrace();
            }
        });

        // MobileAds.initialize completes asynchronously and reports through the listener it is
        // given. The call itself returns at once, so onCreate carries on and builds the ad request
        // without waiting for the SDK.
        MobileAds.initialize(this, new AdmobInitLogger());
        // A second initialize call, this time with the second listener class. Both listener
        // classes log the tag Admob and the message "Admob Initialized.", so a log line alone
        // cannot show which of the two calls it came from.
        MobileAds.initialize(this, new AdmobInitLoggerAlt());

        // The builder is given no keywords, content URL or other options, so the request carries
        // only the SDK's defaults.
        AdRequest.Builder builder = new AdRequest.Builder();
        // The AdRequest holds no loaded ad. It only describes the request later handed to
        // InterstitialAd.load, so building it once here and keeping it in the field is enough for
        // onBackPressed to use.
        interstitialAd = builder.build();

        // The calendar is only read through its listener below; onCreate never sets its selected
        // date or its date range.
        CalendarView calendarView = findViewById(R.id.calendar);
        // dateView is captured by the listener and has two jobs. It shows the picked date, and its
        // text is later copied word for word into the date extra.
        TextView dateView = findViewById(R.id.date_view);
        // The two leading spaces are part of the title string exactly as passed, so the action bar
        // shows them as written.
        setTitle("  Daily Missal");

        // getSupportActionBar returns null when the activity's theme provides no action bar, for
        // example a NoActionBar theme without a toolbar set through setSupportActionBar.
        ActionBar actionBar = getSupportActionBar();

        // requireNonNull turns that null into an immediate NullPointerException at this point, not
        // at the show() call. Its return value is discarded, so the line serves only as the check.
        Objects.requireNonNull(actionBar);
        actionBar.show();
        // An anonymous class is used for the listener. Inside it, dateView and readerIntent are
        // reached through the enclosing activity, and dateView is effectively final, which lets
        // the class capture it.
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            // CalendarView passes i as the year, i1 as the zero-based month (0 for January, 11 for
            // December) and i2 as the day of the month. The method shows the date, picks an asset
            // for it, settles the date extra and starts the reader, in that order; only a date
            // with no branch leaves early. The suppression silences the lint warning about text
            // built in code rather than taken from string resources.
            @SuppressLint("SetTextI18n")
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int i, int i1, int i2) {
                // The +1 turns the zero-based month into the usual number. For 1 April 2024 the
                // values are i2=1, i1=3 and i=2024, which gives "1-4-2024". Without the +1,
                // picking 1 May (i1=4) would build "1-4-2024" and open April's reading. The
                // parentheses are needed as well: without them, string concatenation would append
                // the digits 3 and 1 and build "1-31-2024". No part is zero-padded.
                String date = i2+"-"+(i1+1)+"-"+i;
                // String.format fills %s with the date, so picking 1 April shows "Today Reading:
                // 1-4-2024". This runs before the lookup, so a date with no reading still updates
                // the label. The same text, prefix included, is what the date extra later carries.
                dateView.setText(String.format("Today Reading: %s", date));
                // a few readings are opened without the date extra
                boolean putDate = true;

                // The branches are tried in order, one per day from 1 April to 31 December 2024,
                // 275 in all. contentEquals needs an exact match, so "1-4-2024" never matches
                // "11-4-2024". Every day uses readings/readingN.html, where N is the day of the
                // year in 2024, a leap year.
                if (date.contentEquals("1-4-2024")) {
                    // 1 April 2024 is day 92 of the year. January has 31 days, February 29 in 2024
                    // and March 31, so 31 + 29 + 31 = 91 days come before it. putExtra replaces
                    // any chapter left from an earlier pick, so only the latest selection's asset
                    // path is sent.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading92.html");
                } else if (date.contentEquals("2-4-2024")) {
                    // A branch only sets the chapter. putDate stays true unless the branch clears
                    // it, so most days also get the date extra. For 2 April the number is 91 + 2 =
                    // 93.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading93.html");
                } else if (date.contentEquals("3-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading94.html");

                } else if (date.contentEquals("4-4-2024")) {
                    // 4 April is 91 + 4 = 95. Each day adds exactly one to the file number, so a
                    // missing or misnumbered asset shows up only for its own day.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading95.html");

                } else if (date.contentEquals("5-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading96.html");

                } else if (date.contentEquals("6-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading97.html");

                } else if (date.contentEquals("7-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading98.html");

                } else if (date.contentEquals("8-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading99.html");
                    // 8 April writes no date extra, and the one of an earlier pick is removed.
                    putDate = false;

                } else if (date.contentEquals("9-4-2024")) {
                    // 9 April (day 100) goes back to the default. putDate is a new local set to
                    // true on every call, so the false written for 8 April does not carry over to
                    // later picks.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading100.html");

                } else if (date.contentEquals("10-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading101.html");

                } else if (date.contentEquals("11-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading102.html");
                    // 11 April also skips the date extra.
                    putDate = false;
                } else if (date.contentEquals("12-4-2024")) {
                    // 12 April is 91 + 12 = 103. It follows one of the branches that clear
                    // putDate, and it gets the date extra again.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading103.html");

                } else if (date.contentEquals("13-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading104.html");

                } else if (date.contentEquals("14-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading105.html");

                } else if (date.contentEquals("15-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading106.html");

                } else if (date.contentEquals("16-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading107.html");

                } else if (date.contentEquals("17-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading108.html");

                } else if (date.contentEquals("18-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading109.html");
                    // 18 April is day 91 + 18 = 109, the third April day that is sent without the
                    // date extra.
                    putDate = false;

                } else if (date.contentEquals("19-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading110.html");

                } else if (date.contentEquals("20-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading111.html");

                } else if (date.contentEquals("21-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading112.html");

                } else if (date.contentEquals("22-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading113.html");

                } else if (date.contentEquals("23-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading114.html");

                } else if (date.contentEquals("24-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading115.html");

                } else if (date.contentEquals("25-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading116.html");

                } else if (date.contentEquals("26-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading117.html");

                } else if (date.contentEquals("27-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading118.html");

                } else if (date.contentEquals("28-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading119.html");

                } else if (date.contentEquals("29-4-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading120.html");

                } else if (date.contentEquals("30-4-2024")) {
                    // 30 April is day 91 + 30 = 121, the last April branch. The next branch starts
                    // May at 122, so the numbering has no gap between months.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading121.html");

                } else if (date.contentEquals("1-5-2024")) {
                    // 1 May is day 122, one past the 121 days through April. The branch tests
                    // "1-5-2024"; a string such as "01-05-2024" can never be produced by the
                    // listener, so none is needed.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading122.html");

                } else if (date.contentEquals("2-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading123.html");

                } else if (date.contentEquals("3-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading124.html");

                } else if (date.contentEquals("4-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading125.html");

                } else if (date.contentEquals("5-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading126.html");

                } else if (date.contentEquals("6-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading127.html");

                } else if (date.contentEquals("7-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading128.html");

                } else if (date.contentEquals("8-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading129.html");
                    // 8 May is day 121 + 8 = 129. It is one of eight branches in the chain that
                    // set putDate to false: 8, 11 and 18 April, 8 May, 14 June, 23 August, 24
                    // October and 3 November.
                    putDate = false;

                } else if (date.contentEquals("9-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading130.html");
                } else if (date.contentEquals("10-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading131.html");

                } else if (date.contentEquals("11-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading132.html");

                } else if (date.contentEquals("12-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading133.html");

                } else if (date.contentEquals("13-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading134.html");

                } else if (date.contentEquals("14-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading135.html");

                } else if (date.contentEquals("15-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading136.html");

                } else if (date.contentEquals("16-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading137.html");

                } else if (date.contentEquals("17-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading138.html");

                } else if (date.contentEquals("18-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading139.html");

                } else if (date.contentEquals("19-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading140.html");

                } else if (date.contentEquals("20-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading141.html");

                } else if (date.contentEquals("21-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading142.html");

                } else if (date.contentEquals("22-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading143.html");

                } else if (date.contentEquals("23-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading144.html");

                } else if (date.contentEquals("24-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading145.html");

                } else if (date.contentEquals("25-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading146.html");

                } else if (date.contentEquals("26-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading147.html");

                } else if (date.contentEquals("27-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading148.html");

                } else if (date.contentEquals("28-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading149.html");

                } else if (date.contentEquals("29-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading150.html");

                } else if (date.contentEquals("30-5-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading151.html");

                } else if (date.contentEquals("31-5-2024")) {
                    // 31 May is 121 + 31 = 152, so 152 days of 2024 come before June.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading152.html");

                } else if (date.contentEquals("1-6-2024")) {
                    // 1 June is day 153, one past the 152 days that end with 31 May.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading153.html");

                } else if (date.contentEquals("2-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading154.html");

                } else if (date.contentEquals("3-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading155.html");

                } else if (date.contentEquals("4-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading156.html");

                } else if (date.contentEquals("5-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading157.html");

                } else if (date.contentEquals("6-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading158.html");

                } else if (date.contentEquals("7-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading159.html");

                } else if (date.contentEquals("8-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading160.html");

                } else if (date.contentEquals("9-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading161.html");

                } else if (date.contentEquals("10-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading162.html");

                } else if (date.contentEquals("11-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading163.html");

                } else if (date.contentEquals("12-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading164.html");

                } else if (date.contentEquals("13-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading165.html");

                } else if (date.contentEquals("14-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading166.html");
                    // 14 June is 152 + 14 = 166. Setting the flag here affects only this call. The
                    // date extra is actually removed after the chain, in the shared if at its end,
                    // not inside the branch.
                    putDate = false;

                } else if (date.contentEquals("15-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading167.html");

                } else if (date.contentEquals("16-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading168.html");

                } else if (date.contentEquals("17-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading169.html");

                } else if (date.contentEquals("18-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading170.html");

                } else if (date.contentEquals("19-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading171.html");

                } else if (date.contentEquals("20-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading172.html");

                } else if (date.contentEquals("21-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading173.html");

                } else if (date.contentEquals("22-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading174.html");

                } else if (date.contentEquals("23-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading175.html");

                } else if (date.contentEquals("24-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading176.html");

                } else if (date.contentEquals("25-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading177.html");

                } else if (date.contentEquals("26-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading178.html");

                } else if (date.contentEquals("27-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading179.html");

                } else if (date.contentEquals("28-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading180.html");

                } else if (date.contentEquals("29-6-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading181.html");

                } else if (date.contentEquals("30-6-2024")) {
                    // 30 June is 152 + 30 = 182, the last June branch.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading182.html");

                } else if (date.contentEquals("1-7-2024")) {
                    // 1 July is day 183, one past the 182 days through June.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading183.html");

                } else if (date.contentEquals("2-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading184.html");

                } else if (date.contentEquals("3-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading185.html");

                } else if (date.contentEquals("4-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading186.html");

                } else if (date.contentEquals("5-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading187.html");

                } else if (date.contentEquals("6-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading188.html");

                } else if (date.contentEquals("7-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading189.html");

                } else if (date.contentEquals("8-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading190.html");

                } else if (date.contentEquals("9-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading191.html");

                } else if (date.contentEquals("10-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading192.html");

                } else if (date.contentEquals("11-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading193.html");

                } else if (date.contentEquals("12-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading194.html");

                } else if (date.contentEquals("13-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading195.html");

                } else if (date.contentEquals("14-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading196.html");

                } else if (date.contentEquals("15-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading197.html");

                } else if (date.contentEquals("16-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading198.html");

                } else if (date.contentEquals("17-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading199.html");

                } else if (date.contentEquals("18-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading200.html");

                } else if (date.contentEquals("19-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading201.html");

                } else if (date.contentEquals("20-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading202.html");

                } else if (date.contentEquals("21-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading203.html");

                } else if (date.contentEquals("22-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading204.html");

                } else if (date.contentEquals("23-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading205.html");

                } else if (date.contentEquals("24-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading206.html");

                } else if (date.contentEquals("25-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading207.html");

                } else if (date.contentEquals("26-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading208.html");

                } else if (date.contentEquals("27-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading209.html");

                } else if (date.contentEquals("28-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading210.html");

                } else if (date.contentEquals("29-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading211.html");

                } else if (date.contentEquals("30-7-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading212.html");

                } else if (date.contentEquals("31-7-2024")) {
                    // 31 July is 182 + 31 = 213.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading213.html");

                } else if (date.contentEquals("1-8-2024")) {
                    // 1 August is day 214, one past the 213 days through July.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading214.html");

                } else if (date.contentEquals("2-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading215.html");

                } else if (date.contentEquals("3-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading216.html");

                } else if (date.contentEquals("4-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading217.html");

                } else if (date.contentEquals("5-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading218.html");

                } else if (date.contentEquals("6-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading219.html");

                } else if (date.contentEquals("7-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading220.html");

                } else if (date.contentEquals("8-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading221.html");

                } else if (date.contentEquals("9-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading222.html");

                } else if (date.contentEquals("10-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading223.html");

                } else if (date.contentEquals("11-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading224.html");

                } else if (date.contentEquals("12-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading225.html");

                } else if (date.contentEquals("13-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading226.html");

                } else if (date.contentEquals("14-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading227.html");

                } else if (date.contentEquals("15-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading228.html");

                } else if (date.contentEquals("16-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading229.html");

                } else if (date.contentEquals("17-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading230.html");

                } else if (date.contentEquals("18-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading231.html");

                } else if (date.contentEquals("19-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading232.html");

                } else if (date.contentEquals("20-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading233.html");

                } else if (date.contentEquals("21-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading234.html");

                } else if (date.contentEquals("22-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading235.html");

                } else if (date.contentEquals("23-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading236.html");
                    // 23 August is 213 + 23 = 236. It is the only August day that opens the reader
                    // with the chapter alone.
                    putDate = false;

                } else if (date.contentEquals("24-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading237.html");

                } else if (date.contentEquals("25-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading238.html");

                } else if (date.contentEquals("26-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading239.html");

                } else if (date.contentEquals("27-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading240.html");

                } else if (date.contentEquals("28-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading241.html");

                } else if (date.contentEquals("29-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading242.html");

                } else if (date.contentEquals("30-8-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading243.html");

                } else if (date.contentEquals("31-8-2024")) {
                    // 31 August is 213 + 31 = 244.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading244.html");

                } else if (date.contentEquals("1-9-2024")) {
                    // 1 September is day 245, one past the 244 days through August.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading245.html");

                } else if (date.contentEquals("2-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading246.html");

                } else if (date.contentEquals("3-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading247.html");

                } else if (date.contentEquals("4-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading248.html");

                } else if (date.contentEquals("5-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading249.html");

                } else if (date.contentEquals("6-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading250.html");

                } else if (date.contentEquals("7-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading251.html");

                } else if (date.contentEquals("8-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading252.html");

                } else if (date.contentEquals("9-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading253.html");

                } else if (date.contentEquals("10-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading254.html");

                } else if (date.contentEquals("11-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading255.html");

                } else if (date.contentEquals("12-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading256.html");

                } else if (date.contentEquals("13-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading257.html");

                } else if (date.contentEquals("14-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading258.html");

                } else if (date.contentEquals("15-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading259.html");

                } else if (date.contentEquals("16-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading260.html");

                } else if (date.contentEquals("17-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading261.html");

                } else if (date.contentEquals("18-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading262.html");

                } else if (date.contentEquals("19-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading263.html");

                } else if (date.contentEquals("20-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading264.html");

                } else if (date.contentEquals("21-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading265.html");

                } else if (date.contentEquals("22-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading266.html");

                } else if (date.contentEquals("23-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading267.html");

                } else if (date.contentEquals("24-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading268.html");

                } else if (date.contentEquals("25-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading269.html");

                } else if (date.contentEquals("26-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading270.html");

                } else if (date.contentEquals("27-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading271.html");

                } else if (date.contentEquals("28-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading272.html");

                } else if (date.contentEquals("29-9-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading273.html");

                } else if (date.contentEquals("30-9-2024")) {
                    // 30 September is 244 + 30 = 274, the last September branch.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading274.html");

                } else if (date.contentEquals("1-10-2024")) {
                    // From October on, the month takes two digits, so "1-10-2024" is nine
                    // characters long. contentEquals compares the whole string, so it never
                    // matches "10-10-2024" or "11-10-2024". 1 October is day 275.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading275.html");

                } else if (date.contentEquals("2-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading276.html");

                } else if (date.contentEquals("3-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading277.html");

                } else if (date.contentEquals("4-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading278.html");

                } else if (date.contentEquals("5-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading279.html");

                } else if (date.contentEquals("6-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading280.html");

                } else if (date.contentEquals("7-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading281.html");

                } else if (date.contentEquals("8-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading282.html");

                } else if (date.contentEquals("9-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading283.html");

                } else if (date.contentEquals("10-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading284.html");

                } else if (date.contentEquals("11-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading285.html");

                } else if (date.contentEquals("12-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading286.html");

                } else if (date.contentEquals("13-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading287.html");

                } else if (date.contentEquals("14-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading288.html");

                } else if (date.contentEquals("15-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading289.html");

                } else if (date.contentEquals("16-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading290.html");

                } else if (date.contentEquals("17-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading291.html");

                } else if (date.contentEquals("18-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading292.html");

                } else if (date.contentEquals("19-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading293.html");

                } else if (date.contentEquals("20-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading294.html");

                } else if (date.contentEquals("21-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading295.html");

                } else if (date.contentEquals("22-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading296.html");

                } else if (date.contentEquals("23-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading297.html");

                } else if (date.contentEquals("24-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading298.html");
                    // 24 October is 274 + 24 = 298. Like the other branches that clear putDate, it
                    // still overwrites the chapter first, so the reader opens the right file.
                    putDate = false;

                } else if (date.contentEquals("25-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading299.html");

                } else if (date.contentEquals("26-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading300.html");

                } else if (date.contentEquals("27-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading301.html");

                } else if (date.contentEquals("28-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading302.html");

                } else if (date.contentEquals("29-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading303.html");

                } else if (date.contentEquals("30-10-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading304.html");

                } else if (date.contentEquals("31-10-2024")) {
                    // 31 October is 274 + 31 = 305.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading305.html");

                } else if (date.contentEquals("1-11-2024")) {
                    // 1 November is day 306, one past the 305 days through October.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading306.html");

                } else if (date.contentEquals("2-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading307.html");

                } else if (date.contentEquals("3-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading308.html");
                    // 3 November is 305 + 3 = 308, the last of the eight days that are sent
                    // without the date extra.
                    putDate = false;

                } else if (date.contentEquals("4-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading309.html");

                } else if (date.contentEquals("5-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading310.html");

                } else if (date.contentEquals("6-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading311.html");

                } else if (date.contentEquals("7-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading312.html");

                } else if (date.contentEquals("8-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading313.html");

                } else if (date.contentEquals("9-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading314.html");

                } else if (date.contentEquals("10-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading315.html");

                } else if (date.contentEquals("11-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading316.html");

                } else if (date.contentEquals("12-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading317.html");

                } else if (date.contentEquals("13-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading318.html");

                } else if (date.contentEquals("14-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading319.html");

                } else if (date.contentEquals("15-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading320.html");

                } else if (date.contentEquals("16-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading321.html");

                } else if (date.contentEquals("17-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading322.html");

                } else if (date.contentEquals("18-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading323.html");

                } else if (date.contentEquals("19-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading324.html");

                } else if (date.contentEquals("20-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading325.html");

                } else if (date.contentEquals("21-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading326.html");

                } else if (date.contentEquals("22-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading327.html");

                } else if (date.contentEquals("23-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading328.html");

                } else if (date.contentEquals("24-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading329.html");

                } else if (date.contentEquals("25-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading330.html");

                } else if (date.contentEquals("26-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading331.html");

                } else if (date.contentEquals("27-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading332.html");

                } else if (date.contentEquals("28-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading333.html");

                } else if (date.contentEquals("29-11-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading334.html");

                } else if (date.contentEquals("30-11-2024")) {
                    // 30 November is 305 + 30 = 335.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading335.html");

                } else if (date.contentEquals("1-12-2024")) {
                    // 1 December is day 336, one past the 335 days through November.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading336.html");

                } else if (date.contentEquals("2-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading337.html");

                } else if (date.contentEquals("3-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading338.html");

                } else if (date.contentEquals("4-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading339.html");

                } else if (date.contentEquals("5-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading340.html");

                } else if (date.contentEquals("6-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading341.html");

                } else if (date.contentEquals("7-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading342.html");

                } else if (date.contentEquals("8-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading343.html");

                } else if (date.contentEquals("9-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading344.html");

                } else if (date.contentEquals("10-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading345.html");

                } else if (date.contentEquals("11-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading346.html");

                } else if (date.contentEquals("12-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading347.html");

                } else if (date.contentEquals("13-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading348.html");

                } else if (date.contentEquals("14-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading349.html");

                } else if (date.contentEquals("15-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading350.html");

                } else if (date.contentEquals("16-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading351.html");

                } else if (date.contentEquals("17-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading352.html");

                } else if (date.contentEquals("18-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading353.html");

                } else if (date.contentEquals("19-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading354.html");

                } else if (date.contentEquals("20-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading355.html");

                } else if (date.contentEquals("21-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading356.html");

                } else if (date.contentEquals("22-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading357.html");

                } else if (date.contentEquals("23-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading358.html");

                } else if (date.contentEquals("24-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading359.html");

                } else if (date.contentEquals("25-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading360.html");

                } else if (date.contentEquals("26-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading361.html");

                } else if (date.contentEquals("27-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading362.html");

                } else if (date.contentEquals("28-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading363.html");

                } else if (date.contentEquals("29-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading364.html");

                } else if (date.contentEquals("30-12-2024")) {
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading365.html");

                } else if (date.contentEquals("31-12-2024")) {
                    // 31 December is 335 + 31 = 366, the last day of the leap year and the highest
                    // file number in the chain. Reaching it takes all 275 string comparisons,
                    // because the branches are tested one by one from 1 April onward.
                    readerIntent.putExtra("chapter", "file:///android_asset/readings/reading366.html");
                } else {
                    // Any date before 1 April 2024 or after 31 December 2024 ends here, for
                    // example "31-3-2024" or "1-1-2025". The label already shows the date, but
                    // readerIntent is left as it was and no screen is started.
                    return;
                }
                // Only days whose branch left putDate true reach this check with true. For those
                // days the date extra is written below.
                if (putDate) {
                    // The extra is the label's full text, not the bare date: for 1 April it is
                    // "Today Reading: 1-4-2024". Because the value is read from dateView rather
                    // than from the local string, changing the label format also changes what the
                    // reader receives.
                    readerIntent.putExtra("date", dateView.getText().toString());
                } else {
                    // the reused Intent would otherwise show the date of the day picked before
                    readerIntent.removeExtra("date");
                }
                // ShowDailyReaderMainActivity is named explicitly, so no chooser appears. Extras
                // are copied into the request when startActivity is called, so later changes to
                // the shared readerIntent do not reach a reader that has already started.
                startActivity(readerIntent);
            }
        });
    }


    /**
     * Back leads to MainActivity, which is started explicitly while this screen closes.
     * InterstitialAd.load is then called last.
     */
    @Override
    public final void onBackPressed() {
        // The default back handling finishes this activity. The calls after it still run, because
        // finishing only schedules the close and does not leave this method.
        super.onBackPressed();
        // MainActivity is started explicitly, so back always leads there, whatever was below this
        // screen in the task.
        startActivity(new Intent(DailyReadingActivity.this, MainActivity.class));
        // finish closes this screen after MainActivity has been requested, so the user moves
        // straight to MainActivity.
        finish();
        // Loading is asynchronous, and its outcome goes to DailyReadingAdCallback, which is given
        // this activity even though it is already finishing. The application context is used for
        // the load because it outlives this activity. The ad unit id comes from the
        // admob_interstitial_id string resource, and the request is the one built in onCreate.
        InterstitialAd.load(getApplicationContext(), getResources().getString(R.string.admob_interstitial_id), interstitialAd, new DailyReadingAdCallback(DailyReadingActivity.this));
    }
}
