/*
 * Interstitial ad load callback bound to one activity: a loaded ad is shown over that activity at
 * once, and a failed load only shows a brief toast.
 */
package app.readings;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholify.readings.DailyReadingsMainActivity;

public final class DailyReadingsAdListener extends InterstitialAdLoadCallback {
    public final DailyReadingsMainActivity activity;

    public DailyReadingsAdListener(DailyReadingsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interAd) {
        // Showing an interstitial needs an activity, which is why the callback keeps one.
        interAd.show(this.activity);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Toast.makeText(this.activity, "Fail to load ad..", Toast.LENGTH_SHORT).show();
    }
}
