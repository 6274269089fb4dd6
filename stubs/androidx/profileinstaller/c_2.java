// Stand-in for androidx.profileinstaller's ProfileInstaller (obfuscated as c_2); no registry here
// serves the obfuscated name. It writes the app's baseline ART profile, which it reads from the
// assets at dexopt/baseline.prof.
package androidx.profileinstaller;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class c_2 {

    /** Diagnostics that ignore every result. */
    public static final c_3 a = new c_3() {
        @Override
        public void b(int code, Object data) {
        }
    };

    /**
     * Reports the outcome to diagnostics through executor: 6 (baseline profile not found) when the
     * app ships no profile, otherwise 4 (not writable), since no device profile folder exists here.
     */
    public static void b(Context context, Executor executor, c_3 diagnostics, boolean forceWrite) {
        int code;
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            code = 4;
        } catch (IOException e) {
            code = 6;
        }
        int result = code;
        executor.execute(() -> diagnostics.b(result, null));
    }

    /** Receives the result code of an install, with its data. */
    public interface c_3 {
        void b(int code, Object data);
    }
}
