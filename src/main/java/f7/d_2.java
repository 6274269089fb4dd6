/*
 * Callback contract: g receives a result, and getContext supplies the f_2 context.
 */
package f7;

public interface d_2<T> {
    void g(Object result);

    f_2 getContext();
}
