/*
 * Shows the night prayers page from a bundled HTML asset in a WebView, with the app's shared
 * options menu. onCreate loads the page, sets the action bar's title, up arrow and toolbar
 * background, then shows a LoadingDialog. onCreateOptionsMenu inflates the main menu.
 * onOptionsItemSelected turns each item into one of these: finishing, launching an in-app screen,
 * opening a store or web link, or sharing.
 */
package com.smart.catholify;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import util.IntentFactory;

import java.util.Objects;

public class NightActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morning);

        WebView tv = findViewById(R.id.howToRead);
        // requireNonNull throws at once if the theme gives this activity no action bar, so later
        // calls on it, including the unchecked one below, can rely on it being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Night Prayers");
        // The page's scripts need JavaScript, which is switched on before loadUrl starts the load.
        tv.getSettings().setJavaScriptEnabled(true);
        tv.loadUrl("file:///android_asset/night.html");
        tv.getSettings().setBuiltInZoomControls(true);
        // Focus goes to the WebView so key input and scrolling reach the page.
        tv.requestFocus();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.toolbars, null);
        getSupportActionBar().setBackgroundDrawable(drawable);

        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to mark the event consumed; any other id goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.exit:
                finish();
                return true;
            case R.id.aboutThisApp:
                startActivity(new Intent(getApplicationContext(),AboutActivity.class));
                return true;
            case R.id.terms:
                startActivity(new Intent(getApplicationContext(),Terms.class));
                return true;
            case R.id.contactUs:
                startActivity(new Intent(getApplicationContext(),ContactUs.class));
                return true;
            case R.id.rate:
                // The market: URI opens this package's store page.
                Intent rateIntent = IntentFactory.create("android.intent.action.VIEW",
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                // Without this catch, startActivity would throw and crash the activity on devices
                // where nothing handles market: URIs.
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                String appUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
                Intent moreIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(appUrl));
                // NEW_TASK opens the developer page in a separate task rather than on top of this
                // activity's stack.
                moreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(moreIntent);
                return true;
            case  R.id.shareContent:
                new ShareActivity().share(this);

                return  true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
