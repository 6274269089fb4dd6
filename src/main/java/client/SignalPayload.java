package client;

/**
 * What a SignalListener is handed.
 */
public interface SignalPayload {
}
