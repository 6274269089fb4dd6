package com.smart.catholify;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize from DailyReadingActivity; its only effect is one log line.
 */
public final class AdmobInitLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The Admob SDK is set up and ready to be used.
        Log.i("Admob", "Admob Initialized.");
    }

}
