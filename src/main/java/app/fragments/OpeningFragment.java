/*
 * Shows the opening prayer page: the closing drawable as a header image and a WebView that loads
 * the open.html asset with JavaScript enabled. Unlike the mystery pages, it keeps the WebView's
 * default background and other settings.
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

public class OpeningFragment extends Fragment {

    public OpeningFragment() {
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
     * Suppresses only the lint warning about enabling JavaScript. The setting itself is made
     * below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_blank, container, false);
        ImageView img=(ImageView) v.findViewById(R.id.images);
        // Uses the drawable named closing as this opening screen's image.
        img.setBackgroundResource(R.drawable.closing);
        WebView webView=(WebView) v.findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/open.html");
        WebSettings settings = webView.getSettings();
        // Lets scripts in open.html run, since they are off by default.
        settings.setJavaScriptEnabled(true);
        // Keeps link navigation in this WebView rather than launching a browser app.
        webView.setWebViewClient(new WebViewClient());
        return  v;
    }
}
