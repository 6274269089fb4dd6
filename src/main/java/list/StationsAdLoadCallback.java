package list;

import android.util.Log;

import com.smart.catholify.layout.StationsMainListMainActivity;

/**
 * Keeps the object delivered to n in the activity's interstitialLoader field, and clears that
 * field when k is called.
 */
public final class StationsAdLoadCallback extends d3.b_2 {
    public final StationsMainListMainActivity activity;

    public StationsAdLoadCallback(StationsMainListMainActivity stationsMainListMainActivity) {
        this.activity = stationsMainListMainActivity;
    }

    @Override
    public final void k(t2.i_2 loadAdError) {
        Log.i("TAG", loadAdError.c);
        // After a k call the activity's interstitialLoader field is null.
        this.activity.interstitialLoader = null;
    }

    @Override
    public final void n(Object obj) {
        d3.a_2 interstitialAd = (d3.a_2) obj;
        this.activity.interstitialLoader = interstitialAd;
        interstitialAd.e(this.activity);
        this.activity.interstitialLoader.c(new StationsCallbackStub());
    }
}
