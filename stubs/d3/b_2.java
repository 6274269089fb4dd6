// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (obfuscated as d3.b_2); no
// registry here serves it. n receives a loaded ad, k a load error. The readable
// d3.InterstitialAdLoadCallback and com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
// extend it.
package d3;

public abstract class b_2 {

    public abstract void n(Object ad);

    public abstract void k(t2.i_2 error);
}
