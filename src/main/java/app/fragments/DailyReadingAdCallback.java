/*
 * Load callback for an interstitial ad tied to the daily reading activity: a successful load shows
 * the ad at once over that activity, and a failed load only shows a short toast.
 */
package app.fragments;

import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholify.DailyReadingActivity;

public final class DailyReadingAdCallback extends InterstitialAdLoadCallback {

    public final DailyReadingActivity activity;

    public DailyReadingAdCallback(DailyReadingActivity activity) {
        this.activity = activity;
    }

    // Shows the loaded ad over the reading screen
    @Override
    public final void onAdLoaded(InterstitialAd ad)
    {
        ad.show(this.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The error details are not shown; the toast text is always the same.
        Toast.makeText(this.activity, "Fail to load ad..", Toast.LENGTH_SHORT).show();
    }
}
