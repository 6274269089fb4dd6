/*
 * Hands AssetPageFragment this page's layout, header image glo1 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the first glorious mystery.
 */
public class FirstGloriousMysteryFragment extends AssetPageFragment {

    public FirstGloriousMysteryFragment() {
        super(R.layout.fragment_first_glorious_mystery, R.drawable.glo1,
                "file:///android_asset/glorious/firstglorious.html", true);
    }
}
