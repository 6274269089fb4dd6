/*
 * Fragment that shows a fixed closing image clipped to its outline and renders the asset text file
 * closing.txt as HTML in a text view. The whole file is read into one buffer when the view is
 * created; if opening or reading the asset throws an IOException, an empty string is rendered
 * instead.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.smart.catholify.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 */
public class ClosingPrayerFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    public ClosingPrayerFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_closing_prayer, container, false);

        ImageView images = view.findViewById(R.id.images);
        images.setBackgroundResource(R.drawable.closing);
        // Clipping to the outline keeps the image inside the shape of the view's background
        // instead of drawing past its edges.
        images.setClipToOutline(true);

        TextView bar = view.findViewById(R.id.firstStation);
        Context con = getContext();
        String text;
        try {
            // When the fragment has no context this throws NullPointerException, which the
            // IOException handler below does not catch.
            Objects.requireNonNull(con);
            try (InputStream json = con.getAssets().open("closing.txt")) {
                // The buffer is sized from available() and filled by a single read call;
                // try-with-resources closes the stream even when reading fails.
                byte[] buffer = new byte[json.available()];
                json.read(buffer);
                text = new String(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
            text = "";
        }
        // Html.fromHtml turns the tags in the asset text into styled spans; with the empty
        // fallback the view shows nothing.
        bar.setText(Html.fromHtml(text));

        return view;
    }
}
