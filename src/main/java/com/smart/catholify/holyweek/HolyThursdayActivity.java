/*
 * Shows the Holy Thursday Mass text stored as a local asset. onCreate inflates the terms layout,
 * sets the action bar title, up arrow and background, and gives the WebView JavaScript, an
 * 18-point serif default font and built-in zoom. It then loads the file, shows a LoadingDialog and
 * sets HolyThursdayWebViewClient.
 */
package com.smart.catholify.holyweek;

import app.fragments.LoadingDialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.R;

import compat.ResourceLoader;

import java.util.Objects;

public class HolyThursdayActivity extends AppCompatActivity {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView must carry id howToRead in this layout; a null wv would fail at getSettings.
        setContentView(R.layout.activity_terms);

        WebView wv = findViewById(R.id.howToRead);
        // requireNonNull turns a missing action bar into an immediate exception; the later
        // getSupportActionBar calls depend on this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Holy Thursday Mass");
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setStandardFontFamily("Times New Roman");
        ws.setDefaultFontSize(18);
            ws.setJavaScriptCanOpenWindowsAutomatically(true);
        wv.loadUrl("file:///android_asset/holyweek/holythursday.html");
        wv.getSettings().setBuiltInZoomControls(true); // zoom
        wv.requestFocus();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable drawable = ResourceLoader.Drawables.getDrawable(getResources(), R.drawable.toolbars, null);
        getSupportActionBar().setBackgroundDrawable(drawable);
        new LoadingDialog(this).show();
        wv.setWebViewClient(new HolyThursdayWebViewClient());


    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
