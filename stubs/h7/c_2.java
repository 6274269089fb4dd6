// Stand-in for the Kotlin runtime's ContinuationImpl (obfuscated as h7.c_2): a continuation that
// keeps its context in j and caches its intercepted form in k; no registry here serves it.
package h7;

public abstract class c_2 implements f7.d_2<Object> {

    public f7.f_2 j;
    public f7.d_2 k;

    public c_2(f7.f_2 context) {
        this.j = context;
    }

    @Override
    public f7.f_2 getContext() {
        return j;
    }
}
