// Stand-in for androidx.navigation.ui's NavigationUI (obfuscated as b3.q): whether a destination,
// or one of its parents, is among the given ids; no registry here serves it.
package b3;

import java.util.Set;

public final class q {

    public static boolean j(g1.q destination, Set<Integer> destinationIds) {
        for (g1.q d = destination; d != null; d = d.j) {
            if (destinationIds.contains(d.p)) return true;
        }
        return false;
    }
}
