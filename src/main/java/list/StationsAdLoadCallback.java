package list;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smart.catholify.layout.StationsMainListMainActivity;

/**
 * Keeps the ad delivered to onAdLoaded in the activity's interstitialLoader field, and clears that
 * field when onAdFailedToLoad is called.
 */
public final class StationsAdLoadCallback extends InterstitialAdLoadCallback {
    public final StationsMainListMainActivity activity;

    public StationsAdLoadCallback(StationsMainListMainActivity stationsMainListMainActivity) {
        this.activity = stationsMainListMainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // After an onAdFailedToLoad call the activity's interstitialLoader field is null.
        this.activity.interstitialLoader = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialLoader = interstitialAd;
        interstitialAd.show(this.activity);
        this.activity.interstitialLoader.setFullScreenContentCallback(new StationsCallbackStub());
    }
}
