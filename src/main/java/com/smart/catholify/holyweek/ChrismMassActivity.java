/*
 * Shows the bundled Chrism Mass text. onCreate inflates a layout that holds a WebView and sets the
 * action bar title, up arrow and background. It then sets fonts, JavaScript and zoom, loads a
 * local HTML asset, shows a LoadingDialog and attaches ChrismMassWebViewClient.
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

public class ChrismMassActivity extends AppCompatActivity {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a WebView with id howToRead; otherwise wv is null and the
        // settings calls below throw.
        setContentView(R.layout.activity_terms);

        WebView wv = findViewById(R.id.howToRead);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Chrism Mass");
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setStandardFontFamily("Times New Roman");
        ws.setDefaultFontSize(18);
            ws.setJavaScriptCanOpenWindowsAutomatically(true);
        wv.loadUrl("file:///android_asset/holyweek/chrism.html");
        wv.getSettings().setBuiltInZoomControls(true); // zoom
        wv.requestFocus();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable drawable = ResourceLoader.Drawables.getDrawable(getResources(), R.drawable.toolbars, null);
        getSupportActionBar().setBackgroundDrawable(drawable);
        new LoadingDialog(this).show();
        wv.setWebViewClient(new ChrismMassWebViewClient());



    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
