/*
 * Hands AssetPageFragment this page's layout, header image lum5 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the fifth luminous mystery.
 */
public class FifthLuminousMysteryFragment extends AssetPageFragment {

    public FifthLuminousMysteryFragment() {
        super(R.layout.fragment_fifth_luminous_mystery, R.drawable.lum5,
                "file:///android_asset/luminous/fifthluminous.html", true);
    }
}
