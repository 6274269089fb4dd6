package tasks;

/**
 * Receives the exception; FailureForwarder forwards here only when the Task failed.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
