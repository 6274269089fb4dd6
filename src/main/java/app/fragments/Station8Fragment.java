package app.fragments;

import com.smart.catholify.R;

/**
 * Shows station 8 of the Way of the Cross: a header image above station8.html from assets.
 */
public class Station8Fragment extends AssetPageFragment {

    public Station8Fragment() {
        super(R.layout.fragment_station8, R.drawable.station8,
                "file:///android_asset/station8.html", false);
    }
}
