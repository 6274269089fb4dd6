/*
 * Forwards only failed completions to an OnFailureListener: successful and cancelled tasks are
 * dropped, and otherwise a FailureRunnable is posted to the executor if a listener is still
 * attached.
 */
package tasks;

import helpers.FailureRunnable;

import java.util.concurrent.Executor;

public final class FailureForwarder implements CompletionListener {

    public final Object lock = new Object();
    public final Executor executor;
    public OnFailureListener listener;

    public FailureForwarder(
        Executor executor,
        OnFailureListener listener
    ) {
        this.executor = executor;
        this.listener = listener;
    }


    @Override
    public void onComplete(final Task task) {
        boolean taskSuccess = task.isSuccessful();
        if(taskSuccess) return;
        // A task that is neither successful nor cancelled reaches the listener check below.
        boolean isCancelled = task.isCanceled();
        if(isCancelled) return;

        synchronized(lock) {
            if (this.listener == null) return;
        }

        executor.execute(new FailureRunnable(this, task));
    }
    
}
