/*
 * A one-method callback that hands back a result as an untyped Object, which receivers must cast.
 */
package app.session;

public interface ResultCallback {
    void onResult(Object result);
}
