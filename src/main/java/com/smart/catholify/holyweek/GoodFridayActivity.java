/*
 * Displays the Good Friday text from a local HTML asset. onCreate reuses the shared terms layout
 * and styles the action bar with a title, an up arrow and the toolbars drawable. It turns on
 * JavaScript, a serif font at size 18 and zoom, shows a LoadingDialog and attaches
 * GoodFridayWebViewClient.
 */
package com.smart.catholify.holyweek;

import app.fragments.LoadingDialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.R;

import compat.ResourceLoader;

import java.util.Objects;

public class GoodFridayActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other Holy Week readers, and its WebView must have id
        // howToRead or wv is null.
        setContentView(R.layout.activity_terms);

        WebView wv = findViewById(R.id.howToRead);
        // Throws NullPointerException here, before any WebView setup, if the theme supplies no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Good Friday");
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setStandardFontFamily("Times New Roman");
        ws.setDefaultFontSize(18);
            ws.setJavaScriptCanOpenWindowsAutomatically(true);
        wv.loadUrl("file:///android_asset/holyweek/goodfriday.html");
        wv.getSettings().setBuiltInZoomControls(true); // zoom
        wv.requestFocus();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable drawable = ResourceLoader.Drawables.getDrawable(getResources(), R.drawable.toolbars, null);
        getSupportActionBar().setBackgroundDrawable(drawable);
        new LoadingDialog(this).show();
        wv.setWebViewClient(new GoodFridayWebViewClient());


    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
