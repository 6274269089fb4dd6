// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback; no registry here serves it. It is
// d3.b_2 under the readable names: n goes to onAdLoaded, k to onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends d3.b_2 {

    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(LoadAdError error);

    @Override
    public void n(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    @Override
    public void k(t2.i_2 error) {
        onAdFailedToLoad((LoadAdError) error);
    }
}
