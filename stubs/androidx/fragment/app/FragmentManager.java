// Stand-in for androidx.fragment's FragmentManager (no registry here serves it): it attaches a
// fragment to its host and shows the fragment's view in a container.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {

    final FragmentHostCallback host;

    FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    /**
     * Commits the fragment to the container: attaches it to the host, runs onCreate, then adds the
     * view from onCreateView to the container. Returns that view (null when the fragment has none).
     */
    View commit(Fragment fragment, ViewGroup container) {
        fragment.C = host;
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(host.i), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
        return view;
    }

    /** Takes the fragment's view out of the container and detaches it from the host. */
    void remove(Fragment fragment, ViewGroup container) {
        if (fragment.view != null) {
            container.removeView(fragment.view);
        }
        fragment.view = null;
        fragment.C = null;
    }
}
