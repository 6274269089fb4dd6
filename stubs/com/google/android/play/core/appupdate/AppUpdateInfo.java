// Stand-in for Play in-app update's AppUpdateInfo; no registry here serves it. updateAvailability
// is the update availability (1 not available, 2 available, 3 an update in progress).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
