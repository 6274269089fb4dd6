package com.smart.catholify;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the bundled page of the Order of Mass in Latin, like OrderOfMass does for English.
 */
public class LatinOrderOfMassActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latin_order_of_mass);
        setTitle("LATIN ORDER OF MASS");
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/latinorder.html");
    }
}
