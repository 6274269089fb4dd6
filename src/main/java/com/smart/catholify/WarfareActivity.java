/*
 * Shows the bundled Warfare Psalm Verses page in a zoomable WebView, sets the action bar title and
 * opens the shared loading dialog.
 */
package com.smart.catholify;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.fragments.LoadingDialog;

public class WarfareActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warfare);

        ActionBar actionBar = getSupportActionBar();
        WebView webView = findViewById(R.id.howtoMyBible);
        webView.loadUrl("file:///android_asset/war.html");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.requestFocus();
        // There is no null check on actionBar here, so the theme must supply an action bar.
        actionBar.setTitle("Warfare Psalm Verses");

        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();

    }
        @Override
        public void onBackPressed () {
                super.onBackPressed();
            }

}
