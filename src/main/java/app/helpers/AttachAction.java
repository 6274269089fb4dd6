package app.helpers;

/**
 * Calls onAttach on each listener. The kind is the dispatcher's tag for this action.
 */
public final class AttachAction implements ListenerSet.Action<LifecycleListener> {
    public final int kind;
    public final LifecycleSource source;

    public AttachAction(int kind, LifecycleSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run(LifecycleListener listener) {
        listener.onAttach(source);
    }
}
