/*
 * A WebViewClient that leaves every URL load to the default behaviour, so the WebView loads the
 * link itself.
 */
package com.smart.catholify.podcast;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BlogReaderWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
