/*
 * Callback that receives the completed task itself rather than its value.
 */
package tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
