/*
 * Its URL hook returns the WebViewClient default, false, so each link the user follows loads
 * within the same WebView.
 */
package com.smart.catholify.bible;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TodaySaintWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
