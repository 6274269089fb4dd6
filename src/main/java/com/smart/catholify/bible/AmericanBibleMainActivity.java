/*
 * Shows the New American Bible index in a WebView and covers each page load with a progress dialog
 * the user cannot cancel. onCreate configures the view, installs a client whose start and finish
 * hooks share the progressDialog field, then begins the first load. A start replaces the field
 * with a shown dialog, and a finish dismisses it and resets the field to null.
 */
package com.smart.catholify.bible;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.R;

public class AmericanBibleMainActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_american_bible_main);
        setTitle("New American Bible");
        WebView webView = (WebView) findViewById(R.id.psalm);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// enable javascript
        webSettings.setSupportZoom(true);// enable zoom
        webSettings.setBuiltInZoomControls(true);// enable zoom controls
        webSettings.setLoadsImagesAutomatically(true);// enable image loading
        webView.getSettings().setJavaScriptEnabled(true);// enable javascript
        webView.getSettings().setAllowFileAccessFromFileURLs(true);// enable file access from file urls
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);// enable universal access from file urls
        webView.setScrollbarFadingEnabled(true);// enable scrollbar fading
        webView.setVerticalScrollBarEnabled(true);// enable vertical scrollbar
        webView.setHorizontalScrollBarEnabled(true);// enable horizontal scrollbar
        webView.getSettings().setDisplayZoomControls(false);// disable display zoom controls
        webView.getSettings().setUseWideViewPort(false);// disable use wide view port
        webView.getSettings().setDomStorageEnabled(true);// enable dom storage
        webView.getSettings().setLoadsImagesAutomatically(true);// enable image loading
        webView.setWebViewClient(new AmericanBibleWebViewClient());// add web view client
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public final void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // The cast assumes the dialog's context is a ContextWrapper around this
                        // activity; getBaseContext unwraps it so the activity's state can be
                        // checked.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            // Dismissing while the activity is finishing or destroyed can throw,
                            // because its window is going away, so in that case only the field is
                            // cleared.
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                progressDialog.dismiss();
                            }
                        } else
                            progressDialog.dismiss();
                    }
                    // Cleared even if the dialog never showed, so a repeated finish callback finds
                    // null and does nothing.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                // If a new load starts before the last one finished, the old dialog is closed here
                // before its only reference is overwritten.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(AmericanBibleMainActivity.this, R.style.rate_brand);
                progressDialog.setMessage("loading, please wait...");
                progressDialog.setTitle("American Bible");
                progressDialog.setCancelable(false);
                // A finishing activity cannot show a window; the unshown dialog stays in the
                // field, and onPageFinished just clears it.
                if (!AmericanBibleMainActivity.this.isFinishing()) {
                    progressDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }
        });// add web view client
        webView.loadUrl("https://www.vatican.va/archive/ENG0839/_INDEX.HTM");// load url
    }
}
