// Stand-in for Material's TextInputLayout, built on the platform's LinearLayout; no registry here
// serves the Material library.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    /** The field this layout decorates, or null before one is added. */
    public EditText l;

    public TextInputLayout(Context context) {
        super(context);
    }

    /** Lays the field out again after its start or end decorations changed. */
    public void o() {
        requestLayout();
    }
}
