/*
 * Turns a day picked on a calendar widget into a numbered "reading" extra and opens
 * ReadingMainActivity with it. The same screen also starts the Mobile Ads SDK and makes a header
 * open a fixed web address. onCreate does all the wiring in order: it inflates the layout,
 * attaches the header click handler, starts the ads SDK and builds one AdRequest, sets the title,
 * then installs the date-change listener. That listener builds an unpadded day-month-year string,
 * walks a chain of string comparisons with one entry per day of 2025, stores the matching number
 * on the readingIntent field, records the date text and launches the intent. onBackPressed returns
 * to MainActivity and then requests an interstitial ad with the AdRequest that onCreate built, so
 * the two methods share that field and rely on onCreate having run first.
 */
package com.smart.catholify.readings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.text.SimpleDateFormat;

import app.readings.DailyReadingsAdListener;

/**
 * Its only state is two public, non-final fields: the ad request reused when leaving the screen
 * and the intent rebuilt for each matched date. The shown code writes both only from onCreate and
 * from the date listener that onCreate installs. Both run on the main thread, so the fields are
 * never written from two threads at once by this class.
 */
public class DailyReadingsMainActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once in onCreate, right after MobileAds.initialize is called, and read again in
     * onBackPressed as the request for the interstitial load. It is null until onCreate reaches
     * the build step. Any new code that uses it must therefore run after onCreate, as
     * onBackPressed does.
     */
    public AdRequest adRequest;
    /**
     * Holds the intent last prepared by the date listener. Each matching date replaces it with a
     * fresh Intent aimed at ReadingMainActivity, so the extras from an earlier pick never leak
     * into a later launch. A date outside the table returns before touching it, so the field keeps
     * the previous intent, but that intent is not launched again.
     */
    public Intent readingIntent;

    /**
     * Runs once per activity instance, before any listener here can fire. The order of steps
     * matters: super.onCreate first, then setContentView, and only then the findViewById calls. If
     * the lookups ran before the layout is set, they would return null, and the setOnClickListener
     * and setOnDateChangeListener calls would throw NullPointerException. Every listener
     * registered here runs later on the main thread, after onCreate has returned.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain the season, calendar and date_view ids used below. If
        // any of them is missing, its lookup yields null and onCreate fails when a listener is
        // attached or, for date_view, when the first listed date is picked.
        setContentView(R.layout.activity_daily_readings_main);

        // The season view serves only as a click target in this class; its text is never read or
        // changed here.
        TextView season = findViewById(R.id.season);

        // Tapping the header hands a fixed web address to whichever installed app handles
        // ACTION_VIEW for that URI. No result comes back to this activity, and nothing here waits
        // on the opened app.
        season.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The listener is an anonymous class rather than a lambda. Inside onClick a
                    // bare "this" would mean the listener object, so the outer activity has to be
                    // named as DailyReadingsMainActivity.this to get a Context that can start
                    // activities.
                    Context context = DailyReadingsMainActivity.this;
                    // The destination is a string literal, so changing where the header leads
                    // means editing this value. Uri.parse does not validate it; it only wraps the
                    // text, so a typo would not show up until an app tries to open it.
                    String url = "https://play.google.com/store/apps/details?id=com.smart.missalnoad";

                    // An implicit ACTION_VIEW intent names no component of this app. The system
                    // picks the target app from the URI scheme and any user choice, so the result
                    // depends on what is installed on the device.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

                } catch (SecurityException e) {
                    // Only SecurityException is caught here, and it is just printed as a stack
                    // trace. The user sees no message, and the activity stays as it was before the
                    // tap.
                    e.printStackTrace();
                }
            }
        });


        // Starts the Mobile Ads SDK with a callback that ignores the initialisation status. The
        // call returns without waiting, so the AdRequest built next and everything after it run
        // before initialisation has finished.
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest.Builder builder = new AdRequest.Builder();
        // A plain request with no keywords or extras, built once and kept in the adRequest field.
        // The same instance is later passed to InterstitialAd.load in onBackPressed, so any
        // targeting for that ad would have to be added on this builder before build.
        adRequest = builder.build();

        // Both views are looked up once and captured by the listener below. dateView is given the
        // selected day before it is read.
        CalendarView calendarView = findViewById(R.id.calendar);
        // dateView shows whatever text the layout gives it until the first listed date is picked.
        // The listener below is the only place in this class that changes it, and it does not
        // change it for dates outside the table.
        TextView dateView = findViewById(R.id.date_view);

        // The two leading spaces are part of the title string itself, so they appear as a visible
        // indent wherever the activity title is shown.
        setTitle("  Daily Missal");

        // CalendarView calls this after the user picks a day. It passes the full year, the month
        // counted from 0 for January and the day of the month counted from 1. The first parameter,
        // the view itself, is not used. Everything happens inside this callback: matching the
        // date, setting dateView and starting the next activity, all on the main thread.
        calendarView.setOnDateChangeListener((calendarView1, year, month, dayOfMonth) -> {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");

            //Date in String
            String dateInString = dayOfMonth + "-" + (month + 1) + "-" + year;

            // The chain compares the built string with one literal for each day of 2025. It begins
            // with 1 April, runs through 31 December and then wraps to 1 January through 31 March.
            // Every literal is distinct, so the order of branches changes only how many
            // comparisons run, not which number is chosen. A literal with zero padding, such as
            // 01-04-2025, would never match, because the built string has no padding.
            if (dateInString.contentEquals("1-4-2025")) {
                // Every matched branch repeats the same two steps. It creates a brand-new Intent
                // for ReadingMainActivity with this activity as the context, then adds one int
                // extra under the key "reading". Only the date literal and the number differ from
                // branch to branch.
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // The number is the day's position in 2025, counting 1 January as 1. For 1 April
                // that means 31 January days, 28 February days and 31 March days lie before it, 90
                // in all, so the value is 90 plus 1, which is 91.
                readingIntent.putExtra("reading", 91);
            } else if (dateInString.contentEquals("2-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 92);
            } else if (dateInString.contentEquals("3-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 93);
            } else if (dateInString.contentEquals("4-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 94);
            } else if (dateInString.contentEquals("5-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 95);
            } else if (dateInString.contentEquals("6-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 96);
            } else if (dateInString.contentEquals("7-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 97);
            } else if (dateInString.contentEquals("8-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 98);
            } else if (dateInString.contentEquals("9-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 99);
            } else if (dateInString.contentEquals("10-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 100);
            } else if (dateInString.contentEquals("11-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 101);
            } else if (dateInString.contentEquals("12-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 102);
            } else if (dateInString.contentEquals("13-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 103);
            } else if (dateInString.contentEquals("14-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // Worked check inside April: 14 April comes after the first 90 days of the year,
                // so its value is 90 plus 14, which is 104. That is the literal set on the next
                // line.
                readingIntent.putExtra("reading", 104);
            } else if (dateInString.contentEquals("15-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 105);
            } else if (dateInString.contentEquals("16-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 106);
            } else if (dateInString.contentEquals("17-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 107);
            } else if (dateInString.contentEquals("18-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 108);
            } else if (dateInString.contentEquals("19-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 109);
            } else if (dateInString.contentEquals("20-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 110);
            } else if (dateInString.contentEquals("21-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 111);
            } else if (dateInString.contentEquals("22-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 112);
            } else if (dateInString.contentEquals("23-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 113);
            } else if (dateInString.contentEquals("24-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 24 April gives 90 plus 24, which is 114. The listener builds the string
                // 24-4-2025 from dayOfMonth 24, month index 3 plus one, and year 2025.
                readingIntent.putExtra("reading", 114);
            } else if (dateInString.contentEquals("25-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 115);
            } else if (dateInString.contentEquals("26-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 116);
            } else if (dateInString.contentEquals("27-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 117);
            } else if (dateInString.contentEquals("28-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 118);
            } else if (dateInString.contentEquals("29-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 119);
            } else if (dateInString.contentEquals("30-4-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 30 April is 90 plus 30, which is 120, the last April entry. April has no 31st,
                // so CalendarView never reports that day and the chain has no branch for it.
                readingIntent.putExtra("reading", 120);
            } else if (dateInString.contentEquals("1-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 May follows straight on at 121. Each value is written out as a literal, not
                // counted from the branch's position. Adding or removing a branch therefore shifts
                // no other value, and each literal has to be checked on its own when edited.
                readingIntent.putExtra("reading", 121);
            } else if (dateInString.contentEquals("2-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 122);
            } else if (dateInString.contentEquals("3-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 123);
            } else if (dateInString.contentEquals("4-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 124);
            } else if (dateInString.contentEquals("5-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 125);
            } else if (dateInString.contentEquals("6-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 126);
            } else if (dateInString.contentEquals("7-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 127);
            } else if (dateInString.contentEquals("8-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 128);
            } else if (dateInString.contentEquals("9-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 129);
            } else if (dateInString.contentEquals("10-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 130);
            } else if (dateInString.contentEquals("11-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 131);
            } else if (dateInString.contentEquals("12-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 132);
            } else if (dateInString.contentEquals("13-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 13 May is 120 days through April plus 13, which gives 133, the literal set on
                // the next line.
                readingIntent.putExtra("reading", 133);
            } else if (dateInString.contentEquals("14-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 134);
            } else if (dateInString.contentEquals("15-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 135);
            } else if (dateInString.contentEquals("16-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 136);
            } else if (dateInString.contentEquals("17-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 137);
            } else if (dateInString.contentEquals("18-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 138);
            } else if (dateInString.contentEquals("19-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 139);
            } else if (dateInString.contentEquals("20-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 140);
            } else if (dateInString.contentEquals("21-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 141);
            } else if (dateInString.contentEquals("22-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 142);
            } else if (dateInString.contentEquals("23-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 143);
            } else if (dateInString.contentEquals("24-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 144);
            } else if (dateInString.contentEquals("25-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 May gives 120 plus 25, which is 145. The same rule holds for every branch:
                // the days in the months before the picked one, plus the day of the month.
                readingIntent.putExtra("reading", 145);
            } else if (dateInString.contentEquals("26-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 146);
            } else if (dateInString.contentEquals("27-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 147);
            } else if (dateInString.contentEquals("28-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 148);
            } else if (dateInString.contentEquals("29-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 149);
            } else if (dateInString.contentEquals("30-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 150);
            } else if (dateInString.contentEquals("31-5-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 31 May closes the month at 120 plus 31, which is 151.
                readingIntent.putExtra("reading", 151);
            } else if (dateInString.contentEquals("1-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 June starts at 152. The month in the string is 6 because CalendarView passes 5
                // for June and the listener adds one before concatenating.
                readingIntent.putExtra("reading", 152);
            } else if (dateInString.contentEquals("2-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 153);
            } else if (dateInString.contentEquals("3-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 154);
            } else if (dateInString.contentEquals("4-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 155);
            } else if (dateInString.contentEquals("5-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 156);
            } else if (dateInString.contentEquals("6-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 157);
            } else if (dateInString.contentEquals("7-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 158);
            } else if (dateInString.contentEquals("8-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 159);
            } else if (dateInString.contentEquals("9-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 160);
            } else if (dateInString.contentEquals("10-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 161);
            } else if (dateInString.contentEquals("11-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 162);
            } else if (dateInString.contentEquals("12-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 163);
            } else if (dateInString.contentEquals("13-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 164);
            } else if (dateInString.contentEquals("14-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 165);
            } else if (dateInString.contentEquals("15-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 166);
            } else if (dateInString.contentEquals("16-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 167);
            } else if (dateInString.contentEquals("17-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 17 June is 151 days through May plus 17, which gives 168. The built string is
                // 17-6-2025, with no padding on either the day or the month.
                readingIntent.putExtra("reading", 168);
            } else if (dateInString.contentEquals("18-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 169);
            } else if (dateInString.contentEquals("19-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 170);
            } else if (dateInString.contentEquals("20-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 171);
            } else if (dateInString.contentEquals("21-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 172);
            } else if (dateInString.contentEquals("22-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 173);
            } else if (dateInString.contentEquals("23-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 174);
            } else if (dateInString.contentEquals("24-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 175);
            } else if (dateInString.contentEquals("25-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 June gives 151 plus 25, which is 176, matching the literal on the next line.
                readingIntent.putExtra("reading", 176);
            } else if (dateInString.contentEquals("26-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 177);
            } else if (dateInString.contentEquals("27-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 178);
            } else if (dateInString.contentEquals("28-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 179);
            } else if (dateInString.contentEquals("29-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 180);
            } else if (dateInString.contentEquals("30-6-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 30 June ends the first half of the year at 181. That is 31, 28, 31, 30, 31 and
                // 30 days added together for January through June of a non-leap year.
                readingIntent.putExtra("reading", 181);
            } else if (dateInString.contentEquals("1-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 July starts at 182. July has 31 days, so the block that follows runs up to
                // 212.
                readingIntent.putExtra("reading", 182);
            } else if (dateInString.contentEquals("2-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 183);
            } else if (dateInString.contentEquals("3-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 184);
            } else if (dateInString.contentEquals("4-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 185);
            } else if (dateInString.contentEquals("5-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 186);
            } else if (dateInString.contentEquals("6-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 187);
            } else if (dateInString.contentEquals("7-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 188);
            } else if (dateInString.contentEquals("8-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 189);
            } else if (dateInString.contentEquals("9-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 190);
            } else if (dateInString.contentEquals("10-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 191);
            } else if (dateInString.contentEquals("11-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 192);
            } else if (dateInString.contentEquals("12-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 193);
            } else if (dateInString.contentEquals("13-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 194);
            } else if (dateInString.contentEquals("14-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 195);
            } else if (dateInString.contentEquals("15-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 196);
            } else if (dateInString.contentEquals("16-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 197);
            } else if (dateInString.contentEquals("17-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 198);
            } else if (dateInString.contentEquals("18-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 199);
            } else if (dateInString.contentEquals("19-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 200);
            } else if (dateInString.contentEquals("20-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 20 July gives 181 plus 20, which is 201.
                readingIntent.putExtra("reading", 201);
            } else if (dateInString.contentEquals("21-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 202);
            } else if (dateInString.contentEquals("22-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 203);
            } else if (dateInString.contentEquals("23-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 204);
            } else if (dateInString.contentEquals("24-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 205);
            } else if (dateInString.contentEquals("25-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 July gives 181 plus 25, which is 206. The string compared is 25-7-2025, from
                // month index 6 plus one.
                readingIntent.putExtra("reading", 206);
            } else if (dateInString.contentEquals("26-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 207);
            } else if (dateInString.contentEquals("27-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 208);
            } else if (dateInString.contentEquals("28-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 209);
            } else if (dateInString.contentEquals("29-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 210);
            } else if (dateInString.contentEquals("30-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 211);
            } else if (dateInString.contentEquals("31-7-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 31 July closes the month at 181 plus 31, which is 212.
                readingIntent.putExtra("reading", 212);
            } else if (dateInString.contentEquals("1-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 August starts at 213.
                readingIntent.putExtra("reading", 213);
            } else if (dateInString.contentEquals("2-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 214);
            } else if (dateInString.contentEquals("3-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 215);
            } else if (dateInString.contentEquals("4-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 216);
            } else if (dateInString.contentEquals("5-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 217);
            } else if (dateInString.contentEquals("6-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 218);
            } else if (dateInString.contentEquals("7-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 219);
            } else if (dateInString.contentEquals("8-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 220);
            } else if (dateInString.contentEquals("9-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 221);
            } else if (dateInString.contentEquals("10-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 222);
            } else if (dateInString.contentEquals("11-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 223);
            } else if (dateInString.contentEquals("12-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 224);
            } else if (dateInString.contentEquals("13-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 225);
            } else if (dateInString.contentEquals("14-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 226);
            } else if (dateInString.contentEquals("15-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 15 August gives 212 plus 15, which is 227. The listener builds 15-8-2025 from
                // month index 7 plus one.
                readingIntent.putExtra("reading", 227);
            } else if (dateInString.contentEquals("16-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 228);
            } else if (dateInString.contentEquals("17-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 229);
            } else if (dateInString.contentEquals("18-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 230);
            } else if (dateInString.contentEquals("19-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 231);
            } else if (dateInString.contentEquals("20-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 232);
            } else if (dateInString.contentEquals("21-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 233);
            } else if (dateInString.contentEquals("22-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 234);
            } else if (dateInString.contentEquals("23-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 235);
            } else if (dateInString.contentEquals("24-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 236);
            } else if (dateInString.contentEquals("25-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 August gives 212 plus 25, which is 237.
                readingIntent.putExtra("reading", 237);
            } else if (dateInString.contentEquals("26-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 238);
            } else if (dateInString.contentEquals("27-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 239);
            } else if (dateInString.contentEquals("28-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 240);
            } else if (dateInString.contentEquals("29-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 241);
            } else if (dateInString.contentEquals("30-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 242);
            } else if (dateInString.contentEquals("31-8-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 31 August closes the month at 243, which is 212 plus 31.
                readingIntent.putExtra("reading", 243);
            } else if (dateInString.contentEquals("1-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 September starts at 244.
                readingIntent.putExtra("reading", 244);
            } else if (dateInString.contentEquals("2-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 245);
            } else if (dateInString.contentEquals("3-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 246);
            } else if (dateInString.contentEquals("4-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 247);
            } else if (dateInString.contentEquals("5-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 248);
            } else if (dateInString.contentEquals("6-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 249);
            } else if (dateInString.contentEquals("7-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 250);
            } else if (dateInString.contentEquals("8-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 251);
            } else if (dateInString.contentEquals("9-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 9 September gives 243 plus 9, which is 252. The built string is 9-9-2025, with
                // single digits and no leading zeros.
                readingIntent.putExtra("reading", 252);
            } else if (dateInString.contentEquals("10-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 253);
            } else if (dateInString.contentEquals("11-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 254);
            } else if (dateInString.contentEquals("12-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 255);
            } else if (dateInString.contentEquals("13-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 256);
            } else if (dateInString.contentEquals("14-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 257);
            } else if (dateInString.contentEquals("15-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 258);
            } else if (dateInString.contentEquals("16-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 259);
            } else if (dateInString.contentEquals("17-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 260);
            } else if (dateInString.contentEquals("18-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 261);
            } else if (dateInString.contentEquals("19-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 262);
            } else if (dateInString.contentEquals("20-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 263);
            } else if (dateInString.contentEquals("21-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 264);
            } else if (dateInString.contentEquals("22-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 265);
            } else if (dateInString.contentEquals("23-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 266);
            } else if (dateInString.contentEquals("24-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 267);
            } else if (dateInString.contentEquals("25-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 September gives 243 plus 25, which is 268.
                readingIntent.putExtra("reading", 268);
            } else if (dateInString.contentEquals("26-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 269);
            } else if (dateInString.contentEquals("27-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 270);
            } else if (dateInString.contentEquals("28-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 271);
            } else if (dateInString.contentEquals("29-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 272);
            } else if (dateInString.contentEquals("30-9-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 30 September closes the month at 273, because September has 30 days. No
                // 31-9-2025 branch exists, and CalendarView never produces that day.
                readingIntent.putExtra("reading", 273);
            } else if (dateInString.contentEquals("1-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 October starts at 274. From here on the month part has two digits, so strings
                // such as 1-10-2025 are one character longer than those of earlier months.
                // contentEquals compares the whole content, so a length difference simply means no
                // match.
                readingIntent.putExtra("reading", 274);
            } else if (dateInString.contentEquals("2-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 275);
            } else if (dateInString.contentEquals("3-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 276);
            } else if (dateInString.contentEquals("4-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 277);
            } else if (dateInString.contentEquals("5-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 278);
            } else if (dateInString.contentEquals("6-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 279);
            } else if (dateInString.contentEquals("7-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 280);
            } else if (dateInString.contentEquals("8-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 281);
            } else if (dateInString.contentEquals("9-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 282);
            } else if (dateInString.contentEquals("10-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 10 October gives 273 plus 10, which is 283. Its string 10-10-2025 is the first
                // whose day and month both have two digits.
                readingIntent.putExtra("reading", 283);
            } else if (dateInString.contentEquals("11-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 284);
            } else if (dateInString.contentEquals("12-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 285);
            } else if (dateInString.contentEquals("13-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 286);
            } else if (dateInString.contentEquals("14-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 287);
            } else if (dateInString.contentEquals("15-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 288);
            } else if (dateInString.contentEquals("16-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 289);
            } else if (dateInString.contentEquals("17-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 290);
            } else if (dateInString.contentEquals("18-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 291);
            } else if (dateInString.contentEquals("19-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 292);
            } else if (dateInString.contentEquals("20-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 293);
            } else if (dateInString.contentEquals("21-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 294);
            } else if (dateInString.contentEquals("22-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 295);
            } else if (dateInString.contentEquals("23-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 296);
            } else if (dateInString.contentEquals("24-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 297);
            } else if (dateInString.contentEquals("25-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 October gives 273 plus 25, which is 298.
                readingIntent.putExtra("reading", 298);
            } else if (dateInString.contentEquals("26-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 299);
            } else if (dateInString.contentEquals("27-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 300);
            } else if (dateInString.contentEquals("28-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 301);
            } else if (dateInString.contentEquals("29-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 302);
            } else if (dateInString.contentEquals("30-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 303);
            } else if (dateInString.contentEquals("31-10-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 31 October closes the month at 304.
                readingIntent.putExtra("reading", 304);
            } else if (dateInString.contentEquals("1-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 November is 305. Its string 1-11-2025 uses the same digits as the January
                // string 11-1-2025, but the hyphen sits in a different place. So the first matches
                // here with 305, and the second reaches only its own branch with 11.
                readingIntent.putExtra("reading", 305);
            } else if (dateInString.contentEquals("2-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 306);
            } else if (dateInString.contentEquals("3-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 307);
            } else if (dateInString.contentEquals("4-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 308);
            } else if (dateInString.contentEquals("5-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 309);
            } else if (dateInString.contentEquals("6-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 310);
            } else if (dateInString.contentEquals("7-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 311);
            } else if (dateInString.contentEquals("8-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 312);
            } else if (dateInString.contentEquals("9-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 313);
            } else if (dateInString.contentEquals("10-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 314);
            } else if (dateInString.contentEquals("11-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 11 November gives 304 plus 11, which is 315.
                readingIntent.putExtra("reading", 315);
            } else if (dateInString.contentEquals("12-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 316);
            } else if (dateInString.contentEquals("13-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 317);
            } else if (dateInString.contentEquals("14-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 318);
            } else if (dateInString.contentEquals("15-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 319);
            } else if (dateInString.contentEquals("16-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 320);
            } else if (dateInString.contentEquals("17-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 321);
            } else if (dateInString.contentEquals("18-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 322);
            } else if (dateInString.contentEquals("19-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 323);
            } else if (dateInString.contentEquals("20-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 324);
            } else if (dateInString.contentEquals("21-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 325);
            } else if (dateInString.contentEquals("22-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 326);
            } else if (dateInString.contentEquals("23-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 327);
            } else if (dateInString.contentEquals("24-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 328);
            } else if (dateInString.contentEquals("25-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 November gives 304 plus 25, which is 329.
                readingIntent.putExtra("reading", 329);
            } else if (dateInString.contentEquals("26-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 330);
            } else if (dateInString.contentEquals("27-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 331);
            } else if (dateInString.contentEquals("28-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 332);
            } else if (dateInString.contentEquals("29-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 333);
            } else if (dateInString.contentEquals("30-11-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 30 November closes the month at 334.
                readingIntent.putExtra("reading", 334);
            } else if (dateInString.contentEquals("1-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 December is 335. Its string 1-12-2025 differs from the February string
                // 11-2-2025 only in where the hyphen sits, so the two land on 335 and 42.
                readingIntent.putExtra("reading", 335);
            } else if (dateInString.contentEquals("2-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 336);
            } else if (dateInString.contentEquals("3-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 337);
            } else if (dateInString.contentEquals("4-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 338);
            } else if (dateInString.contentEquals("5-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 339);
            } else if (dateInString.contentEquals("6-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 340);
            } else if (dateInString.contentEquals("7-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 341);
            } else if (dateInString.contentEquals("8-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 342);
            } else if (dateInString.contentEquals("9-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 343);
            } else if (dateInString.contentEquals("10-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 344);
            } else if (dateInString.contentEquals("11-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 345);
            } else if (dateInString.contentEquals("12-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 346);
            } else if (dateInString.contentEquals("13-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 347);
            } else if (dateInString.contentEquals("14-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 348);
            } else if (dateInString.contentEquals("15-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 349);
            } else if (dateInString.contentEquals("16-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 350);
            } else if (dateInString.contentEquals("17-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 351);
            } else if (dateInString.contentEquals("18-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 352);
            } else if (dateInString.contentEquals("19-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 353);
            } else if (dateInString.contentEquals("20-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 354);
            } else if (dateInString.contentEquals("21-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 355);
            } else if (dateInString.contentEquals("22-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 356);
            } else if (dateInString.contentEquals("23-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 357);
            } else if (dateInString.contentEquals("24-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 358);
            } else if (dateInString.contentEquals("25-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 December gives 334 plus 25, which is 359.
                readingIntent.putExtra("reading", 359);
            } else if (dateInString.contentEquals("26-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 360);
            } else if (dateInString.contentEquals("27-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 361);
            } else if (dateInString.contentEquals("28-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 362);
            } else if (dateInString.contentEquals("29-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 363);
            } else if (dateInString.contentEquals("30-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 364);
            } else if (dateInString.contentEquals("31-12-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 31 December is the last day of 2025 and gets 365, the largest value in the
                // chain. 2025 has 365 days, so the values run from 1 to 365 with no gaps and no
                // repeats.
                readingIntent.putExtra("reading", 365);
            } else if (dateInString.contentEquals("1-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // The chain wraps to January here, and 1 January gets 1. These branches come after
                // all of April through December, so a January pick first fails 275 comparisons.
                // That affects speed only, not the result.
                readingIntent.putExtra("reading", 1);
            } else if (dateInString.contentEquals("2-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 2);
            } else if (dateInString.contentEquals("3-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 3);
            } else if (dateInString.contentEquals("4-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 4);
            } else if (dateInString.contentEquals("5-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 5);
            } else if (dateInString.contentEquals("6-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 6 January gives 6. No whole month lies before any January day, so in this block
                // the value always equals dayOfMonth.
                readingIntent.putExtra("reading", 6);
            } else if (dateInString.contentEquals("7-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 7);
            } else if (dateInString.contentEquals("8-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 8);
            } else if (dateInString.contentEquals("9-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 9);
            } else if (dateInString.contentEquals("10-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 10);
            } else if (dateInString.contentEquals("11-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 11 January gives 11. Its string 11-1-2025 cannot be confused with 1-11-2025 from
                // November, because the hyphens sit in different places.
                readingIntent.putExtra("reading", 11);
            } else if (dateInString.contentEquals("12-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 12);
            } else if (dateInString.contentEquals("13-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 13);
            } else if (dateInString.contentEquals("14-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 14);
            } else if (dateInString.contentEquals("15-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 15);
            } else if (dateInString.contentEquals("16-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 16);
            } else if (dateInString.contentEquals("17-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 17);
            } else if (dateInString.contentEquals("18-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 18);
            } else if (dateInString.contentEquals("19-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 19);
            } else if (dateInString.contentEquals("20-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 20);
            } else if (dateInString.contentEquals("21-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 21);
            } else if (dateInString.contentEquals("22-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 22);
            } else if (dateInString.contentEquals("23-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 23);
            } else if (dateInString.contentEquals("24-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 24);
            } else if (dateInString.contentEquals("25-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 January gives 25, again equal to the day of the month.
                readingIntent.putExtra("reading", 25);
            } else if (dateInString.contentEquals("26-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 26);
            } else if (dateInString.contentEquals("27-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 27);
            } else if (dateInString.contentEquals("28-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 28);
            } else if (dateInString.contentEquals("29-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 29);
            } else if (dateInString.contentEquals("30-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 30);
            } else if (dateInString.contentEquals("31-1-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 31 January closes the month at 31.
                readingIntent.putExtra("reading", 31);
            } else if (dateInString.contentEquals("1-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 February is 32, which is 31 plus 1.
                readingIntent.putExtra("reading", 32);
            } else if (dateInString.contentEquals("2-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 33);
            } else if (dateInString.contentEquals("3-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 34);
            } else if (dateInString.contentEquals("4-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 35);
            } else if (dateInString.contentEquals("5-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 36);
            } else if (dateInString.contentEquals("6-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 37);
            } else if (dateInString.contentEquals("7-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 38);
            } else if (dateInString.contentEquals("8-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 39);
            } else if (dateInString.contentEquals("9-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 40);
            } else if (dateInString.contentEquals("10-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 41);
            } else if (dateInString.contentEquals("11-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 42);
            } else if (dateInString.contentEquals("12-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 43);
            } else if (dateInString.contentEquals("13-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 44);
            } else if (dateInString.contentEquals("14-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 14 February gives 31 plus 14, which is 45.
                readingIntent.putExtra("reading", 45);
            } else if (dateInString.contentEquals("15-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 46);
            } else if (dateInString.contentEquals("16-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 47);
            } else if (dateInString.contentEquals("17-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 48);
            } else if (dateInString.contentEquals("18-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 49);
            } else if (dateInString.contentEquals("19-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 50);
            } else if (dateInString.contentEquals("20-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 51);
            } else if (dateInString.contentEquals("21-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 52);
            } else if (dateInString.contentEquals("22-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 53);
            } else if (dateInString.contentEquals("23-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 54);
            } else if (dateInString.contentEquals("24-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 55);
            } else if (dateInString.contentEquals("25-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 February gives 31 plus 25, which is 56.
                readingIntent.putExtra("reading", 56);
            } else if (dateInString.contentEquals("26-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 57);
            } else if (dateInString.contentEquals("27-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 58);
            } else if (dateInString.contentEquals("28-2-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 28 February is 59, the last February branch. 2025 is not a leap year, so
                // CalendarView offers no 29 February in that year and the chain has no 29-2-2025
                // branch. The next value, 60, belongs to 1 March.
                readingIntent.putExtra("reading", 59);
            } else if (dateInString.contentEquals("1-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 1 March is 60, which is 31 plus 28 plus 1.
                readingIntent.putExtra("reading", 60);
            } else if (dateInString.contentEquals("2-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 61);
            } else if (dateInString.contentEquals("3-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 62);
            } else if (dateInString.contentEquals("4-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 63);
            } else if (dateInString.contentEquals("5-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 64);
            } else if (dateInString.contentEquals("6-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 65);
            } else if (dateInString.contentEquals("7-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 66);
            } else if (dateInString.contentEquals("8-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 67);
            } else if (dateInString.contentEquals("9-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 68);
            } else if (dateInString.contentEquals("10-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 69);
            } else if (dateInString.contentEquals("11-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 70);
            } else if (dateInString.contentEquals("12-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 71);
            } else if (dateInString.contentEquals("13-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 72);
            } else if (dateInString.contentEquals("14-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 73);
            } else if (dateInString.contentEquals("15-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 74);
            } else if (dateInString.contentEquals("16-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 75);
            } else if (dateInString.contentEquals("17-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 76);
            } else if (dateInString.contentEquals("18-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 77);
            } else if (dateInString.contentEquals("19-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 19 March gives 59 plus 19, which is 78.
                readingIntent.putExtra("reading", 78);
            } else if (dateInString.contentEquals("20-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 79);
            } else if (dateInString.contentEquals("21-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 80);
            } else if (dateInString.contentEquals("22-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 81);
            } else if (dateInString.contentEquals("23-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 82);
            } else if (dateInString.contentEquals("24-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 83);
            } else if (dateInString.contentEquals("25-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 25 March gives 59 plus 25, which is 84.
                readingIntent.putExtra("reading", 84);
            } else if (dateInString.contentEquals("26-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 85);
            } else if (dateInString.contentEquals("27-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 86);
            } else if (dateInString.contentEquals("28-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 87);
            } else if (dateInString.contentEquals("29-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 88);
            } else if (dateInString.contentEquals("30-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                readingIntent.putExtra("reading", 89);
            } else if (dateInString.contentEquals("31-3-2025")) {
                readingIntent = new Intent(DailyReadingsMainActivity.this, ReadingMainActivity.class);
                // 31 March gets 90 and is the last branch tested. One more than this value, 91, is
                // where the chain began with 1 April.
                readingIntent.putExtra("reading", 90);
            } else {
                // Any date not in the table falls through every comparison and returns here; that
                // means any day outside 2025, such as 1 January 2026, built as 1-1-2026. Nothing
                // is launched, dateView keeps its old text and readingIntent keeps the intent from
                // the last matched pick. The user sees no response to the tap.
                return;
            }

            // The "date" extra is the text dateView holds after it is set to the selected day,
            // built from year, month and dayOfMonth.
            dateView.setText(dateInString);
            // Adds a second, String extra under the key "date" beside the int "reading" extra. Its
            // value is the unpadded day-month-year text, not a dd-MM-yyyy shape. For 5 March the
            // receiver gets 5-3-2025 together with the reading number 64, which is 59 plus 5.
            readingIntent.putExtra("date", dateView.getText().toString());
            // Starts the prepared intent on top of this activity. This activity is not finished
            // here, so it stays under the new screen. No intent flags are added, so how the launch
            // joins the task depends on ReadingMainActivity's own declared launch mode.
            startActivity(readingIntent);
        });
    }

    /**
     * Back handling runs four steps in order. It first runs the default back behaviour, then
     * starts MainActivity and finishes this activity, and only then asks for an interstitial ad.
     * The load uses the application context because this activity is finishing, while the
     * DailyReadingsAdListener it is given still receives this activity. The load completes
     * asynchronously, after this method has returned. It uses the adRequest built in onCreate and
     * the ad unit id from the admob_interstitial_id string resource.
     */
    @Override
    public final void onBackPressed() {
        // start your new activity
        super.onBackPressed();
        // Starts MainActivity by its explicit class with no intent flags. How it joins the task
        // therefore depends on MainActivity's declared launch mode, and the finish call that
        // follows removes this screen whatever happens.
        startActivity(new Intent(DailyReadingsMainActivity.this, MainActivity.class));
        // close current activity
        this.finish();

        // load the interstitial ad
        InterstitialAd.load(getApplicationContext(), getResources().getString(R.string.admob_interstitial_id), adRequest, new DailyReadingsAdListener(DailyReadingsMainActivity.this));
    }

}
