// Stand-in for the Kotlin runtime's AbstractPlatformRandom (obfuscated as o7.a_2): a random source
// backed by a java.util.Random; no registry here serves the obfuscated name.
package o7;

import java.util.Random;

public abstract class a_2 {

    /** The platform generator behind this source. */
    public abstract Random b();
}
