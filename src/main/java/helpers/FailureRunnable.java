/*
 * Delivers a failed task's exception to a FailureForwarder's listener, reading that listener under
 * the forwarder's lock.
 */
package helpers;

import tasks.FailureForwarder;
import tasks.Task;

public final class FailureRunnable implements Runnable {

    public final FailureForwarder owner;
    public final Task task;

    public FailureRunnable(FailureForwarder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener may have been cleared since this was scheduled.
        synchronized (owner.lock) {
            // The call runs inside the lock, so other code synchronized on owner.lock waits until
            // onFailure returns.
            if (owner.listener != null) owner.listener.onFailure(task.getException());
        }
    }
}
