/*
 * Opens the Divinum Officium prayer page in a WebView and blocks the screen with a non-cancellable
 * progress dialog while each page loads. The progressDialog field links the two client hooks.
 * onPageStarted closes any dialog still showing and stores a new one. onPageFinished dismisses it
 * if the activity can still take it, then nulls the field.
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

public class DivinumMainActivity extends AppCompatActivity {
    /**
     * Null between loads; set by onPageStarted and cleared by onPageFinished, both called on the
     * UI thread.
     */
    public ProgressDialog progressDialog;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divinum_main);
        WebView webView = (WebView) findViewById(R.id.divinum);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// enable javascript
       setTitle("Divinum Officium");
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
        webView.setWebViewClient(new DivinumWebViewClient());// add web view client
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public final void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // The cast relies on the dialog's context being a ContextWrapper whose
                        // base is the activity passed to the constructor in onPageStarted.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            // Skipping dismiss on a finishing or destroyed activity avoids the
                            // exception raised for a window that is already being removed.
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                progressDialog.dismiss();
                            }
                        } else
                            progressDialog.dismiss();
                    }
                    // Reset whether or not a dismiss happened, so the next start always builds a
                    // fresh dialog.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(DivinumMainActivity.this, R.style.rate_brand);
                progressDialog.setMessage("loading, please wait...");
                progressDialog.setTitle("Divinum Officium");
                progressDialog.setCancelable(false);
                // If the activity is finishing, the dialog is kept unshown; isShowing stays false,
                // so onPageFinished only clears the field.
                if (!DivinumMainActivity.this.isFinishing()) {
                    progressDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }
        });// add web view client
        // onPageStarted fires for this first request and again for later navigations, so the
        // dialog reappears on each followed link.
        webView.loadUrl("https://www.divinumofficium.com/cgi-bin/horas/Pofficium.pl");// load url
    }
}
