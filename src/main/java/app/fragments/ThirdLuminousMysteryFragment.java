/*
 * Hands AssetPageFragment this page's layout, header image lum3 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the third luminous mystery.
 */
public class ThirdLuminousMysteryFragment extends AssetPageFragment {

    public ThirdLuminousMysteryFragment() {
        super(R.layout.fragment_third_luminous_mystery, R.drawable.lum3,
                "file:///android_asset/luminous/thirdluminous.html", true);
    }
}
