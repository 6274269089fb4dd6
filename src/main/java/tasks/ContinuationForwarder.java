/*
 * Links a continuation to a result task: each completion posts a ContinuationRunnable to the
 * executor, and success or failure callbacks received by this object settle the result task with a
 * value or an exception.
 */
package tasks;

import helpers.ContinuationCallback;
import helpers.ContinuationRunnable;
import helpers.WorkerExecutor;

import java.util.concurrent.Executor;

public final class ContinuationForwarder<TResult, TContinuationResult>
    implements OnSuccessListener<TContinuationResult>, 
    OnFailureListener,
    CompletionListener 
{
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public ContinuationForwarder(
        WorkerExecutor executor,
        ContinuationCallback continuation,
        TaskImpl result
    ) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = result;
    }

    @Override
    public void onComplete(final Task t) {
        executor.execute(new ContinuationRunnable(4, this, t));

    }

    @Override
    public void onSuccess(final TContinuationResult result) {
        // Completes task with the delivered value; onFailure below does the same with an
        // exception.
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        task.setException(exception);
    }

}
