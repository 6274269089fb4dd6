// Stand-in for the Google Mobile Ads AdRequest; no registry here serves it. It is the same request
// as t2.AdRequest / t2.e_2, which it extends, so every ad load takes it.
package com.google.android.gms.ads;

public class AdRequest extends t2.AdRequest {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends t2.AdRequest.Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
