package tasks;

public final class TaskCompletionSource<TResult> {
    
    public final TaskImpl<TResult> impl = new TaskImpl<TResult>();

    public void setException(Exception e) {
        impl.setException(e);
    }

    /**
     * Completes the Task with the given exception unless it has already completed,
     * then notifies its listeners.
    */
    public void trySetException(Exception exception) {
        TaskImpl<TResult> task = impl;
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        // Checked and set under the Task lock so only the first completion wins; later calls
        // return silently.
        synchronized(task.lock) {
            if (task.completed) return;
            task.completed = true;
            task.exception = exception;
        }

        // Listeners are dispatched outside the lock, and only by the call that completed the Task.
        task.dispatcher.dispatch(task);
    }
}
