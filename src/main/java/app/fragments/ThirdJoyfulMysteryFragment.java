/*
 * Hands AssetPageFragment this page's layout, header image joy3 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the third joyful mystery.
 */
public class ThirdJoyfulMysteryFragment extends AssetPageFragment {

    public ThirdJoyfulMysteryFragment() {
        super(R.layout.fragment_third_joyfyl_mystery, R.drawable.joy3,
                "file:///android_asset/joyful/thirdjoyful.html", true);
    }
}
