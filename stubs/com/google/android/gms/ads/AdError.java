// Stand-in for the Google Mobile Ads AdError; no registry here serves it. It holds the message that
// LoadAdError, which extends it, hands to the app.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
