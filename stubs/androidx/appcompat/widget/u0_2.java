// Stand-in for appcompat's AppCompatTextView (obfuscated as u0_2), built on the platform's
// TextView; no registry here serves the obfuscated name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class u0_2 extends TextView {

    public u0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
