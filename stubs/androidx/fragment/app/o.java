// Stand-in for androidx.fragment's Fragment under its obfuscated name o (no registry here serves
// it): a piece of screen with arguments that its FragmentManager attaches to a container. The
// readable class Fragment extends it. Obfuscated members: o_2 arguments, R setArguments, v onCreate,
// w onCreateView, C host, N requireContext, T startActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class o {

    /** The arguments. */
    public Bundle o_2;
    /** The host, set while the fragment is attached. */
    public y_2 C;
    /** The view that onCreateView returned. */
    View view;

    /** Obfuscated setArguments. */
    public void R(Bundle arguments) {
        o_2 = arguments;
    }

    public final Bundle getArguments() {
        return o_2;
    }

    /** Obfuscated onCreate; the manager calls this one, and it calls onCreate. */
    public void v(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** Obfuscated onCreateView; the manager calls this one, and it calls onCreateView. */
    public View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Context getContext() {
        return C == null ? null : C.i;
    }

    /** Obfuscated requireContext. */
    public final Context N() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** Obfuscated startActivity. */
    public void T(Intent intent) {
        if (C == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        C.i.startActivity(intent);
    }
}
