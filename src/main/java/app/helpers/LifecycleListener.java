/*
 * Receives the four calls dispatched by AttachAction, FailureAction, DetachAction and
 * ReleaseAction.
 */
package app.helpers;

public interface LifecycleListener {
    void onAttach(LifecycleSource source);

    void onFailure(LifecycleSource source, Throwable error);

    void onDetach(LifecycleSource source);

    void onRelease(LifecycleSource source);
}
