// Stand-in for the Kotlin runtime's IntRange (obfuscated as q7.c_2): first..last with step 1; no
// registry here serves the obfuscated name.
package q7;

public final class c_2 extends a_2 {

    public c_2(int first, int last) {
        super(first, last);
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
