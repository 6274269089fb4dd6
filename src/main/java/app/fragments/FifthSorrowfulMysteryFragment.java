/*
 * Hands AssetPageFragment this page's layout, header image sorr5 and bundled HTML asset; true
 * clears the WebView's background.
 */
package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the fifth sorrowful mystery.
 */
public class FifthSorrowfulMysteryFragment extends AssetPageFragment {

    public FifthSorrowfulMysteryFragment() {
        super(R.layout.fragment_fifth_sorrowful_mystery, R.drawable.sorr5,
                "file:///android_asset/sorrowful/fifthsorrowful.html", true);
    }
}
