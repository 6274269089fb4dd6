// Stand-in for Material's end-icon row of a text field (EndCompoundLayout, obfuscated as a_2),
// built on the platform's LinearLayout; no registry here serves the Material library.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class a_2 extends LinearLayout {

    /** The end icon, which shows the delegate's icon and state. */
    public final CheckableImageButton endIconView;

    public a_2(Context context) {
        super(context);
        endIconView = new CheckableImageButton(context, null);
        addView(endIconView);
    }
}
