package app.helpers;

import java.util.Set;

/**
 * A set of listeners that each action is run on, one listener after another.
 */
public class ListenerSet<T> {
    public final Set<T> listeners;

    public ListenerSet(Set<T> listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Action<T> action) {
        for (T listener : listeners) {
            action.run(listener);
        }
    }

    /**
     * One call to make on a listener.
     */
    public interface Action<T> {
        void run(T listener);
    }
}
