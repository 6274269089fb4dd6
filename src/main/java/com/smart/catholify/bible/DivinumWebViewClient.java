/*
 * Leaves URL handling to the WebViewClient default, which returns false, so navigations stay
 * inside the WebView that uses this client.
 */
package com.smart.catholify.bible;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DivinumWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
