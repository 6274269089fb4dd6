/*
 * Keeps a task's completion state under one lock and hands its listeners to a ListenerQueue.
 * setResult or setException completes the task once; any later completion throws
 * IllegalStateException. The queue is then drained, and each listener gets the task once and
 * leaves the queue. A listener added after completion is queued and drained at once.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * The Task that TaskCompletionSource and Tasks hand out. The first completion wins; each
 * completion, and each listener added after it, is passed on through the dispatcher.
 */
public final class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Guards the four state fields below; the listener queue has a lock of its own.
     */
    public final Object lock = new Object();
    public final ListenerQueue dispatcher = new ListenerQueue();
    public boolean completed;
    public boolean cancelled;
    public TResult result;
    public Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            if (completed) throw new IllegalStateException("Task is already complete");
            completed = true;
            result = (TResult) value;
        }
        // Runs after the lock is released, so listener callbacks never run while it is held.
        dispatcher.dispatch(this);
    }

    public void setException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (completed) throw new IllegalStateException("Task is already complete");
            completed = true;
            exception = e;
        }
        dispatcher.dispatch(this);
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // setResult(null) still counts as success; only an exception or the cancelled flag
            // makes this false.
            return completed && !cancelled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!completed) throw new IllegalStateException("Task is not yet complete");
            // A failed task has no result: the stored exception is rethrown as the cause of a
            // RuntimeException.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return add(new SuccessForwarder(executor, listener));
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(new FailureForwarder(executor, listener));
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return add(new CompleteForwarder(executor, listener));
    }

    private Task<TResult> add(CompletionListener listener) {
        dispatcher.add(listener);
        synchronized (lock) {
            // The listener is queued before completed is checked. If completion races in between,
            // either this dispatch or the completing one polls the listener, and polling hands it
            // to just one of them.
            if (!completed) return this;
        }
        dispatcher.dispatch(this);
        return this;
    }

    /**
     * Holds the listeners until the task completes, then hands each one the task once.
     */
    public static final class ListenerQueue {
        private final Queue<CompletionListener> listeners = new ArrayDeque<>();

        public void add(CompletionListener listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        public void dispatch(Task task) {
            while (true) {
                CompletionListener next;
                synchronized (listeners) {
                    next = listeners.poll();
                }
                if (next == null) return;
                // Called outside the queue lock, so a listener may add listeners; those are
                // drained too, each still polled once.
                next.onComplete(task);
            }
        }
    }
}
