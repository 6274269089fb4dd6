/*
 * Displays a saints page in a WebView and shows a progress dialog from the start to the end of
 * each page load. onCreate sets up zoom, JavaScript and scrollbars, then installs a client whose
 * start and finish hooks hand the dialog between them through the progressDialog field. Last, it
 * starts the load.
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

public class TodaySaintMainActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psalm_main);
        setTitle("Saint of the day");
        WebView  webView = (WebView) findViewById(R.id.psalm);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// enable javascript
        webSettings.setSupportZoom(true);// enable zoom
        webSettings.setBuiltInZoomControls(true);// enable zoom controls
        webSettings.setLoadsImagesAutomatically(true);// enable image loading
        webView.setVerticalScrollBarEnabled(true);// enable vertical scrollbar
        webView.setHorizontalScrollBarEnabled(true);// enable horizontal scrollbar
        webView.setWebViewClient(new TodaySaintWebViewClient());// adding web view client
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public final void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // Expects a ContextWrapper whose base context is the activity the dialog
                        // was created for.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            // Dismissing after the activity started finishing or was destroyed can
                            // throw, so in that case only the field is cleared.
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                progressDialog.dismiss();
                            }
                        } else
                            progressDialog.dismiss();
                    }
                    // Always reset here, shown or not, so onPageStarted never sees a stale dialog
                    // from an earlier load.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Closes a dialog still up from an unfinished earlier load before its reference is
                // replaced.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(TodaySaintMainActivity.this, R.style.rate_brand);
                progressDialog.setMessage("loading, please wait...");
                progressDialog.setTitle("Today Saints");
                // The back button cannot close it; only onPageFinished or the next page start does.
                progressDialog.setCancelable(false);
                // No window can be added for a finishing activity; the dialog is stored unshown
                // and later just cleared.
                if (!TodaySaintMainActivity.this.isFinishing()) {
                    progressDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }
        });// adding web view client
        webView.loadUrl("https://www.vaticannews.va/en/saints.html");// loading url
    }
}
