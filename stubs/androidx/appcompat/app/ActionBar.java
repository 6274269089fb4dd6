// Stand-in for androidx.appcompat's ActionBar: wraps the platform's android.app.ActionBar of the
// activity; no registry here serves it.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public class ActionBar {

    /** The platform action bar that does the work. */
    public final android.app.ActionBar platformBar;

    public ActionBar(android.app.ActionBar platformBar) {
        this.platformBar = platformBar;
    }

    public void setTitle(CharSequence title) {
        platformBar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platformBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        platformBar.setBackgroundDrawable(drawable);
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        platformBar.setHomeAsUpIndicator(indicator);
    }

    /** Shows the bar, as the theme made it; DailyReadingActivity calls it after setting the title. */
    public void show() {
        platformBar.show();
    }
}
