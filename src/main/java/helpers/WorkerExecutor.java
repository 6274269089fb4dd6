package helpers;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the thread that completes the Task.
 */
public final class WorkerExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
