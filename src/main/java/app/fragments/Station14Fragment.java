package app.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.smart.catholify.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Station14Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    public Station14Fragment() {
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

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_station14, container, false);
        ImageView images = view.findViewById(R.id.images);
        images.setBackgroundResource(R.drawable.station14);

        WebView villageList = (WebView)view.findViewById(R.id.webview);
        villageList.loadUrl("file:///android_asset/station14.html");
        WebSettings webSettings = villageList.getSettings();
        // JavaScript is turned on so scripts inside the bundled HTML page can run; the lint
        // warning is silenced by the annotation on this method.
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes links clicked in the page load inside this WebView instead
        // of being handed to another app.
        villageList.setWebViewClient(new WebViewClient());

        return view;
    }
}
