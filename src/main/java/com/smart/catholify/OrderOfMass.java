/*
 * Displays the Order of Mass from a bundled HTML asset in a transparent WebView, under an action
 * bar tinted with a resource color. onCreate shows a LoadingDialog first, then starts the load and
 * configures the WebView settings. The load is started before JavaScript and the WebViewClient are
 * applied. The options menu is the shared main menu, and onOptionsItemSelected maps its items to
 * finishing, opening in-app screens, store or web links, and sharing.
 */
package com.smart.catholify;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import util.IntentFactory;

import java.util.Objects;

public class OrderOfMass extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_of_mass);
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        WebView tV = (WebView) findViewById(R.id.webview);
        // A color of 0 is fully transparent ARGB, so the layout behind the WebView shows through.
        tV.setBackgroundColor(0);
        setTitle("ORDER OF MASS");
        tV.loadUrl("file:///android_asset/order.html");
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.catholic3));
        (Objects.requireNonNull(getSupportActionBar())).setBackgroundDrawable(colorDrawable);
        WebSettings ws = tV.getSettings();
        ws.getAllowFileAccessFromFileURLs();
        ws.getAllowContentAccess();
        ws.setLoadsImagesAutomatically(true);

        // Set WebView zoom controls to enabled
        ws.setBuiltInZoomControls(true);

        // Set WebView JavaScript enabled
        ws.setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links tapped in the page load inside this WebView
        // instead of being handed to another app.
        tV.setWebViewClient(new WebViewClient());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true; anything else falls through to the superclass.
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
                // If no app can handle market: URIs, the exception is swallowed, so the tap does
                // nothing instead of crashing.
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
                // The flag starts the web page in its own task.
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
}
