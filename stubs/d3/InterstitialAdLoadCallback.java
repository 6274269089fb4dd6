// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback under its readable name in package
// d3; no registry here serves it. It is d3.b_2, whose k hands the error on as a t2.LoadAdError.
package d3;

public abstract class InterstitialAdLoadCallback extends b_2 {

    public abstract void k(t2.LoadAdError error);

    @Override
    public void k(t2.i_2 error) {
        k((t2.LoadAdError) error);
    }
}
