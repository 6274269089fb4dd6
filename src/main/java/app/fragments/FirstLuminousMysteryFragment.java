/*
 * Shows the first luminous mystery as a fixed picture above an HTML page bundled in the app's
 * assets. onCreateView inflates the layout, sets the picture, loads the page into a transparent
 * WebView, then turns on JavaScript and file access, disables zoom controls and installs a plain
 * WebViewClient.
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

import com.smart.catholify.R;

public class FirstLuminousMysteryFragment extends androidx.fragment.app.Fragment {
    /**
     * Fragments need a public no-argument constructor so the system can recreate them after a
     * configuration change or process restart.
     */
    public FirstLuminousMysteryFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String string = getArguments().getString("param1");
            String string2 = getArguments().getString("param2");
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_first_luminous_mystery, viewGroup, false);
        ((ImageView) inflate.findViewById(R.id.images)).setBackgroundResource(R.drawable.lum1);
        WebView webview = (WebView) inflate.findViewById(R.id.webview);
        // ARGB 0 is fully transparent, so the layout behind the page shows through.
        webview.setBackgroundColor(0);
        webview.loadUrl("file:///android_asset/luminous/firstluminous.html");
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setBuiltInZoomControls(false);
        // Lets the page's viewport meta tag decide its layout width.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // A default WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser app.
        webview.setWebViewClient(new WebViewClient());
        return inflate;
    }

}
