/*
 * Adapts two untyped objects to several callback interfaces. Each callback casts `target` and
 * `binding` to the type that callback needs, so the pair passed to the constructor must match the
 * interface the instance is used through. A mismatch throws ClassCastException at call time.
 * Depending on the callback, the pair is a String and a Bundle, a RequestTarget and a
 * SessionController, or a Callback and a SessionRequest.
 */
package app.session;

import android.os.Bundle;

import app.helpers.Binding;
import app.helpers.BundleService;
import app.helpers.BundleSendable;
import app.helpers.Callback;
import app.helpers.ErrorListener;
import app.helpers.RequestFinishedListener;
import app.helpers.RequestTarget;
import app.helpers.Result;
import app.helpers.SessionController;
import app.helpers.SessionRequest;
import app.helpers.StartListener;

public final class BundleSender implements ResultCallback, BundleSendable, StartListener, RequestFinishedListener, ErrorListener {

    /**
     * Not final, and left null by the single-argument constructor, so callbacks that read it need
     * the two-argument form.
     */
    public Object target;
    public final Object binding;

    public BundleSender(Object target, Object binding) {
        this.target = target;
        this.binding = binding;
    }

    /**
     * Leaves `target` null, so sendBundle, onRequestFinished and onError would fail on their casts
     * or calls.
     */
    public BundleSender(Binding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final void onResult(Object result) {
        Result value = (Result) result;
    }

    @Override
    public final void sendBundle(BundleService bundleService) {
        String box = (String) target;
        // Passes the binding as the Bundle, the fixed string "am" and the target string as the
        // third argument.
        bundleService.dispatch((Bundle) binding, "am", box);
    }

    @Override
    public final void onRequestFinished(String tag, int code, String message, boolean flag) {
        RequestTarget requestTarget = (RequestTarget) this.target;
         // getClass throws NullPointerException if no target was set, before the controller is
         // touched.
         requestTarget.getClass();
        SessionController controller = (SessionController) this.binding;
         // The controller is marked finished before its listener is notified, so the listener
         // already sees the finished state.
         controller.markFinished();
         controller.getListener().notifyChanged();
    }

    @Override
    public final void onStarted(Object request) {
    }

    @Override
    public final void onError(Throwable throwable) {
        SessionRequest sessionRequest = (SessionRequest) binding;
        // The error and the inactive flag are set before the callback runs, so the callback
        // receives the request in its final state.
        sessionRequest.setError(throwable);
        sessionRequest.setActive(false);
        Callback callback = (Callback) target;
        callback.onComplete(sessionRequest);
    }
}
