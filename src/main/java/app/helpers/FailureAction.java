package app.helpers;

/**
 * Calls onFailure with the source and its error on each listener. The kind is the dispatcher's tag
 * for this action.
 */
public final class FailureAction implements ListenerSet.Action<LifecycleListener> {
    public final int kind;
    public final LifecycleSource source;
    public final Throwable error;

    public FailureAction(int kind, LifecycleSource source, Throwable error) {
        this.kind = kind;
        this.source = source;
        this.error = error;
    }

    @Override
    public final void run(LifecycleListener listener) {
        listener.onFailure(source, error);
    }
}
