// Stand-in for kotlinx.coroutines' Symbol (obfuscated as y7.s_2): a marker object made with a
// name that nothing reads; no registry here serves the obfuscated name.
package y7;

public final class s_2 {

    public s_2(String symbol) {
    }
}
