// Stand-in for the Google Mobile Ads LoadAdError; no registry here serves it. It extends
// t2.LoadAdError / t2.i_2, so the one error reaches every failure callback. No ad is served here:
// every load fails with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends t2.LoadAdError {

    public static final String NO_FILL = "No fill.";

    public LoadAdError(String message) {
        super(message);
    }
}
