// Stand-in for androidx.customview's Openable (obfuscated as w0.c_2): a layout that can be opened,
// such as a drawer; no registry here serves it.
package w0;

public interface c_2 {
    /** Opens the layout. */
    void a();
}
