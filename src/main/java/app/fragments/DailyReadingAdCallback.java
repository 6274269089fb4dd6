package app.fragments;

import android.widget.Toast;

import com.smart.catholify.DailyReadingActivity;

public final class DailyReadingAdCallback extends d3.b_2 {

    public final DailyReadingActivity activity;

    public DailyReadingAdCallback(DailyReadingActivity activity) {
        this.activity = activity;
    }

    // Shows the loaded ad over the reading screen
    @Override
    public final void n(Object loadedAd)
    {
        // Throws ClassCastException if the object passed in is not a d3.a_2.
        d3.a_2 ad = (d3.a_2) loadedAd;
        ad.e(this.activity);
    }

    @Override
    public final void k(t2.i_2 error) {
        Toast.makeText(this.activity, "Fail to load ad..", Toast.LENGTH_SHORT).show();
    }
}
