// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (obfuscated as u7.v_2); no registry
// here serves the obfuscated name.
package u7;

public interface v_2 {

    /** Handles an exception that a coroutine in context did not catch. */
    void j(f7.f_2 context, Throwable exception);
}
