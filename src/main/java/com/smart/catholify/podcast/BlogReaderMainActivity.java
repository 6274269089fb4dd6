/*
 * Shows one web page in a WebView with JavaScript, DOM storage and zoom turned on. The page's
 * title and address come from the launching intent's "title" and "url" extras. onCreate configures
 * the view and installs a client whose onPageStarted and onPageFinished share the loadingDialog
 * field, so a blocking progress dialog covers each navigation. The back key first steps through
 * the WebView's history in onKeyDown. Only when there is no history does onBackPressed run, which
 * opens MainActivity and finishes this activity.
 */
package com.smart.catholify.podcast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

public class BlogReaderMainActivity extends AppCompatActivity {
    /**
     * Both are read from intent extras in onCreate: pageTitle becomes the window title and pageUrl
     * is loaded once.
     */
    public String pageTitle;
    public String pageUrl;

    @SuppressLint("SetJavaScriptEnabled")
    public WebView webView;
    /**
     * Null while no page is loading; onPageStarted sets it and onPageFinished clears it, so at
     * most one dialog is referenced at a time.
     */
    public ProgressDialog loadingDialog;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The list activities launch this one with CLEAR_TASK, so none of them remain beneath it;
        // MainActivity is started explicitly to give back somewhere to land.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_reader_main);
        pageTitle = getIntent().getStringExtra("title");
        pageUrl = getIntent().getStringExtra("url");
        getIntent().getStringExtra("dialog");

        this.setTitle(pageTitle);

        webView = findViewById(R.id.psalm);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);

        webView.getSettings().setDisplayZoomControls(false);
        // Later settings override earlier ones, so the wide viewport ends up disabled even though
        // it was enabled above.
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new BlogReaderWebViewClient());
        // A WebView holds one client, so this call replaces BlogReaderWebViewClient and only this
        // anonymous client receives the page callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        // The dialog was built with a theme, so its context wraps the activity;
                        // unwrapping it once reaches the activity that owns the dialog's window.
                        ContextWrapper contextWrapper = (ContextWrapper) loadingDialog.getContext();
                        Context baseContext = contextWrapper.getBaseContext();
                        if (baseContext instanceof Activity) {
                            final Activity activity = (Activity) baseContext;
                            // Skips dismissing when the owning activity is finishing or destroyed,
                            // since its window may already be gone.
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                // The base context associated with loadingDialog has either finished or destroyed
                            } else {
                                loadingDialog.dismiss();
                            }
                        } else {
                            loadingDialog.dismiss();
                        }
                    }
                    // Cleared even when nothing was dismissed, so the next onPageStarted always
                    // builds a fresh dialog.
                    loadingDialog = null;
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new navigation or redirect can start before the previous one finished, so the
                // old dialog is dismissed rather than left on screen with no reference to it.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = new ProgressDialog(BlogReaderMainActivity.this, R.style.rate_brand);
                loadingDialog.setMessage("loading, please wait...");
                loadingDialog.setTitle("Catholic Podcast");
                // Not cancelable, so only onPageFinished or the next page start removes it.
                loadingDialog.setCancelable(false);

                // No dialog is shown once the activity is finishing; onPageFinished still clears
                // the reference.
                if (!isFinishing()) {
                    loadingDialog.show();
                }

                super.onPageStarted(view, url, favicon);
                super.onPageStarted(view, url, favicon);
            }

        });


        // An empty url skips loading and leaves the WebView blank.
        if (!pageUrl.isEmpty()) {
            webView.loadUrl(pageUrl);
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press with WebView history is consumed here and goes back one page; otherwise
        // default handling leads to onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
