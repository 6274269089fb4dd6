// Stand-in for the Google Mobile Ads InterstitialAd (obfuscated as d3.a_2); no registry here
// serves it. It is com.google.android.gms.ads.interstitial.InterstitialAd, which holds load/b, e
// (show) and c (set the full-screen callback).
package d3;

public abstract class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
