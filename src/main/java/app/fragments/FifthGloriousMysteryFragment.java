/*
 * Hands AssetPageFragment this page's layout, header image glo5 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the fifth glorious mystery.
 */
public class FifthGloriousMysteryFragment extends AssetPageFragment {

    public FifthGloriousMysteryFragment() {
        super(R.layout.fragment_fifth_glorious_mystery, R.drawable.glo5,
                "file:///android_asset/glorious/fifthglorious.html", true);
    }
}
