// Stand-in for the Kotlin runtime's Lambda base class (obfuscated as m7.g_2), which records the
// lambda's arity; no registry here serves the obfuscated name.
package m7;

public abstract class g_2 {

    public final int arity;

    public g_2(int arity) {
        this.arity = arity;
    }
}
