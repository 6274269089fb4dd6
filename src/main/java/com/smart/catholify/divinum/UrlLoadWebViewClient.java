/*
 * A WebViewClient whose URL-loading hook passes every request straight to the default
 * WebViewClient behavior.
 */
package com.smart.catholify.divinum;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadWebViewClient extends WebViewClient
{
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
	{
		return super.shouldOverrideUrlLoading(view, request);
	}
}
