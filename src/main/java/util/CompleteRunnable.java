/*
 * Hands a completed Task to a CompleteForwarder's listener when an executor runs it. It holds the
 * forwarder's lock, so a listener cleared in the meantime is skipped.
 */
package util;

import tasks.CompleteForwarder;
import tasks.Task;

public final class CompleteRunnable implements Runnable {

    public final CompleteForwarder owner;
    public final Task task;

    public CompleteRunnable(CompleteForwarder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener may have been cleared since this was scheduled.
        synchronized (owner.lock) {
            if (owner.listener != null) owner.listener.onComplete(task);
        }
    }
}
