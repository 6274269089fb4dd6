// Stand-in for Material Components' FloatingActionButton, on android.widget.ImageButton: show and
// hide (also under their obfuscated names n and h) make it visible or gone; no registry here
// serves it.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** show. */
    public void n() {
        show();
    }

    /** hide. */
    public void h() {
        hide();
    }
}
