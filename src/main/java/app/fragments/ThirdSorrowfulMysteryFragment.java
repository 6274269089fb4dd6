/*
 * Shows the third sorrowful mystery: a fixed picture and an HTML page from the app's assets,
 * rendered in a WebView. onCreateView inflates the layout, sets the picture, loads the page with a
 * transparent background, then configures JavaScript, file access, zoom and viewport settings and
 * installs a plain WebViewClient so links open in place.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.smart.catholify.R;

public class ThirdSorrowfulMysteryFragment extends androidx.fragment.app.Fragment {
    /**
     * The system rebuilds fragments through this public no-argument constructor.
     */
    public ThirdSorrowfulMysteryFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1 = getArguments().getString("param1");
            String param2 = getArguments().getString("param2");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_third_sorrowful_mystery, container, false);
        ImageView imageView = (ImageView) v.findViewById(R.id.images);
        imageView.setBackgroundResource(R.drawable.sorr3);
        WebView webView = v.findViewById(R.id.webview);
        // The transparent background lets the layout behind the page show through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl("file:///android_asset/sorrowful/thirdsorrowful.html");
        WebSettings websetting = webView.getSettings();
        websetting.setJavaScriptCanOpenWindowsAutomatically(true);
        websetting.setAllowFileAccess(true);
        websetting.setAllowFileAccessFromFileURLs(true);
        websetting.setBuiltInZoomControls(false);
        // Lets the page's viewport meta tag set its layout width.
        websetting.setUseWideViewPort(true);
        websetting.setJavaScriptEnabled(true);
        // A default client keeps link clicks inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        return v;
    }
}
