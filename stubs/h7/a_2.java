// Stand-in for the Kotlin runtime's BaseContinuationImpl (obfuscated as h7.a_2), whose create step
// a suspend block overrides; no registry here serves the obfuscated name.
package h7;

public abstract class a_2 implements f7.d_2<Object> {

    /** Makes the continuation that runs this block for receiver and completion. */
    public f7.d_2 a(Object receiver, f7.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
