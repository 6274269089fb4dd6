/*
 * Presents a set of lifecycle listeners as one LifecycleListener: each callback wraps its
 * arguments in an action object and hands it to the inherited dispatch.
 */
package app.helpers;

import java.util.Set;

public final class LifecycleDispatcher extends ListenerSet<LifecycleListener> implements LifecycleListener {
    public LifecycleDispatcher(Set<LifecycleListener> signalListeners) {
        super(signalListeners);
    }

    @Override
    public final void onAttach(LifecycleSource source) {
        dispatch(new AttachAction(6, source));
    }

    @Override
    public final void onFailure(LifecycleSource source, Throwable error) {
        // Only the failure action also carries the error, alongside the source.
        dispatch(new FailureAction(4, source, error));
    }

    @Override
    public final void onDetach(LifecycleSource source) {
        dispatch(new DetachAction(13, source));
    }

    @Override
    public final void onRelease(LifecycleSource source) {
        dispatch(new ReleaseAction(9, source));
    }
}
