package tasks;

/**
 * Told by the Task's dispatcher once the Task has completed, whatever its outcome.
 */
public interface CompletionListener {
    void onComplete(Task task);
}
