/*
 * Shows one commandment's text in a WebView, using the title and page URL passed in through the
 * "chapter" and "wholeBook" intent extras. The title fills the toolbar text, and the URL is loaded
 * into the WebView before its display settings are applied.
 */
package com.smart.catholify;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.fragments.LoadingDialog;

public class TenReaderActivity extends AppCompatActivity {
    public WebView webView;
    public String chapter;
    
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten_reader);
        
        // Holds the asset URL that TenCommandmentActivity sent; it is loaded below.
        String wholeBook = getIntent().getStringExtra("wholeBook");
        chapter = getIntent().getStringExtra("chapter");
        
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(chapter);

        webView = findViewById(R.id.howToRead);
        webView.loadUrl(wholeBook);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page is shown in a Times font at a default size of 10.
        webSettings.setStandardFontFamily("Times");
        webSettings.setDefaultFontSize(10);
        // Resource 0 clears any background drawable on the WebView.
        webView.setBackgroundResource(0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.requestFocus();

        // Shows the shared loading dialog over the page.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();

    }

}
