// Stand-in for an obfuscated library callback (r5.g_2) that the profile-install task hands a
// boolean; no registry here serves the obfuscated name.
package r5;

public interface g_2 {
    void t(boolean value);
}
