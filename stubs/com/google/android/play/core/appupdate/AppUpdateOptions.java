// Stand-in for Play in-app update's AppUpdateOptions and its Builder; no registry here serves
// them. newBuilder makes the builder and build makes the options. The library's newBuilder takes
// the update type; the app passes none, so this one takes none. What the builder's fields b, c,
// enabled, updateAllowed and flags stand for is not known here, so they keep the names the app
// writes; the options ignore them.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public boolean b;
        public byte c;
        public boolean enabled;
        public boolean updateAllowed;
        public byte flags;

        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
