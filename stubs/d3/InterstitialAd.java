// Stand-in for the Google Mobile Ads InterstitialAd under its readable name in package d3; no
// registry here serves it. It is d3.a_2, which it extends.
package d3;

public abstract class InterstitialAd extends a_2 {
}
