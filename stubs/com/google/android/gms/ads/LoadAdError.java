// Stand-in for the Google Mobile Ads LoadAdError; no registry here serves it. No ad is served
// here: every load fails with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public static final String NO_FILL = "No fill.";

    public LoadAdError(String message) {
        super(message);
    }
}
