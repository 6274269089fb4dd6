/*
 * Opens a fixed web page in a WebView with JavaScript, zoom controls and an 18-point default font,
 * and covers each page load with a progress dialog the user cannot cancel. The WebView's client
 * creates and shows a new dialog in onPageStarted and keeps it in the progressDialog field.
 * onPageFinished dismisses that dialog and clears the field, so the two callbacks share this one
 * field and rely on a start arriving before its finish.
 */
package com.smart.catholify.layout;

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

public class PadcastMainActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_american_bible_main);
        setTitle("Catholic Podcast");
        final WebView webView = (WebView) findViewById(R.id.psalm);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setDefaultFontSize(18);
        settings.setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new PadcastWebClient());

        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // The dialog's context wraps this activity, so getBaseContext is used to
                        // reach it, and the dismiss is skipped once the activity is finishing or
                        // destroyed because its window may already be gone.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    }
                    // The field is cleared even when the dialog was not showing, so a repeated
                    // onPageFinished for the same load finds null and does nothing.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }

            public void onPageStarted(WebView webview, String str, Bitmap bitmap) {
                // A new load can start before the previous one finishes, so any dialog still open
                // is closed before its reference is overwritten; otherwise it would stay on screen
                // with nothing left to dismiss it.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(PadcastMainActivity.this, R.style.rate_brand);
                progressDialog.setMessage("loading, please wait...");
                progressDialog.setTitle("Catholic Podcast");
                // Not cancelable, so it closes only when the page finishes loading or the next one starts.
                progressDialog.setCancelable(false);
                // The dialog is not shown while the activity is finishing, but it is still stored,
                // and onPageFinished then only clears it.
                if (!PadcastMainActivity.this.isFinishing()) {
                    progressDialog.show();
                }
                super.onPageStarted(webview, str, bitmap);
            }
        });
        webView.loadUrl("https://www.cbcew.org.uk/series/catholic-news/");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
