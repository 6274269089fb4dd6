/*
 * Shows chapter two: the fragment_b layout with header image two, and text parsed as HTML from the
 * chapter2.txt asset. A read error is only printed, and an empty text is shown.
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

public class ChapterTwoFragment extends Fragment {


    /**
     * Kept public with no arguments so the framework can re-create the fragment after
     * configuration changes.
     */
    public ChapterTwoFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container here, because returning the view lets the fragment manager
        // attach it.
        View view = inflater.inflate(R.layout.fragment_b, container, false);
        ImageView img = view.findViewById(R.id.images);
        img.setBackgroundResource(R.drawable.two);
        // Makes the image draw only inside its outline shape.
        img.setClipToOutline(true);

        TextView textView = view.findViewById(R.id.firstStation);
        Context context = getContext();
        // The fallback when reading fails: setText then receives an empty parsed string.
        String text = "";

        try {
            // Fails with NullPointerException, which is not caught here, if called while the
            // fragment is detached.
            Objects.requireNonNull(context);
            // The stream is closed automatically when this block exits, normally or through an
            // exception.
            try (InputStream is = context.getAssets().open("chapter2.txt")) {
                int size = is.available();
                // The buffer is sized from the byte count the stream reports as available.
                byte[] buffer = new byte[size];
                is.read(buffer);
                // Uses the platform default charset to turn the bytes into text.
                text = new String(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // HTML tags in the asset become formatting instead of literal text.
        textView.setText(Html.fromHtml(text));
        return view;
    }
}
