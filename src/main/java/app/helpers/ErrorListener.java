/*
 * Receives a Throwable through onError; the interface declares nothing else.
 */
package app.helpers;

public interface ErrorListener {
    void onError(Throwable throwable);
}
