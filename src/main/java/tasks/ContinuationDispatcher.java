/*
 * For any completion, whatever its outcome, posts a DispatchRunnable carrying this dispatcher and
 * the finished task, so the continuation runs on the given executor alongside the result task held
 * here.
 */
package tasks;

import common.DispatchRunnable;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher
    implements CompletionListener {

    public final Executor executor;

    public final Continuation continuation;

    public final TaskImpl task;

    public ContinuationDispatcher(
        Executor executor,
        Continuation continuation,
        TaskImpl result
    ) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = result;
    }

    @Override
    public void onComplete(final Task t) {
        executor.execute(new DispatchRunnable(this, t));
    }

}
