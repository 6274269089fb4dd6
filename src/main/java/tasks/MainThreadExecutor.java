package tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.ipc.MainHandler;

/**
 * Runs each command on the main thread's looper.
 */
public final class MainThreadExecutor implements Executor {

    private final MainHandler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
