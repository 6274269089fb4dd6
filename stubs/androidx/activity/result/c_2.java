// Stand-in for the ads library's FullScreenContentCallback (obfuscated as
// androidx.activity.result.c_2): what a full-screen ad reports; each event does nothing unless a
// subclass overrides it; no registry here serves it.
package androidx.activity.result;

public abstract class c_2 {

    /** The ad was clicked. */
    public void i() {
    }

    /** The ad was dismissed. */
    public void j() {
    }

    /** The ad failed to show. */
    public void l() {
    }

    /** The ad recorded an impression. */
    public void m() {
    }

    /** The ad showed its full-screen content. */
    public void o() {
    }
}
