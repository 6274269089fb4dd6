/*
 * Propagates cancellation: when a watched task completes cancelled and a forwarder is still
 * attached, it posts a CancellationRunnable to the executor, which cancels the forwarder's result
 * task.
 */
package tasks;

import java.util.concurrent.Executor;

public final class CancellationForwarder implements CompletionListener {

    public final Object lock = new Object();

    public final Executor executor;

    /**
     * Checked under lock both here and by CancellationRunnable; null stops propagation.
     */
    public ContinuationForwarder forwarder;

    public CancellationForwarder(MainThreadExecutor executor, ContinuationForwarder forwarder) {
        this.executor = executor;
        this.forwarder = forwarder;
    }

    @Override
    public void onComplete(Task task) {
        boolean isCancelled = task.isCanceled();
        if (!isCancelled) return;

        // skip forwarding if the forwarder has been cleared
        synchronized(lock) {
            if (this.forwarder == null) return;
        }

        executor.execute(new CancellationRunnable(this));
        
    }
}
