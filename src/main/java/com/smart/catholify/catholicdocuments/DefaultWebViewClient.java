/*
 * WebViewClient whose URL-override hook defers to the base class, so links keep loading inside the
 * same WebView.
 */
package com.smart.catholify.catholicdocuments;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request){
        return super.shouldOverrideUrlLoading(view, request);
    }
}
