// Stand-in for the Google Mobile Ads OnInitializationCompleteListener; no registry here serves it.
// onInitializationComplete is called once MobileAds has finished initialising.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
