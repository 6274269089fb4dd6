// Stand-in for kotlinx.coroutines' Symbol (obfuscated as y7.s_2): a named marker object; no
// registry here serves the obfuscated name.
package y7;

public final class s_2 {

    public final String i;

    public s_2(String symbol) {
        this.i = symbol;
    }

    @Override
    public String toString() {
        return "<" + i + ">";
    }
}
