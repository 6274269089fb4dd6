// Stand-in for the Kotlin runtime's IntProgression (obfuscated as q7.a_2): the ints from first to
// last; no registry here serves the obfuscated name.
package q7;

public class a_2 {

    /** The first value. */
    public final int i;
    /** The last value. */
    public final int j;

    public a_2(int first, int last) {
        this.i = first;
        this.j = last;
    }
}
