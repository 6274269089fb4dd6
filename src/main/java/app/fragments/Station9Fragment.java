package app.fragments;

import com.smart.catholify.R;

/**
 * Shows station 9 of the Way of the Cross: a header image above station9.html from assets.
 */
public class Station9Fragment extends AssetPageFragment {

    public Station9Fragment() {
        super(R.layout.fragment_station9, R.drawable.station9,
                "file:///android_asset/station9.html", false);
    }
}
