// Stand-in for androidx.appcompat's ActionBar; no registry here serves it. The work is done by
// g.a_2, the same class under its obfuscated name.
package androidx.appcompat.app;

public class ActionBar extends g.a_2 {

    public ActionBar(android.app.ActionBar platformBar) {
        super(platformBar);
    }
}
