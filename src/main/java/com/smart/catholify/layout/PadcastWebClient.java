/*
 * A WebView client whose URL check defers to the base WebViewClient, which returns false, so the
 * WebView loads each link itself.
 */
package com.smart.catholify.layout;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PadcastWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
