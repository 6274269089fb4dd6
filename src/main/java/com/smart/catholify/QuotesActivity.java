/*
 * Shows quotes from a bundled HTML page in a WebView and offers the options menu. onCreate titles
 * the action bar, sets up the WebView and loads the page from the app's assets;
 * onOptionsItemSelected sends each menu pick to sharing, a store page, another screen, or closing
 * this activity.
 */
package com.smart.catholify;

import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class QuotesActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quotes);
        webView =  (WebView) findViewById(R.id.howToRead);
        final ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme gives this activity no action bar.
        Objects.requireNonNull(actionBar).setTitle("QUOTES");
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled for the bundled page, which is why the method suppresses the lint
        // warning about it.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.loadUrl("file:///android_asset/quotes.html");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.requestFocus();

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        Uri uri;
        // Each handled item returns true to mark the event consumed; any other id falls to the
        // superclass in default.
        switch (item.getItemId()) {
            case R.id.shareContent: {
                ShareActivity fragment = new ShareActivity();
                fragment.share(this);
                return true;
            }
            case R.id.rate: {
                i = new Intent(Intent.ACTION_VIEW);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The market: link names this app's own package; NEW_TASK starts the store in its
                // own task.
                i.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            }
            case R.id.aboutThisApp:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                return true;
            case R.id.contactUs:
                startActivity(new Intent(getApplicationContext(), ContactUs.class));
                return true;
            case R.id.terms:
                startActivity(new Intent(getApplicationContext(), Terms.class));
                return true;
            case R.id.moreApp: {
                uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                i = new Intent(Intent.ACTION_VIEW, uri);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                return true;
            }
            case R.id.exit: {
                // finish closes only this activity; screens below it in the back stack remain.
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);

        }

    }
}
