// Stand-in for androidx.fragment's Fragment (no registry here serves it): the readable name of the
// fragment class, over its obfuscated twin o, which holds the work.
package androidx.fragment.app;

public class Fragment extends o {
}
