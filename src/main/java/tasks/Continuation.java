/*
 * Callback run on a finished task to produce a follow-up result.
 */
package tasks;

public interface Continuation<TResult, TContinuationResult> {

    public abstract TContinuationResult then(final Task<TResult> t1);
}
