/*
 * An activity that loads one fixed reflection page into the WebView of the same shared layout the
 * news screen uses, with JavaScript and DOM storage turned on.
 */
package com.smart.catholify;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the daily Gospel reflection page in a WebView; links open inside it.
 */
public class DailyReflectionMainActivity extends AppCompatActivity {

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_american_bible_main);
		setTitle("Daily Gospel Reflection");
		WebView webView = (WebView) findViewById(R.id.psalm);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		// A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
		// browser app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl("https://bible.usccb.org/podcasts/audio");
	}
}
