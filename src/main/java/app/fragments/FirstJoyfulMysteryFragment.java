/*
 * Hands AssetPageFragment this page's layout, header image joy1 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the first joyful mystery.
 */
public class FirstJoyfulMysteryFragment extends AssetPageFragment {

    public FirstJoyfulMysteryFragment() {
        super(R.layout.fragment_first_joyfyl_mystery, R.drawable.joy1,
                "file:///android_asset/joyful/firstjoyful.html", true);
    }
}
