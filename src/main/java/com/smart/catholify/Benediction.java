/*
 * Shows the Benediction prayers: a title image above a bundled HTML page in a WebView, with the
 * window title set and a LoadingDialog shown at the end of onCreate. The WebView has a transparent
 * background, runs JavaScript and handles link navigation itself. The options menu, inflated from
 * R.menu.main, works as on the other prayer screens. It opens the about, contact and terms
 * screens, finishes this screen, shares through ShareActivity, or opens store links.
 */
package com.smart.catholify;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;
import util.IntentFactory;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Benediction extends AppCompatActivity {

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.aboutThisApp:
                // Opens the about screen on top of this one, so back returns here.
                Intent aboutIntent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(aboutIntent);
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.rate:
                // The package name is appended below, giving this app's store details link.
                String url = "market://details?id=";
                Intent intent1 = IntentFactory.create(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.setData(Uri.parse(url + getPackageName()));
                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.contactUs:
                Intent contactIntent = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(contactIntent);
                return true;
            case R.id.terms:
                Intent termsIntent = new Intent(getApplicationContext(), Terms.class);
                startActivity(termsIntent);
                return true;
            case R.id.shareContent:
                // A new ShareActivity instance is used only to call share with this activity.
                ShareActivity shareActivity = new ShareActivity();
                shareActivity.share(this);
                return true;
            case R.id.moreApp:
                // Opens the store's developer page as a new task.
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
                Intent moreAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                moreAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(moreAppIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_benediction);

        ImageView titleImage = findViewById(R.id.images);
        // Set as the view's background, so the image is drawn to fill the view's bounds.
        titleImage.setBackgroundResource(R.drawable.montrance);

        WebView wv;
        wv = findViewById(R.id.webview);
        wv.loadUrl("file:///android_asset/benediction.html");
        // The title text ends with a space, which is kept as written.
        setTitle("BENEDICTION ");
        // An ARGB value of zero is fully transparent, so the layout's backdrop shows behind the
        // page text.
        wv.setBackgroundColor(0x00000000);
        wv.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, links in the page load inside this WebView instead of a
        // browser app.
        wv.setWebViewClient(new WebViewClient());

        LoadingDialog viewIndicator = new LoadingDialog(Benediction.this);
        // Shown last, once the page load has been started.
        viewIndicator.show();
    }

    @Override
    public final void openOptionsMenu() {
        // This override and the next two only delegate to the superclass; being final, they stop
        // subclasses from changing these behaviours.
        super.openOptionsMenu();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void closeOptionsMenu() {
        super.closeOptionsMenu();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
}
