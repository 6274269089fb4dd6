/*
 * Shows the bundled terms of service page in a WebView and offers the app's options menu. onCreate
 * sets the title and a custom up arrow and loads terms.html. onOptionsItemSelected handles
 * sharing, the store and developer pages, and moving to other screens.
 */
package com.smart.catholify;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import util.IntentFactory;

import java.util.Objects;

public class Terms extends AppCompatActivity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms);

		WebView webView = findViewById(R.id.howToRead);
		ActionBar actionBar = getSupportActionBar();
		// requireNonNull throws at once if the theme provides no action bar, rather than failing
		// later on.
		Objects.requireNonNull(actionBar).setTitle("Terms Of Service");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/terms.html");
		webView.getSettings().setBuiltInZoomControls(true);
		webView.requestFocus();
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
		Drawable upArrow;
		// Replaces the default up arrow with the toolbars drawable.
		upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.toolbars, null);

		getSupportActionBar().setHomeAsUpIndicator(upArrow);

		LoadingDialog dialog = new LoadingDialog(this);
		dialog.show();




	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
			// Each handled item returns true to mark the selection as consumed.
			case R.id.shareContent:
				new ShareActivity().share(Terms.this);
				return true;



			case R.id.rate:
				// The market scheme link opens this app's own store page, built from
				// getPackageName().
				Intent rateIntent = IntentFactory.create(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
				rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
				try {
				    startActivity(rateIntent);
				} catch (ActivityNotFoundException ignored) {
				    // No app on the device can open the store link.
				}
				return true;

			case R.id.moreApp:
				Uri uri2 = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
				// Opens the developer's store page as a web link.
				Intent moreAppIntent = new Intent(Intent.ACTION_VIEW,uri2);
				moreAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(moreAppIntent);

				return true;
			case R.id.exit:
				finish();

				return true;

			case R.id.terms:

				// Starts another Terms screen on top of this one.
				startActivity(new Intent(getApplicationContext(), Terms.class));
				return true;


			case R.id.aboutThisApp:

				startActivity(new Intent(getApplicationContext(), AboutActivity.class));
				return true;

			case R.id.contactUs:

				startActivity(new Intent(getApplicationContext(), ContactUs.class));
				return true;




			default:
				// Items not listed above fall through to the default handling.
				return super.onOptionsItemSelected(item);
		}
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
