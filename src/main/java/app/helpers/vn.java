package app.helpers;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the app bar (layout app_bar_main): its root, title and toolbar.
 */
public final class vn {

    public final ConstraintLayout a;
    public final TextView b;
    public final Toolbar c;

    public vn(ConstraintLayout root, TextView textView, Toolbar toolbar) {
        this.a = root;
        this.b = textView;
        this.c = toolbar;
    }
}
