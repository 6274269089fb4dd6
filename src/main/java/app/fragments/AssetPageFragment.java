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
 * A page of a pager: a header image above a WebView rendering a bundled HTML page. The subclass
 * names the layout, the image and the page, and whether the WebView's background is cleared so the
 * layout shows through (the rosary's pages) or kept (the stations of the cross).
 */
public abstract class AssetPageFragment extends Fragment {
    private final int layoutId;
    private final int imageId;
    private final String url;
    private final boolean clearBackground;

    protected AssetPageFragment(int layoutId, int imageId, String url, boolean clearBackground) {
        this.layoutId = layoutId;
        this.imageId = imageId;
        this.url = url;
        this.clearBackground = clearBackground;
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
        View v = inflater.inflate(layoutId, container, false);
        ImageView img = (ImageView) v.findViewById(R.id.images);
        img.setBackgroundResource(imageId);
        WebView webView = (WebView) v.findViewById(R.id.webview);
        if (clearBackground) {
            webView.setBackgroundColor(0x00);
        }
        webView.loadUrl(url);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return v;
    }
}
