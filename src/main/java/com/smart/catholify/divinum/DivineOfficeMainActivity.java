/*
 * Shows a remote web page in a WebView with JavaScript, zoom, DOM storage and file-URL access
 * turned on, and covers each page load with a progress dialog the user cannot cancel. The two
 * client callbacks share the loadingDialog field. onPageStarted replaces and shows the dialog, and
 * onPageFinished dismisses it and sets the field back to null.
 */
package com.smart.catholify.divinum;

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

public class DivineOfficeMainActivity extends AppCompatActivity {
	
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.activity_american_bible_main);
		setTitle("Divine Office"); //Set the Title
		WebView webView = (WebView) findViewById(R.id.psalm);
		
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setLoadsImagesAutomatically(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccessFromFileURLs(true);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
		webView.setScrollbarFadingEnabled(true);
		webView.setVerticalScrollBarEnabled(true);
		webView.setHorizontalScrollBarEnabled(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setUseWideViewPort(false);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.setWebViewClient(new UrlLoadWebViewClient());
		webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            	// The dialog's context is unwrapped to its base Activity so the dialog is
            	// dismissed only while that activity is neither finishing nor destroyed.
            	// Dismissing a dialog whose window is already gone can fail.
            	if(loadingDialog!=null){
            		if(loadingDialog.isShowing()){
		                Context context = ((ContextWrapper)loadingDialog.getContext()).getBaseContext();
		                if(context instanceof Activity) {
		                    if(!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
		                    	loadingDialog.dismiss();
		                } else {
		                	loadingDialog.dismiss();
		                }
	            	}
	            	// The field is cleared even when the dialog was not showing, so a finish with
	            	// no matching start does nothing.
	            	loadingDialog = null;
            	}
            	super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            	// A dialog left over from an earlier start, such as a redirect, is dismissed first
            	// so dialogs do not pile up.
            	if(loadingDialog!=null && loadingDialog.isShowing())
            		loadingDialog.dismiss();
            	loadingDialog = new ProgressDialog(DivineOfficeMainActivity.this, R.style.rate_brand);
            	loadingDialog.setMessage("loading, please wait...");
            	loadingDialog.setTitle("Divine Office");
            	loadingDialog.setCancelable(false);
            	// Showing a dialog on a finishing activity can fail, so the dialog is created but
            	// only shown while the activity is alive.
            	if(!isFinishing())
            		loadingDialog.show();
                super.onPageStarted(view, url, favicon);
            }
         });
		webView.loadUrl("https://www.catholictv.org/divine-office.html");
	}
	

	


	/**
	 * Null when no load is in progress. It is shared by both callbacks of the client.
	 */
	public ProgressDialog loadingDialog;

}
