/*
 * Browses a remote page of downloadable Adoremus hymnal MP3s. onCreate sets up the WebView with
 * JavaScript, automatic images, pinch zoom and a wide, fit-to-screen viewport, then installs an
 * anonymous client. That client shows a non-cancelable progress dialog when a page starts and
 * removes it when the page finishes, and the remote page is then loaded. progressDialog links the
 * two callbacks. The back key walks the WebView history, and with no history left it destroys the
 * view and finishes. onPause pauses the WebView with the activity.
 */
package com.smart.catholify.hymns;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public class AudioHymnsMainActivity extends AppCompatActivity {
    public RelativeLayout rootLayout;
    public String hymnalNames[]={"Adoremus hymnal","Adoremus hymnal_2"};
    public List<String> fileNameList= Arrays.asList("66417105_1month","66417105_6month"),hymnalNameList= Arrays.asList(hymnalNames);
    public WebView webView;
    /**
     * Holds the dialog for the current page load, or null between loads; onPageStarted assigns it
     * and onPageFinished clears it.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onBackPressed() {
        // The WebView is torn down before the activity finishes. Every exception from the
        // reflective onPause call below is caught, so super.onBackPressed always runs.
        webView.clearView();
        webView.freeMemory();
        webView.removeAllViews();
        webView.destroy();
        try {
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(webView, (Object[]) null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adoremus_hymns);
        setTitle("Adoremus Hymnals");
        webView= findViewById(R.id.psalm);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // The scrollbars draw over the page content and take no layout width of their own.
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setSupportZoom(true);
        // Pinch zoom stays on, and the next line hides the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Enable responsive layout
        webView.getSettings().setUseWideViewPort(true);

        // Together with the wide viewport, this opens each page zoomed out so its full width fits
        // the screen.
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new AudioHymnsWebViewClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // The dialog's context is a themed wrapper around this activity, and
                        // getBaseContext unwraps it. The dialog is dismissed only if the activity
                        // is still alive, because dismissing it after the activity is gone can
                        // throw.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                                progressDialog.dismiss();
                        } else
                            progressDialog.dismiss();
                    }
                    // The field is reset even when no dismiss took place, so a repeated finish
                    // callback does nothing.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new non-cancelable dialog per page start. onPageFinished or the next page start
                // removes it.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // For example, if two page starts arrive without a finish in between, the first
                // dialog has already been dismissed above when this one takes its place.
                progressDialog = new ProgressDialog( AudioHymnsMainActivity.this, R.style.rate_brand );
                progressDialog.setMessage( "loading, please wait..." );
                progressDialog.setTitle("Adoremus Hymnal");
                progressDialog.setCancelable( false );
                // A finishing activity gets no new dialog window.
                if (!isFinishing())
                    progressDialog.show();
                super.onPageStarted(view, url, favicon);
            }
        });

       // Page events for this load go to the anonymous client above, which drives the progress
       // dialog.
       webView.loadUrl("https://loc.ignatius.com/adoremus-hymnal/downloadable-mp3s.htm");

        rootLayout = findViewById(R.id.root);
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down action is handled here; every other key falls through to the
        // default handling.
        if    ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK))
        {
            // For example, with one page in history, the first press goes back and the second
            // destroys the WebView and finishes.
            if (webView.canGoBack()){
                webView.goBack();
            }else{
                rootLayout.removeView(webView);
                webView.removeAllViews();
                webView.destroy();
                finish();
            }
            // Both branches mark the back key as consumed.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }




    @Override
    public final void onPause() {
        super.onPause();
        // Pauses what the WebView can pause, such as animations, while the activity is not in the
        // foreground.
        webView.onPause();

    }

}
