// Stand-in for androidx.appcompat's Toolbar, on android.widget.Toolbar (an activity takes it as
// its action bar through setSupportActionBar); no registry here serves it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
