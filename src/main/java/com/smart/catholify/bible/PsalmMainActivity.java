/*
 * Shows a Psalms page in a WebView with zoom and JavaScript turned on, and a progress dialog over
 * each load. The anonymous client's start hook makes and shows the dialog. Its finish hook
 * dismisses the dialog and clears the shared progressDialog field.
 */
package com.smart.catholify.bible;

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

public class PsalmMainActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psalm_main);
        setTitle("The Psalm");
        WebView view = (WebView) findViewById(R.id.psalm);
        WebSettings webSettings = view.getSettings();
        webSettings.setJavaScriptEnabled(true);// enabling javascript
        webSettings.setSupportZoom(true);// enabling zoom
        webSettings.setBuiltInZoomControls(true);// enabling zoom controls
        webSettings.setLoadsImagesAutomatically(true);// enabling image loading
        view.setWebViewClient(new PsalmWebViewClient());// setting webview client
        view.setWebViewClient(new WebViewClient(){
            @Override
            public final void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // The dialog's ContextWrapper is unwrapped to the activity it was built
                        // on, so that activity's finishing and destroyed flags can be checked.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            // Dismiss only on a live activity; dismissing after it has begun
                            // tearing down can throw.
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                progressDialog.dismiss();
                            }
                        } else
                            progressDialog.dismiss();
                    }
                    // Clearing the field lets the next onPageStarted start from a clean state, and
                    // a second finish then does nothing.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A start that arrives before the previous finish closes the earlier dialog first,
                // keeping only one on screen.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(PsalmMainActivity.this, R.style.rate_brand);
                progressDialog.setMessage("loading, please wait...");
                progressDialog.setTitle("Bible Psalms");
                progressDialog.setCancelable(false);
                if (!PsalmMainActivity.this.isFinishing()) {
                    progressDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }
        });// setting webview client
        // This first load fires onPageStarted and so shows the dialog.
        view.loadUrl("https://bible.usccb.org/bible/psalms/0");// loading url
    }
}
