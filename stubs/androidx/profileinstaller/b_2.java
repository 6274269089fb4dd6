// Stand-in for androidx.profileinstaller's DeviceProfileWriter (obfuscated as b_2), of which the
// project reads only the diagnostics field; no registry here serves the obfuscated name.
package androidx.profileinstaller;

public class b_2 {

    /** Where the writer's results go. */
    public c_2.c_3 c;
}
