// Stand-in for androidx.navigation's NavDestination (obfuscated as g1.q): an id, a label and its
// parent graph; no registry here serves it.
package g1;

import android.os.Bundle;

public class q {

    /** The destination's id. */
    public int p;
    /** The graph that holds it. */
    public r_2 j;
    public CharSequence label;

    public q(int id, CharSequence label) {
        this.p = id;
        this.label = label;
    }

    /** The arguments to pass to this destination: a copy of the given ones. */
    public Bundle j(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }

    /** A deep link that matched a destination, with its arguments. */
    public static final class b_2 {
        public final q i;
        public final Bundle j;

        public b_2(q destination, Bundle args) {
            this.i = destination;
            this.j = args;
        }
    }
}
