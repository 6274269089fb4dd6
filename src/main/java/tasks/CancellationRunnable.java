/*
 * Cancels the result task of the owner's forwarder, unless that task has already completed, then
 * hands it to its dispatcher.
 */
package tasks;

public final class CancellationRunnable implements Runnable {

    public final CancellationForwarder owner;

    public CancellationRunnable(CancellationForwarder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Locks the owner, then the task, in that order; dispatch runs after the task lock is
        // released.
        synchronized (owner.lock) {
            ContinuationForwarder contForwarder = owner.forwarder;
            if (contForwarder == null) return;
            TaskImpl mainTask = contForwarder.task;
            synchronized(mainTask.lock) {
                if (mainTask.completed) return;
                mainTask.completed = true;
                mainTask.cancelled = true;
            }
            mainTask.dispatcher.dispatch(mainTask);
        }
    }
}
