// Stand-in for Google Mobile Ads' banner AdView; no registry here serves it. An empty FrameLayout
// for layouts: no ad is served here, so the banner shows nothing and takes no room when sized
// wrap_content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The load fails with no fill; the app sets no ad listener, so nothing is told of it.
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }

}
