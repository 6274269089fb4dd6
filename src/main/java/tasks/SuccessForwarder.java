/*
 * Forwards successful completions to an OnSuccessListener by posting a SuccessRunnable with this
 * forwarder and the task to the executor; unsuccessful tasks and a detached listener produce
 * nothing.
 */
package tasks;

import java.util.concurrent.Executor;

import support.SuccessRunnable;

public final class SuccessForwarder implements CompletionListener {
    
    public final Object lock = new Object();
    public final Executor executor;
    /**
     * Null once detached; read under lock.
     */
    public OnSuccessListener listener;

    public SuccessForwarder(
        Executor executor,
        OnSuccessListener listener
    ) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task task) {
        boolean taskSuccess = task.isSuccessful();
        if(!taskSuccess) return;

        synchronized(lock) {
            if (this.listener == null) return;
        }

        executor.execute(new SuccessRunnable(this, task));

    }
}
