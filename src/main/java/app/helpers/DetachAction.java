package app.helpers;

/**
 * Calls onDetach on each listener. The kind is the dispatcher's tag for this action.
 */
public final class DetachAction implements ListenerSet.Action<LifecycleListener> {
    public final int kind;
    public final LifecycleSource source;

    public DetachAction(int kind, LifecycleSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run(LifecycleListener listener) {
        listener.onDetach(source);
    }
}
