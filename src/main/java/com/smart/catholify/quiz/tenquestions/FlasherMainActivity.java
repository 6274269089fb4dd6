/*
 * Builds the quiz hub screen. onCreate inflates the layout, hides the scroll view's edge
 * gradients, attaches a listener to each of five cards and five buttons, and prepares an ad
 * request with one test device id. The options menu from onCreateOptionsMenu offers three actions,
 * which onOptionsItemSelected matches by id: opening the app's store page, sharing a store link as
 * plain text, and closing the task's activities. Pressing back runs the default handling and then
 * starts MainActivity.
 */
package com.smart.catholify.quiz.tenquestions;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequestBuilder;
import ads.AdRequestConfig;
import app.audio.NavigationClickListener;
import app.helpers.RecyclerStyler;
import app.menu.ActionClickListener;
import app.menu.ActivityLaunchClickListener;
import app.menu.FragmentLaunchClickListener;
import app.menu.VolumeDownClickListener;
import app.menu.VolumeUpClickListener;
import quiz.QuizClickListener;
import app.textinput.OnClickDispatcher;
import textinput.TextClickListener;
import textinput.TextInputClickListener;
import util.IntentFactory;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

public class FlasherMainActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_flasher_main);
        setTitle("Bible Quiz App");
        MaterialCardView parent20 = findViewById(R.id.parent20);
        MaterialCardView parent21 = findViewById(R.id.parent21);
        MaterialCardView parent22 = findViewById(R.id.parent22);
        RecyclerStyler.hideScrollGradients((ScrollView) findViewById(R.id.scrollView));
        MaterialCardView parent23 = findViewById(R.id.parent23);
        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);
        Button open51 = findViewById(R.id.open51);
        Button trueFalse = findViewById(R.id.trueFalse);

        // Each card and button gets its own listener holding this activity. The true/false screens
        // reuse the same listener classes with other integer arguments, so the number passed here
        // is what sets this wiring apart from theirs.
        parent20.setOnClickListener(new VolumeUpClickListener(this, 2));
        parent21.setOnClickListener(new VolumeDownClickListener(this, 2));
        parent22.setOnClickListener(new OnClickDispatcher(3, this));
        parent23.setOnClickListener(new NavigationClickListener(this, 1));
        trueFalseCard.setOnClickListener(new ActivityLaunchClickListener(this, 2));
        open10.setOnClickListener(new TextClickListener(3, this));
        open20.setOnClickListener(new QuizClickListener(3, this));
        open50.setOnClickListener(new FragmentLaunchClickListener(2, this));
        open51.setOnClickListener(new TextInputClickListener(3, this));
        trueFalse.setOnClickListener(new ActionClickListener(2, this));

        // Only open10 gets the timer drawable as its background; the other buttons keep whatever
        // background the layout gives them.
        open10.setBackgroundResource(R.drawable.timer);
        // An ad request builder is created, one test device id is added to its testDeviceIds
        // collection, and the builder is then passed to a new AdRequestConfig.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        adRequestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        new AdRequestConfig(adRequestBuilder);
    }

    /**
     * The lint suppression covers switching on resource ids, which the build may not treat as
     * compile-time constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.rateApp:
                // The market URI is built from the running package name, so the store opens this
                // app's own listing whatever the build's application id is.
                intent = IntentFactory.create(android.content.Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(new StringBuilder("market://details?id=").append(getPackageName())
                        .toString()));
                // If no installed app handles the market scheme, the exception is swallowed and
                // the item still counts as handled.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app on this device handles the market scheme.
                }
                return true;

            case R.id.shareContent: {
                String appPackageName = getPackageName();
                intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bible Quiz App");
                // Sharing sends an https store link built from the same package name, as plain
                // text with a subject line.
                intent.putExtra(Intent.EXTRA_TEXT, "Check out this App at: https://play.google.com/store/apps/details?id=" + appPackageName);
                intent.setType("text/plain");
                startActivity(intent);
                return true;
            }

            case R.id.exitApp:
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, not only this screen.
                finishAffinity();
                return true;
        }

        // Items not matched above fall through to the superclass, which handles ids such as the
        // home button.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, MainActivity is started, so the user lands on the main
        // screen rather than on whatever activity opened this one.
        super.onBackPressed();
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Returning true shows the menu; its items are the ones onOptionsItemSelected matches by
        // id.
        menuInflater.inflate(R.menu.mainflaher, menu);
        return true;
    }
}
