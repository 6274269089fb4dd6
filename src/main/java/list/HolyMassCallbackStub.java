/*
 * Receives the full-screen events of the interstitial that HolyMassAdLoadCallback shows; that
 * callback attaches it only after show() has been called, and every override here has an empty
 * body.
 */
package list;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Callback that does nothing on any event. */
public final class HolyMassCallbackStub extends FullScreenContentCallback {
    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
    }

    /**
     * The AdError is dropped: nothing is logged and the activity's interstitialAd field keeps the
     * value the load callback gave it.
     */
    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override // FullScreenContentCallback
    public final void onAdClicked() {
    }

    @Override // FullScreenContentCallback
    public final void onAdImpression() {
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
    }
}
