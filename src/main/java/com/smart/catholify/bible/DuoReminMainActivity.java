/*
 * Loads the Douay-Rheims Bible site in a WebView and keeps a non-cancellable progress dialog up
 * while each page loads. The layout and view ID are the same ones the New American Bible screen
 * inflates. The client's two hooks pass one dialog through the progressDialog field: it is created
 * and shown on start, then dismissed and dropped on finish.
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

public class DuoReminMainActivity extends AppCompatActivity {
    /**
     * Holds at most one dialog; onPageStarted dismisses a still-showing one before replacing it,
     * so none is left on screen without a reference.
     */
    public ProgressDialog progressDialog;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_american_bible_main);
        setTitle("Douay-Rheims Bible Online");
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
        webView.setWebViewClient(new DuoReminWebViewClient());// add web view client
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public final void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // Expects the dialog's context to be a ContextWrapper whose base is this
                        // activity, as set up by the themed constructor in onPageStarted.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            // Only dismiss while the activity is alive; on a finishing or
                            // destroyed activity the window manager may reject the call with an
                            // exception.
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                progressDialog.dismiss();
                            }
                        } else
                            progressDialog.dismiss();
                    }
                    // Nulling here means a duplicate onPageFinished, or one with no prior start,
                    // falls through to super without touching any dialog.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Each start makes a new dialog themed with rate_brand rather than reusing the old
                // one, whose window may already be dismissed.
                progressDialog = new ProgressDialog(DuoReminMainActivity.this, R.style.rate_brand);
                progressDialog.setMessage("loading, please wait...");
                progressDialog.setTitle("American Bible");
                progressDialog.setCancelable(false);
                if (!DuoReminMainActivity.this.isFinishing()) {
                    progressDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }
        });// add web view client
        webView.loadUrl("https://www.drbo.org/index.htm");// load url
    }
}
