// Stand-in for the Kotlin runtime's Intrinsics (obfuscated as m7.f_2): the null check and the
// null-safe equality that compiled Kotlin calls; no registry here serves the obfuscated name.
package m7;

public class f_2 {

    /** Throws when value is null, naming the parameter. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
