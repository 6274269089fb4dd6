package list;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholify.layout.HolyMassListMainActivity;

/**
 * Keeps the ad delivered to onAdLoaded on the activity, and clears that field when
 * onAdFailedToLoad is called.
 */
public final class HolyMassAdLoadCallback extends InterstitialAdLoadCallback {
    public final HolyMassListMainActivity activity;

    public HolyMassAdLoadCallback(HolyMassListMainActivity holyMassListMainActivity) {
        this.activity = holyMassListMainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // After an onAdFailedToLoad call the activity's interstitialAd field is null.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.show(this.activity);
        this.activity.interstitialAd.setFullScreenContentCallback(new HolyMassCallbackStub());
    }
}
