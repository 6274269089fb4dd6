package com.smart.catholify;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the bundled page of the common Catholic prayers, an asset page like OrderOfMass.
 */
public class CommonCatholicPrayers extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_catholic_prayers);
        setTitle("COMMON PRAYERS");
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/commonprayers.html");
    }
}
