/*
 * Setters for a request's error and active state, with no getters.
 */
package app.helpers;

public interface SessionRequest {
    void setError(Throwable error);

    void setActive(boolean active);
}
