// Stand-in for kotlinx.coroutines' DispatchedContinuation (obfuscated as y7.f_2): the continuation
// that an interceptor hands back; no registry here serves the obfuscated name.
package y7;

public interface f_2<T> extends f7.d_2<T> {
}
