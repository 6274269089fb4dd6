// Stand-in for androidx.fragment's FragmentManager (no registry here serves it): the readable name
// over its obfuscated twin h0_2, which holds the work.
package androidx.fragment.app;

public class FragmentManager extends h0_2 {

    FragmentManager(y_2 host) {
        super(host);
    }
}
