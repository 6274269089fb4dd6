/*
 * Hands AssetPageFragment this page's layout, header image joy5 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the fifth joyful mystery.
 */
public class FifthJoyfulMysteryFragment extends AssetPageFragment {

    public FifthJoyfulMysteryFragment() {
        super(R.layout.fragment_fifth_joyfyl_mystery, R.drawable.joy5,
                "file:///android_asset/joyful/fifthjoyful.html", true);
    }
}
