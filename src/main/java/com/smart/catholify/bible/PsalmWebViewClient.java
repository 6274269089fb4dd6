/*
 * Passes URL loading back to the WebViewClient default, which returns false, so the WebView opens
 * the link itself.
 */
package com.smart.catholify.bible;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PsalmWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
