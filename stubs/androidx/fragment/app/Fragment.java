// Stand-in for androidx.fragment's Fragment (no registry here serves it): a piece of screen with
// arguments that its FragmentManager attaches to a container; C is its host.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    private Bundle arguments;
    /** The host, set while the fragment is attached. */
    public FragmentHostCallback C;
    /** The view that onCreateView returned. */
    View view;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Context getContext() {
        return C == null ? null : C.i;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void startActivity(Intent intent) {
        if (C == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        C.i.startActivity(intent);
    }
}
