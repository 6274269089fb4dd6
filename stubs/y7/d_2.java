// Stand-in for kotlinx.coroutines' platform exception handler list (obfuscated as y7.d_2): the
// handlers that java.util.ServiceLoader finds; no registry here serves the obfuscated name.
package y7;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import u7.v_2;

public final class d_2 {

    public static final List<v_2> a = new ArrayList<>();

    static {
        for (v_2 handler : ServiceLoader.load(v_2.class, v_2.class.getClassLoader())) {
            a.add(handler);
        }
    }
}
