/*
 * Shows the Preface from a bundled HTML asset in the WebView held by the public webView field,
 * with the shared options menu. onCreate sets the title and turns on JavaScript, wide viewport and
 * normal layout. It then starts the load, enables zoom and shows a LoadingDialog. The menu
 * handlers open in-app screens, store or web links, or share.
 */
package com.smart.catholify;

import app.fragments.LoadingDialog;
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

import androidx.appcompat.app.AppCompatActivity;

import util.IntentFactory;

import java.util.Objects;

public class PrefaceActivity extends AppCompatActivity {
    public WebView webView;

     @Override
     @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preface);

        webView = findViewById(R.id.howToRead);
        // requireNonNull fails fast with a NullPointerException if the theme provides no action
        // bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("The Preface");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport makes the WebView honour the page's viewport meta tag, and NORMAL layout
        // leaves the page's columns as written instead of reflowing them.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.NORMAL);
        webView.loadUrl("file:///android_asset/preface.html");
        webView.getSettings().setBuiltInZoomControls(true);
        // Focus goes to the WebView so keys and scrolling act on the page.
        webView.requestFocus();
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Consumed items return true; unmatched ids go to the superclass.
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
                try {
                    // Catching ActivityNotFoundException stops a missing store app from crashing
                    // the activity; the tap then does nothing.
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                String appUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
                Intent moreIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(appUrl));
                // NEW_TASK opens the developer page in a task of its own.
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
