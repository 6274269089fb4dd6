package app.fragments;

import com.smart.catholify.R;

/**
 * Shows station 7 of the Way of the Cross: a header image above station7.html from assets.
 */
public class Station7Fragment extends AssetPageFragment {

    public Station7Fragment() {
        super(R.layout.fragment_station7, R.drawable.station7,
                "file:///android_asset/station7.html", false);
    }
}
