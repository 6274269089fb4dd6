/*
 * Shows the Catechism of the Catholic Church index in a WebView, with a progress dialog the user
 * cannot dismiss covering each page load. The client's onPageStarted stores a newly shown dialog
 * in the progressDialog field. Its onPageFinished dismisses that dialog and sets the field to
 * null.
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

public class VaticanCatechismMainActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psalm_main);
        setTitle("CATECHISM OF THE CATHOLIC CHURCH");
        WebView view = (WebView) findViewById(R.id.psalm);
        WebSettings webSettings = view.getSettings();
       webSettings.setJavaScriptEnabled(true);// enabling javascript
        webSettings.setSupportZoom(true);// enabling zoom
        webSettings.setBuiltInZoomControls(true);// enabling zoom controls
        // With a wide viewport, the page's viewport meta tag decides the layout width; a page
        // without one is laid out at a wide desktop-style width.
        webSettings.setUseWideViewPort(true);// enable use wide view port
        webSettings.setLoadsImagesAutomatically(true);// enabling image loading
        view.setWebViewClient(new VaticanCatechismWebViewClient());// setting webview client
        view.setWebViewClient(new WebViewClient(){
            @Override
            public final void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // Unwraps the dialog's ContextWrapper to the activity passed to its
                        // constructor, so that activity's lifecycle can be tested.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            // A dismiss on a finishing or destroyed activity can raise an
                            // exception, so it is skipped then.
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                progressDialog.dismiss();
                            }
                        } else
                            progressDialog.dismiss();
                    }
                    // Cleared in all cases, so a repeated finish callback does nothing.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(VaticanCatechismMainActivity.this, R.style.rate_brand);
                progressDialog.setMessage("loading, please wait...");
                progressDialog.setTitle("Catholic Catechism");
                progressDialog.setCancelable(false);
                // Showing is skipped while finishing; the field still holds the dialog until
                // onPageFinished clears it.
                if (!VaticanCatechismMainActivity.this.isFinishing()) {
                    progressDialog.show();
                }
                super.onPageStarted(view, url, favicon);
            }
        });// setting webview client
        view.loadUrl("https://www.vatican.va/archive/ENG0015/_INDEX.HTM");// loading url
    }
}
