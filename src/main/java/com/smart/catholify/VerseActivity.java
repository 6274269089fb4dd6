/*
 * Shows the bundled Popular Bible Verses page in a zoomable WebView, sets the action bar title and
 * opens the shared loading dialog.
 */
package com.smart.catholify;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.fragments.LoadingDialog;

public class VerseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verse);

        ActionBar actionBar = getSupportActionBar();
        WebView webView = findViewById(R.id.howtoMyBible);
        webView.loadUrl("file:///android_asset/verse.html");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.requestFocus();
        // actionBar is dereferenced without a check, so the layout's theme must provide an action
        // bar.
        actionBar.setTitle("Popular Bible Verses");

        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
        }
}
