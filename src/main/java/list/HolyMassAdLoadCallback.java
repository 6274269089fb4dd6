package list;

import android.util.Log;

import com.smart.catholify.layout.HolyMassListMainActivity;

/**
 * Keeps the object delivered to n on the activity, and clears that field when k is called.
 */
public final class HolyMassAdLoadCallback extends d3.b_2 {
    public final HolyMassListMainActivity activity;

    public HolyMassAdLoadCallback(HolyMassListMainActivity holyMassListMainActivity) {
        this.activity = holyMassListMainActivity;
    }

    @Override
    public final void k(t2.i_2 loadAdError) {
        Log.i("TAG", loadAdError.c);
        // After a k call the activity's interstitialAd field is null.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void n(Object obj) {
        d3.a_2 interstitialAd = (d3.a_2) obj;
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.e(this.activity);
        this.activity.interstitialAd.c(new HolyMassCallbackStub());
    }
}
