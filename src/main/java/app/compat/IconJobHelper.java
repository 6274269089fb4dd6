/*
 * Static pass-throughs that read an Icon's resource id and mark a JobInfo builder as important
 * while in the foreground.
 */
package app.compat;

import android.app.job.JobInfo;
import android.graphics.drawable.Icon;

public final class IconJobHelper {
	
	public static int getIconResId(Icon icon) {
		return icon.getResId();
	}

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
	
}
