/*
 * Holds one shared WorkerExecutor and one MainThreadExecutor, created at class load.
 */
package tasks;

import helpers.WorkerExecutor;

public final class TaskExecutors {

    public static final WorkerExecutor backgroundExecutor = new WorkerExecutor();
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
}
