// Stand-in for the Google Mobile Ads AdRequest and its Builder; no registry here serves it. A
// request carries nothing, since no ad server is ever asked.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
