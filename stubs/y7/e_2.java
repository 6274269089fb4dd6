// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException (obfuscated as y7.e_2): it
// carries the coroutine's context as its message and no stack trace; no registry here serves the
// obfuscated name.
package y7;

public final class e_2 extends RuntimeException {

    public e_2(f7.f_2 context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
