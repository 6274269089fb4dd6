/*
 * Adapts a Runnable to a Choreographer frame callback, running it once per posted frame and
 * ignoring the frame timestamp.
 */
package app.install;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback{
    public final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    public void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
