/*
 * Forwards every task completion, whatever its outcome, to an OnCompleteListener by posting a
 * CompleteRunnable carrying this forwarder and the task to the executor.
 */
package tasks;

import util.CompleteRunnable;

import java.util.concurrent.Executor;

public final class CompleteForwarder implements CompletionListener {

    public final Object lock = new Object();

    public final Executor executor;

    /**
     * Guarded by lock; a null value makes onComplete post nothing.
     */
    public OnCompleteListener listener;

    public CompleteForwarder(
        Executor executor,
        OnCompleteListener listener
    ) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task t) {
        // skip forwarding if the listener has been cleared
        synchronized(lock) {
            if (this.listener == null) return;
        }
        executor.execute(new CompleteRunnable(this, t));
    }
}
