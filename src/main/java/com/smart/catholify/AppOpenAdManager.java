package com.smart.catholify;

import app.fragments.AppOpenAdCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Tracks the current activity through lifecycle callbacks and shows a cached app open ad when the
 * app starts.
 */
public class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Milliseconds since the epoch at which the cached ad arrived. It stays 0 until the first
     * successful load.
     */
    public long loadTime = 0;

    /**
     * Static, so one flag is shared by every instance of this manager.
     */
    public static boolean isShowingAd = false;

    public Activity currentActivity;

    /**
     * Request an ad.
     */
    public final void loadAd() {
        // Do not load an ad while an unused one is still available.
        if (isAdAvailable()) {
            return;
        }

         loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(AppOpenAd ad) {
                        AppOpenAdManager.this.appOpenAd = ad;
                        // Records the arrival time so isAdAvailable can expire the ad four hours
                        // later.
                        AppOpenAdManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("AppOpenManager", "failed to load");
                    }
                };
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The load runs in the current activity, the one the ad would be shown over.
        AppOpenAd.load(
                currentActivity, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), loadCallback);
    }

    /** Check if an ad exists and was loaded less than four hours ago. */
    public final boolean isAdAvailable() {
        // 14400000 ms = 4 × 60 × 60 × 1000. An ad loaded at time T counts as available up to T +
        // 14,399,999 ms.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    /** LifecycleObserver methods */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            // Skipped while isShowingAd is set, so one ad is never shown over another.
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // loadAd returns early while a fresh ad is still cached.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Holds the most recently started or resumed activity, which is the one an ad is shown
        // over.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity is destroyed. It stays null
        // until the next start or resume.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
