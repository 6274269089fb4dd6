package helpers;

import tasks.CancellationForwarder;
import tasks.ContinuationForwarder;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;

public final class ContinuationRunnable implements Runnable {

    public final ContinuationForwarder owner;
    public final Task task;

    /**
     * The int names the runnable's kind in the merged class it came from; ContinuationForwarder
     * always passes 4, the only kind there is here.
     */
    public ContinuationRunnable(int kind, ContinuationForwarder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        // The continuation returns the follow-on Task; its success, failure or cancellation
        // completes the forwarder's task the same way.
        Task next;
        try {
            next = (Task) owner.continuation.then(task);
        } catch (Exception e) {
            owner.task.setException(e);
            return;
        }
        if (next == null) {
            owner.task.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(TaskExecutors.backgroundExecutor, owner);
        next.addOnFailureListener(TaskExecutors.backgroundExecutor, owner);
        if (next instanceof TaskImpl) {
            TaskImpl impl = (TaskImpl) next;
            impl.dispatcher.add(new CancellationForwarder(TaskExecutors.mainExecutor, owner));
            if (impl.isComplete()) impl.dispatcher.dispatch(impl);
        }
    }
}
