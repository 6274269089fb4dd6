// Stand-in for Play in-app update's AppUpdateManagerFactory (obfuscated as f.b_2); no registry
// here serves it. b makes the update manager.
package f;

import android.content.Context;

public class b_2 {

    public static v5.b_2 b(Context context) {
        return new v5.b_2();
    }
}
