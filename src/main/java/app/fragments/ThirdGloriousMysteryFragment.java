/*
 * Hands AssetPageFragment this page's layout, header image glo3 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the third glorious mystery.
 */
public class ThirdGloriousMysteryFragment extends AssetPageFragment {

    public ThirdGloriousMysteryFragment() {
        super(R.layout.fragment_third_glorious_mystery, R.drawable.glo3,
                "file:///android_asset/glorious/thirdglorious.html", true);
    }
}
