/*
 * Factory for a task that is already completed with an exception.
 */
package tasks;

public final class Tasks {

    public static TaskImpl forException(Exception e) {
        TaskImpl src = new TaskImpl();
        src.setException(e);
        return src;
    }
}
