/*
 * When run, starts a single-thread pool and hands it a TaskRunnable of type 0 that carries the
 * stored Context, so that work leaves the calling thread.
 */
package app.install;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallTaskRunnable implements Runnable {
    public final Object context;

    public InstallTaskRunnable(Context context) {
        this.context = context;
    }

    /**
     * A new executor is built on every call. Because the core size is zero and the keep-alive is
     * zero, its one thread ends once the queue is empty.
     */
    public void run() {
        (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())).execute(new TaskRunnable(0, (Context)this.context));
    }
}
