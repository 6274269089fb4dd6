/*
 * One call carrying a finished request's tag, code, message and flag.
 */
package app.helpers;

public interface RequestFinishedListener {
    void onRequestFinished(String tag, int code, String message, boolean flag);
}
