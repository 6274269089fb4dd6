/*
 * Shows the second Luminous mystery: the lum2 header image and a transparent WebView that loads a
 * bundled HTML page. JavaScript, file access and the wide viewport are enabled, and links load in
 * place.
 */
package app.fragments;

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

public class SecondLuminousFragment extends Fragment {

    public SecondLuminousFragment() {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_second_luminous_mystery, container, false);
        ImageView img=(ImageView) v.findViewById(R.id.images);
        // lum2 is set as the background of the header image view.
        img.setBackgroundResource(R.drawable.lum2);
        WebView webView=(WebView) v.findViewById(R.id.webview);
        // 0x00 gives a transparent WebView, so the page's unpainted areas show the layout behind.
        webView.setBackgroundColor(0x00);
        // Reads luminous/secondluminous.html from the app's packaged assets.
        webView.loadUrl("file:///android_asset/luminous/secondluminous.html");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        // Scripts in the page may read other file: URLs, for example neighbouring assets.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setBuiltInZoomControls(false);
        // Lays the page out at the width given by its viewport meta tag.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // Keeps followed links in this WebView rather than passing them to a browser app.
        webView.setWebViewClient(new WebViewClient());
        return  v;
    }
}
