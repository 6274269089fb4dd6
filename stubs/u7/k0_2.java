// Stand-in for kotlinx.coroutines' Empty job state (obfuscated as u7.k0_2), active or new; no
// registry here serves the obfuscated name.
package u7;

public final class k0_2 {

    /** Whether the job is active. */
    public final boolean i;

    public k0_2(boolean active) {
        this.i = active;
    }
}
