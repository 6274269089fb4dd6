package com.smart.catholify;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a 2024 reading page: the asset URL of the "chapter" extra, with the "date" extra above it.
 */
public class ShowDailyReaderMainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_reading);
        TextView date = findViewById(R.id.date);
        if (getIntent().hasExtra("date")) date.setText(getIntent().getStringExtra("date"));
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("chapter"));
    }
}
