/*
 * Shows the fourth Luminous mystery: a header image above a WebView that loads a bundled HTML
 * page. JavaScript and file access are enabled in that WebView, and link navigation is kept inside
 * the fragment.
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

public class FourthLuminousFragment extends Fragment {

    public FourthLuminousFragment() {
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
        View v = inflater.inflate(R.layout.fragment_fourth_luminous_mystery, container, false);
        ImageView img=(ImageView) v.findViewById(R.id.images);
        // The header image is the lum4 drawable, set as the view background.
        img.setBackgroundResource(R.drawable.lum4);
        WebView webView=(WebView) v.findViewById(R.id.webview);
        // 0x00 is fully transparent ARGB, so the layout behind shows through the page.
        webView.setBackgroundColor(0x00);
        webView.loadUrl("file:///android_asset/luminous/fourthluminous.html");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // File access lets the asset page reach other local files. File-URL access lets its
        // scripts read further file: URLs relative to it.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setBuiltInZoomControls(false);
        // The page's viewport meta tag, if present, sets the layout width instead of the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading in this WebView instead of handing
        // them to a browser app.
        webView.setWebViewClient(new WebViewClient());
        return v;
    }
}
