/*
 * Settles the result task of a ContinuationDispatcher from the finished source task it holds,
 * either by cancelling the result or by running the continuation on the source.
 */
package common;

import tasks.ContinuationDispatcher;
import tasks.Task;

public final class DispatchRunnable implements Runnable {

    public final ContinuationDispatcher owner;
    public final Task task;

    public DispatchRunnable(ContinuationDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // A cancelled source cancels the result task; otherwise the continuation's value, or the
        // exception it threw, completes it.
        if (task.isCanceled()) {
            // The flags are set under the result task's lock and skipped when it has already
            // completed, so the result's dispatcher is called only when this run is the one that
            // cancelled it.
            synchronized (owner.task.lock) {
                if (owner.task.completed) return;
                owner.task.completed = true;
                owner.task.cancelled = true;
            }
            owner.task.dispatcher.dispatch(owner.task);
            return;
        }
        Object value;
        try {
            value = owner.continuation.then(task);
        } catch (Exception e) {
            owner.task.setException(e);
            return;
        }
        owner.task.setResult(value);
    }
}
