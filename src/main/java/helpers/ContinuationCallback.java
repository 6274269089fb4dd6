package helpers;

import tasks.Continuation;
import tasks.Task;

/**
 * A continuation that returns the follow-on Task itself.
 */
public interface ContinuationCallback<TResult, TContinuationResult> extends Continuation<TResult, Task<TContinuationResult>> {
}
