/*
 * An activity that loads one fixed news page into the WebView of a shared layout, with JavaScript
 * and DOM storage turned on.
 */
package com.smart.catholify;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the Catholic news page in a WebView; links open inside it.
 */
public class CatholicNewsMainActivity extends AppCompatActivity {

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_american_bible_main);
		setTitle("Catholic News");
		WebView webView = (WebView) findViewById(R.id.psalm);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		// A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
		// browser app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl("https://www.vaticannews.va/en.html");
	}
}
