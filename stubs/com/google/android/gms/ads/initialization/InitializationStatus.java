// Stand-in for the Google Mobile Ads InitializationStatus; no registry here serves it. No ad
// adapter is set up here, so it holds nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
