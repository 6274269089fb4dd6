// Stand-in for the Google Mobile Ads AppOpenAd (obfuscated as v2.a_2) and its load callback
// (a_2.a_3: n receives the ad, k the error); no registry here serves it. No ad is served here: b
// always answers through k with a "no fill" error, posted to the main thread, so no AppOpenAd is
// ever made.
package v2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public abstract class a_2 {

    public static void b(Context context, String adUnitId, t2.e_2 request, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new LoadAdError(LoadAdError.NO_FILL)));
    }

    public abstract void c(androidx.activity.result.c_2 callback);

    public abstract void d(Activity activity);

    public abstract static class a_3 {

        public abstract void n(a_2 ad);

        public abstract void k(t2.i_2 error);
    }
}
