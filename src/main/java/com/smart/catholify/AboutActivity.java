/*
 * Shows a bundled HTML page about the app in a WebView with JavaScript and built-in zoom. It sets
 * the action bar's title, up arrow and background, then shows a LoadingDialog once the screen is
 * built. Its options menu, inflated from R.menu.main, can open the about, contact and terms
 * screens, finish this screen, share through ShareActivity, or send view intents to the store
 * listing and a developer page. The menu handling is the same as on the prayer screens.
 */
package com.smart.catholify;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;
import util.IntentFactory;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import f0.f_2;

import java.util.Objects;

public class AboutActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms);

        WebView wv;
        // On this screen the layout's WebView has the id howToRead.
        wv = findViewById(R.id.howToRead);

        wv.getSettings().setJavaScriptEnabled(true);
        // Throws NullPointerException if the theme gives no action bar. The getSupportActionBar
        // call below that has no check relies on this one having passed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("ABOUT APP");
        wv.loadUrl("file:///android_asset/aboutz.html");
        wv.getSettings().setBuiltInZoomControls(true);
        wv.requestFocus();

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Resources res = getResources();
        ThreadLocal<TypedValue> typedValue = f_2.a;
        Drawable drawable;
        drawable = f_2.a_2.a(res, R.drawable.toolbars, null);
        // The drawable looked up from R.drawable.toolbars just above becomes the action bar
        // background.
        getSupportActionBar().setBackgroundDrawable(drawable);
        LoadingDialog viewIndicator = new LoadingDialog(AboutActivity.this);
        // Shown after the content is set, with this activity as its context.
        viewIndicator.show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Starts a new AboutActivity even when tapped here, stacking another copy on top.
            case R.id.aboutThisApp:
                Intent aboutIntent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(aboutIntent);
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.rate:
                // The package name is appended below, giving the store details link for this app.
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
                // A new ShareActivity instance is used only for its share method, which is given
                // this activity.
                ShareActivity shareActivity = new ShareActivity();
                shareActivity.share(this);
                return true;
            case R.id.moreApp:
                // Opens the store's developer page, as a new task, in whatever app handles the
                // link.
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
                Intent moreAppIntent = new Intent(Intent.ACTION_VIEW, uri);
                moreAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(moreAppIntent);
                return true;
            default:
                // Other ids, including the up arrow, go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        // Only delegates, so back closes this screen as usual.
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
}
