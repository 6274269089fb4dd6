// Stand-in for kotlinx.coroutines' Empty job state (obfuscated as u7.k0_2), made active or new
// (a flag that nothing reads); no registry here serves the obfuscated name.
package u7;

public final class k0_2 {

    public k0_2(boolean active) {
    }
}
