/*
 * Renders the Holy Saturday reading from a bundled HTML file. onCreate inflates the shared terms
 * layout, titles and styles the action bar, and sets the WebView's JavaScript, font family, font
 * size and zoom. It then loads the asset, shows a LoadingDialog and installs
 * HolySaturdayWebViewClient.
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

public class HolySaturdayActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is looked up by id howToRead in this layout; if that id is absent, wv is
        // null and every later wv call throws.
        setContentView(R.layout.activity_terms);

        WebView wv = findViewById(R.id.howToRead);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Holy Saturday");
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setStandardFontFamily("Times New Roman");
        ws.setDefaultFontSize(18);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        wv.loadUrl("file:///android_asset/holyweek/holysaturday.html");
        wv.getSettings().setBuiltInZoomControls(true); // zoom
        wv.requestFocus();
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Drawable drawable = ResourceLoader.Drawables.getDrawable(getResources(), R.drawable.toolbars, null);
        getSupportActionBar().setBackgroundDrawable(drawable);
        new LoadingDialog(this).show();
        wv.setWebViewClient(new HolySaturdayWebViewClient());

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
