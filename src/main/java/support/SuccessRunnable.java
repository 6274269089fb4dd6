/*
 * Delivers a Task's result to a SuccessForwarder's listener when an executor runs it. It holds the
 * forwarder's lock so that clearing the listener and delivering never overlap.
 */
package support;

import tasks.SuccessForwarder;
import tasks.Task;

public final class SuccessRunnable implements Runnable {

    public final SuccessForwarder owner;
    public final Task task;

    public SuccessRunnable(SuccessForwarder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener may have been cleared since this was scheduled.
        synchronized (owner.lock) {
            if (owner.listener != null) owner.listener.onSuccess(task.getResult());
        }
    }
}
