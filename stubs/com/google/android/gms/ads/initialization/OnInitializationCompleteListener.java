// Stand-in for the Google Mobile Ads OnInitializationCompleteListener; no registry here serves it.
// It is y2.c_2 with the status handed on, so a one-argument lambda can be passed to MobileAds.a.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener extends y2.c_2 {

    void onInitializationComplete(InitializationStatus status);

    @Override
    default void a() {
        onInitializationComplete(new InitializationStatus());
    }
}
