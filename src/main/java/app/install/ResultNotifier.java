/*
 * Defers a result. The callback, an int code and a Serializable payload are fixed at construction,
 * and running it forwards the code and payload to b on the callback's c field.
 */
package app.install;

import java.io.Serializable;

public final class ResultNotifier implements Runnable {
    public final Object data;
    public final androidx.profileinstaller.b_2 callback;
    public final int code;

    public ResultNotifier(androidx.profileinstaller.b_2 callback, int code, Serializable data) {
        this.callback = callback;
        this.code = code;
        this.data = data;
    }

    public void run() {
        androidx.profileinstaller.b_2 callback = this.callback;
        int code = this.code;
        Object data = this.data;
        callback.c.b(code, data);
    }
}
