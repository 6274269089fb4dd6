/*
 * Browses a remote audio hymns page. onCreate turns on JavaScript, installs an anonymous client
 * that shows a non-cancelable progress dialog at each page start and removes it when the page
 * finishes, and then loads the URL. progressDialog is the state the two page callbacks share. The
 * back key walks the WebView history first; once no history is left, it removes and destroys the
 * WebView and finishes. onPause pauses the WebView along with the activity.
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

public class AdoremusMainActivity extends AppCompatActivity {
    public RelativeLayout rootLayout;
    public String hymnalNames[]={"Adoremus hymnal","Adoremus hymnal_2"};
    public List<String> fileNameList= Arrays.asList("66417105_1month","66417105_6month"),hymnalNameList= Arrays.asList(hymnalNames);
    public WebView webView;
    /**
     * Holds the dialog for the current page load; it is null when no load is in progress.
     * onPageStarted replaces it and onPageFinished sets it back to null.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onBackPressed() {
        // The WebView is torn down before super.onBackPressed finishes the activity. The
        // reflective onPause call below catches every exception it can raise, so the final super
        // call is still reached.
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
        setContentView(R.layout.activity_american_bible_main);
        setTitle("Audio Hymns");
        webView= findViewById(R.id.psalm);
        webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdoremusWebViewClient());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        // The dialog was built with a theme, so its context wraps this activity.
                        // getBaseContext unwraps it so the code can check whether the activity is
                        // finishing or destroyed, because dismissing a dialog whose activity is
                        // gone can throw.
                        Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                        if (context instanceof Activity) {
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                                progressDialog.dismiss();
                        } else
                            progressDialog.dismiss();
                    }
                    // The field is cleared even when the dialog was not dismissed, so a second
                    // finish event or the next page start finds no stale dialog.
                    progressDialog = null;
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The dialog is not cancelable, so the user cannot close it with back. Only
                // onPageFinished or the next onPageStarted removes it.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // For example, a redirect fires onPageStarted twice. The first dialog is dismissed
                // just above before this one replaces the reference, so only one dialog is ever on
                // screen.
                progressDialog = new ProgressDialog( AdoremusMainActivity.this, R.style.rate_brand );
                progressDialog.setMessage( "loading, please wait..." );
                progressDialog.setTitle("Audio Hymns ");
                progressDialog.setCancelable( false );
                // The dialog is not shown while the activity is finishing, because adding a window
                // for an activity that is going away can fail.
                if (!isFinishing())
                    progressDialog.show();
                super.onPageStarted(view, url, favicon);
            }
        });

       // Page events for this load go to the anonymous client above, which manages the progress
       // dialog.
       webView.loadUrl("https://gccsatx.com/hymns/");

        rootLayout = findViewById(R.id.root);
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down action of the back key is handled here; every other key goes to the
        // default handling.
        if    ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK))
        {
            // For example, after the user follows two links, two back presses return to the first
            // page and the third tears down the WebView and finishes.
            if (webView.canGoBack()){
                webView.goBack();
            }else{
                rootLayout.removeView(webView);
                webView.removeAllViews();
                webView.destroy();
                finish();
            }
            // Both branches report the back key as consumed.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }




    @Override
    public final void onPause() {
        super.onPause();
        // Tells the WebView to pause work it can pause, such as animations, while the activity is
        // not in the foreground.
        webView.onPause();

    }

}
