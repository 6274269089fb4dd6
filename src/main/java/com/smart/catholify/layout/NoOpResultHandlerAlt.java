/*
 * A second full-screen ad content callback with the same five empty handlers, so clicks,
 * dismissal, show failures, impressions and showing of an ad that uses it trigger nothing in the
 * app.
 */
package com.smart.catholify.layout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Every callback is deliberately left empty.
public final class NoOpResultHandlerAlt extends FullScreenContentCallback {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

}
