/*
 * Receives each payload that SignalAction dispatches through a ListenerSet.
 */
package app.helpers;

public interface SignalListener {
    void onSignal(client.SignalPayload payload);
}
