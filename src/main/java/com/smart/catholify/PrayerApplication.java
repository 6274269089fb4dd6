package com.smart.catholify;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app: it creates the app-open ad manager, which follows the activities through their
 * lifecycle callbacks and the app coming to the foreground through the process lifecycle.
 */
public class PrayerApplication extends Application {

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
        registerActivityLifecycleCallbacks(appOpenAdManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
    }
}
