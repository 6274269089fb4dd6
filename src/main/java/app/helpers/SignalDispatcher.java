/*
 * Presents a set of signal listeners as one SignalListener, wrapping each payload in a
 * SignalAction passed to the inherited dispatch.
 */
package app.helpers;

import java.util.Set;

public final class SignalDispatcher extends ListenerSet<SignalListener> implements SignalListener {
    public SignalDispatcher(Set<SignalListener> signalListeners) {
        super(signalListeners);
    }

    @Override
    public final void onSignal(client.SignalPayload payload) {
        dispatch(new SignalAction(4, payload));
    }
}
