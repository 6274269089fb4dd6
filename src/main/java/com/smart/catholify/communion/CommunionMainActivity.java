/*
 * Shows a bundled HTML page of communion prayers in a WebView with JavaScript and built-in zoom
 * turned on, gives the action bar a title, an up arrow and a drawable background, and then shows a
 * LoadingDialog. The options menu is inflated from R.menu.main. onOptionsItemSelected routes each
 * known item to a store page, a share action, an info screen or closing the activity, and any
 * other id goes to the superclass.
 */
package com.smart.catholify.communion;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import com.smart.catholify.AboutActivity;
import com.smart.catholify.ContactUs;
import com.smart.catholify.R;
import com.smart.catholify.Terms;

import util.IntentFactory;

import java.util.Objects;

public class CommunionMainActivity extends AppCompatActivity {
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a WebView with the id howToRead, or the calls on how below throw
        // a NullPointerException.
        setContentView(R.layout.activity_terms);
        WebView how = findViewById(R.id.howToRead);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull makes a theme without an action bar fail here, before any WebView setup
        // runs.
        Objects.requireNonNull(actionBar).setTitle("Communion Prayers");

        how.getSettings().setJavaScriptEnabled(true);
        how.loadUrl("file:///android_asset/comm.html");

        how.getSettings().setBuiltInZoomControls(true);
        how.requestFocus();

        ActionBar menuBar = getSupportActionBar();
        Objects.requireNonNull(menuBar);

        // display
        menuBar.setDisplayHomeAsUpEnabled(true);
        Resources res = getResources();// Resource object to get Drawables
        Drawable colorDrawable = ResourcesCompat.getDrawable(res, R.drawable.toolbars, null);
        // Passing null as the theme resolves the drawable without theme attributes.
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        LoadingDialog startAppAd = new LoadingDialog(this);
        startAppAd.show();

    }

    /**
     * Resource ids in library modules are not final constants, and lint flags switching on them;
     * this suppresses that warning.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.moreApp:
                String url = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK lets the browser or store open in its own task rather
                // than on top of this activity's task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                return true;
            case R.id.rate:
                Intent ri = IntentFactory.create(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                ri.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(ri);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                // The click is reported as handled even when no app could open the link, so the
                // superclass never sees it.
                return true;

            case R.id.shareContent:
                ShareActivity shareActivity = new ShareActivity();
                shareActivity.share(this);
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.aboutThisApp:
                Intent about = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(about);
                return true;
            case R.id.contactUs:
                Intent contact = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(contact);
                return true;
            case R.id.terms:
                Intent terms = new Intent(getApplicationContext(), Terms.class);
                startActivity(terms);
                return true;
        }

        // Ids not listed above, such as the home-as-up arrow, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
