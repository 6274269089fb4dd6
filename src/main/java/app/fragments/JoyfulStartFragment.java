package app.fragments;

import com.smart.catholify.R;

/**
 * Shows the opening page shared by the four sets of mysteries.
 */
public class JoyfulStartFragment extends AssetPageFragment {

    public JoyfulStartFragment() {
        super(R.layout.fragment_joyful_start, R.drawable.rosaries,
                "file:///android_asset/joyful/startjoyful.html", true);
    }
}
