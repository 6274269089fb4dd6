// Stand-in for the Kotlin runtime's Lambda base class (obfuscated as m7.g_2), built with the
// lambda's arity, which nothing reads; no registry here serves the obfuscated name.
package m7;

public abstract class g_2 {

    public g_2(int arity) {
    }
}
