/*
 * Receives the completed SessionRequest through its single method, onComplete.
 */
package app.helpers;

public interface Callback {
    void onComplete(SessionRequest request);
}
