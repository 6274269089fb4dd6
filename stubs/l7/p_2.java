// Stand-in for the Kotlin runtime's two-argument function type (kotlin.jvm.functions.Function2,
// obfuscated as l7.p_2); no registry here serves the obfuscated name.
package l7;

public interface p_2<P1, P2, R> {
    R c(P1 p1, P2 p2);
}
