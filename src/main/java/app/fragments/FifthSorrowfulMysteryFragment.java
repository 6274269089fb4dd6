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
 * Shows the fifth sorrowful mystery: a header image above a WebView rendering a bundled HTML page.
 */
public class FifthSorrowfulMysteryFragment extends Fragment {

    public FifthSorrowfulMysteryFragment() {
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

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_fifth_sorrowful_mystery, container, false);
        ImageView img = (ImageView) v.findViewById(R.id.images);
        img.setBackgroundResource(R.drawable.sorr5);
        WebView webView = (WebView) v.findViewById(R.id.webview);
        webView.setBackgroundColor(0x00);
        webView.loadUrl("file:///android_asset/sorrowful/fifthsorrowful.html");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return v;
    }
}
