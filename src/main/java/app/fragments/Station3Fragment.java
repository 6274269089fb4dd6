/*
 * Shows the third station: the station3 drawable as a header image and a WebView that loads the
 * station3.html asset with JavaScript enabled and links kept in the view. All other WebView
 * settings keep their defaults.
 */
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

public class Station3Fragment extends Fragment {
    public Station3Fragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }
    /**
     * Silences only the lint warning about the JavaScript setting below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_blank_a, container, false);
        ImageView img=(ImageView) v.findViewById(R.id.images);
        // The station3 drawable is set as the header view's background.
        img.setBackgroundResource(R.drawable.station3);
        WebView webView=(WebView) v.findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/station3.html");
        WebSettings settings = webView.getSettings();
        // JavaScript is off by default in WebView, so the page's scripts need this to run.
        settings.setJavaScriptEnabled(true);
        // Links followed from the page keep loading in this WebView, not in a browser app.
        webView.setWebViewClient(new WebViewClient());
        return  v;
    }
}
