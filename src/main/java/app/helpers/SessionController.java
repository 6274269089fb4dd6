package app.helpers;

public interface SessionController {
    void markFinished();

    Listener getListener();

    /**
     * Told when the controller's state changed.
     */
    interface Listener {
        void notifyChanged();
    }
}
