/*
 * A WebViewClient whose URL hook defers to the default, which returns false, so the WebView loads
 * each followed link itself.
 */
package com.smart.catholify.bible;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AmericanBibleWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
