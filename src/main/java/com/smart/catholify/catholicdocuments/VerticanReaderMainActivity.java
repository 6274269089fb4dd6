/*
 * Displays one web page in a WebView, using the title and address passed as intent extras by the
 * list screen. onCreate configures the WebView, installs a client whose page-start and page-finish
 * callbacks show and close a blocking progress dialog, and then loads the address. loadingDialog
 * is the state shared by those callbacks: each start replaces it, and each finish dismisses and
 * clears it. The back key first walks back through the page history, and only when that is empty
 * does the activity return to MainActivity.
 */
package com.smart.catholify.catholicdocuments;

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

/**
 * use the webview to load web content
 */
public class VerticanReaderMainActivity extends AppCompatActivity {
    /**
     * Set on each page start and nulled on each finish, so it is non-null only while a page is
     * loading.
     */
    public ProgressDialog loadingDialog;
    public String url;
    public String title;

    @SuppressLint("SetJavaScriptEnabled")
    public WebView webView;

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_reader_main);

        title =  getIntent().getStringExtra("title");
        // url is required, because the isEmpty check before loading throws if the extra is
        // missing.
        url =  getIntent().getStringExtra("url");

        String dialog = getIntent().getStringExtra("dialog");
        setTitle(title);
        //webview
        webView = (WebView)findViewById(R.id.psalm);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);

        WebView myWebView = webView;
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        myWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        myWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        myWebView.setScrollbarFadingEnabled(true);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.setHorizontalScrollBarEnabled(true);
        myWebView.getSettings().setDisplayZoomControls(false);
        // These later calls override the earlier ones: the wide viewport ends up off, and the
        // on-screen zoom buttons are hidden while pinch zoom stays on from setBuiltInZoomControls.
        myWebView.getSettings().setUseWideViewPort(false);
        myWebView.getSettings().setDomStorageEnabled(true);
        myWebView.getSettings().setLoadsImagesAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new DefaultWebViewClient());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A redirect or a new page can start before the last one finished, so the old
                // dialog is closed first and only one stays on screen.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = new ProgressDialog(VerticanReaderMainActivity.this, R.style.rate_brand);
                loadingDialog.setMessage("loading, please wait...");
                loadingDialog.setTitle("Vertican Documents");
                // Not cancelable, so only onPageFinished or the next page start can close it.
                loadingDialog.setCancelable(false);
                // Showing a dialog on a finishing activity can fail because its window is going
                // away, so the dialog is not shown then.
                if (!isFinishing()) {
                    loadingDialog.show();
                }
                super.onPageStarted(view, url, favicon);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        // The dialog was built with a theme, so its context wraps the activity;
                        // unwrapping it once yields the activity whose state is checked before
                        // dismissing.
                        Context context = ((ContextWrapper)loadingDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            if (!((Activity)context).isFinishing() && !((Activity)context).isDestroyed()) {
                                loadingDialog.dismiss();
                            }
                        } else {
                            loadingDialog.dismiss();
                        }
                    }
                    // Cleared in every case so the next page start builds a fresh dialog.
                    loadingDialog = null;
                }
                super.onPageFinished(view, url);
            }
        });
        if (!url.isEmpty()) {
            webView.loadUrl(url);
        }

    }

    /**
     * The back key steps through the WebView's history first; with no history left, it falls
     * through to the default handling, which leads to onBackPressed above.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
}
