/*
 * Shows one station: a heading, an image and a prayer text. The values come from fragment
 * arguments. newInstance writes the text and image resource ids and the station label into a
 * Bundle, onCreate copies them into fields, and onCreateView binds them to three views of the
 * inflated layout. Because onCreateView reads only the fields, it depends on onCreate having run
 * first with those arguments present.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class StationFragment extends Fragment {

    /**
     * Shown as the heading text; stays null if the argument is absent.
     */
    public String stationNumber;
    /**
     * Drawable resource id for the image view, read under the string key "100".
     */
    public int imageResId;
    /**
     * String resource id for the prayer text, read under "param2".
     */
    public int textResId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle b = getArguments();
        if (b != null) {
            b.getString("param1");
            // Bundle.getInt returns 0 when the key is missing, so a fragment created without
            // newInstance ends up with resource id 0.
            this.textResId = getArguments().getInt("param2");
            this.imageResId = getArguments().getInt("100");
            this.stationNumber = getArguments().getString("stationNumber");
        }

    }

    /**
     * The keys written here must stay identical to the ones read back in onCreate, or the fields keep
     * their defaults.
     */
    public static StationFragment newInstance(int textResId, int imageResId, String stationNumber) {
        StationFragment fragment = new StationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("param2", textResId);
        bundle.putInt("100", imageResId);
        bundle.putString("stationNumber", stationNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so that the fragment manager adds the view.
        View view = inflater.inflate(com.smart.catholify.R.layout.stationsify, container, false);

        ((ImageView) view.findViewById(com.smart.catholify.R.id.images)).setImageResource(this.imageResId);
        ((TextView) view.findViewById(com.smart.catholify.R.id.textPrayers)).setText(this.textResId);
        ((TextView) view.findViewById(com.smart.catholify.R.id.heading)).setText(this.stationNumber);
        // The returned view already shows the station's image, text and heading.
        return view;
    }
}
