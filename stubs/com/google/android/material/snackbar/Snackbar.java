// Stand-in for Material Components' Snackbar (make and show under their obfuscated names i and
// j): the short message shows as a platform Toast; no registry here serves it.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public class Snackbar {

    private final View view;
    private final CharSequence text;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    /** make: a short message for the screen that holds the view. */
    public static Snackbar i(View view, CharSequence text) {
        return new Snackbar(view, text);
    }

    /** show. */
    public void j() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
