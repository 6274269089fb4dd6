package com.smart.catholify;

import android.util.Log;

import y2.c_2;

/**
 * Behaves exactly like AdmobInitLogger; their log lines are identical and indistinguishable.
 */
public final class AdmobInitLoggerAlt implements c_2 {
    @Override
    public final void a() {
        // The Admob SDK is set up and ready to be used.
        Log.i("Admob", "Admob Initialized.");
    }
}
