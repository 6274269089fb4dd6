// Stand-in for the Google Mobile Ads FullScreenContentCallback: what a full-screen ad reports; each
// event does nothing unless a subclass overrides it; no registry here serves it. No ad is ever
// shown here, so no event is ever reported.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** The ad was clicked. */
    public void onAdClicked() {
    }

    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad recorded an impression. */
    public void onAdImpression() {
    }

    /** The ad showed its full-screen content. */
    public void onAdShowedFullScreenContent() {
    }
}
