// Stand-in for Kotlin's Pair (obfuscated as d7.a_2); no registry here serves the obfuscated name.
package d7;

public final class a_2<A, B> {
    public final A first;
    public final B second;

    public a_2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
