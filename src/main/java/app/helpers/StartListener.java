/*
 * Told that a request started; the request arrives untyped, as Object.
 */
package app.helpers;

public interface StartListener {
    void onStarted(Object request);
}
