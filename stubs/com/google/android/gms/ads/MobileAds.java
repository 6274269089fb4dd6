// Stand-in for Google Mobile Ads' MobileAds; no registry here serves it. Initialisation has
// nothing to set up here: it completes at once, and the listener is told on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    public static void a(Context context, y2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
        a(context, (y2.c_2) listener);
    }
}
