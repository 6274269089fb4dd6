/*
 * Reacts to the full-screen events of an app-open ad for an AppOpenAdManager. While the ad is on
 * screen it sets the manager's shared static isShowingAd flag. When the ad is dismissed it drops
 * the used ad, clears the flag and asks the same manager to load the next ad.
 */
package app.fragments;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.smart.catholify.AppOpenAdManager;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenAdManager adManager;

    public AppOpenAdCallback(AppOpenAdManager adManager) {
        this.adManager = adManager;
    }

    // Ad shown
    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowingAd = true;
    }

    // Ad failed to show
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    // Ad dismissed: release it and load the next one
    @Override
    public final void onAdDismissedFullScreenContent() {
        adManager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        adManager.loadAd();
    }

}
