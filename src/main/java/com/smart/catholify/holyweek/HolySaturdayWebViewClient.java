/*
 * Navigation callback for the Holy Saturday WebView. shouldOverrideUrlLoading returns the base
 * result, false, so the WebView itself loads any link the user taps.
 */
package com.smart.catholify.holyweek;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class HolySaturdayWebViewClient extends WebViewClient {
    public HolySaturdayWebViewClient() {
        super();
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
