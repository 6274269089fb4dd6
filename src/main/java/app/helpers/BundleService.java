package app.helpers;

import android.os.Bundle;

public interface BundleService {
    /**
     * Sends the bundle under name, marked with the origin it came from.
     */
    void dispatch(Bundle bundle, String origin, String name);
}
