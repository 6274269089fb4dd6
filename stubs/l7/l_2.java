// Stand-in for the Kotlin runtime's one-argument function type (kotlin.jvm.functions.Function1,
// obfuscated as l7.l_2); no registry here serves the obfuscated name.
package l7;

public interface l_2<P1, R> {
    R d(P1 p1);
}
