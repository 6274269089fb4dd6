// Stand-in for the Google Mobile Ads InterstitialAd; no registry here serves it. d3.a_2 and
// d3.InterstitialAd extend it. No ad is served here: load (and its obfuscated name b) always ends
// in the callback's failure method with a "no fill" error, posted to the main thread as the real
// loader answers, so no InterstitialAd is ever made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, t2.e_2 request, d3.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new LoadAdError(LoadAdError.NO_FILL)));
    }

    public static void b(Context context, String adUnitId, t2.e_2 request, d3.b_2 callback) {
        load(context, adUnitId, request, callback);
    }

    public abstract void show(Activity activity);

    public void e(Activity activity) {
        show(activity);
    }

    public abstract void c(androidx.activity.result.c_2 callback);
}
