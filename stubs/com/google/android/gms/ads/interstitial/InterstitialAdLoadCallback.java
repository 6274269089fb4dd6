// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback; no registry here serves it.
// onAdLoaded receives a loaded ad, onAdFailedToLoad a load error.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
