// Stand-in for the Google Mobile Ads LoadAdError under its readable name in package t2; no
// registry here serves it. It is the same error as t2.i_2, which it extends.
package t2;

public class LoadAdError extends i_2 {

    public LoadAdError(String message) {
        super(message);
    }
}
