/*
 * Shows the fourth Sorrowful mystery: the sorr4 image over a transparent WebView that loads a
 * bundled HTML page. JavaScript and local file access are enabled in that WebView, and links open
 * within it.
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

public class FourthSorrowfulFragment extends Fragment {

    public FourthSorrowfulFragment() {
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
        View v = inflater.inflate(R.layout.fragment_fourth_sorrowful_mystery, container, false);
        ImageView img=(ImageView) v.findViewById(R.id.images);
        // The image is applied as a background, so it scales to the view bounds.
        img.setBackgroundResource(R.drawable.sorr4);
        WebView webView=(WebView) v.findViewById(R.id.webview);
        // A transparent background (0x00 ARGB) lets the layout behind show through any page areas
        // without their own colour.
        webView.setBackgroundColor(0x00);
        webView.loadUrl("file:///android_asset/sorrowful/fourthsorrowful.html");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        // Lets scripts in this file: page load other file: URLs, such as sibling asset files.
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setBuiltInZoomControls(false);
        // The page's viewport meta tag, if any, decides the layout width.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would open in an external browser. This one keeps
        // them in the fragment.
        webView.setWebViewClient(new WebViewClient());
        return  v;
    }
}
