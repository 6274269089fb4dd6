package com.smart.catholify;

import android.util.Log;

import y2.c_2;

/**
 * Passed to MobileAds.a from DailyReadingActivity; its only effect is one log line.
 */
public final class AdmobInitLogger implements c_2 {
    @Override
    public final void a() {
        // The Admob SDK is set up and ready to be used.
        Log.i("Admob", "Admob Initialized.");
    }

}
