package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the litany that closes each set of mysteries.
 */
public class LitanyFragment extends AssetPageFragment {

    public LitanyFragment() {
        super(R.layout.fragment_litany, R.drawable.bead,
                "file:///android_asset/litany.html", true);
    }
}
