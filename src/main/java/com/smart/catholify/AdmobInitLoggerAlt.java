package com.smart.catholify;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Behaves exactly like AdmobInitLogger; their log lines are identical and indistinguishable.
 */
public final class AdmobInitLoggerAlt implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The Admob SDK is set up and ready to be used.
        Log.i("Admob", "Admob Initialized.");
    }
}
