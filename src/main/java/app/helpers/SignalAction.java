package app.helpers;

/**
 * Calls onSignal with the payload on each listener. The kind is the dispatcher's tag for this
 * action.
 */
public final class SignalAction implements ListenerSet.Action<SignalListener> {
    public final int kind;
    public final client.SignalPayload payload;

    public SignalAction(int kind, client.SignalPayload payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run(SignalListener listener) {
        listener.onSignal(payload);
    }
}
