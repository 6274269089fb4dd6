// Stand-in for androidx.appcompat's ActionBar (obfuscated as g.a_2): wraps the platform's
// android.app.ActionBar of the activity; no registry here serves it.
// androidx.appcompat.app.ActionBar extends this class, so the two names are one type.
package g;

import android.graphics.drawable.Drawable;

public class a_2 {

    /** The platform action bar that does the work. */
    public final android.app.ActionBar platformBar;

    public a_2(android.app.ActionBar platformBar) {
        this.platformBar = platformBar;
    }

    public void setTitle(CharSequence title) {
        platformBar.setTitle(title);
    }

    /** setTitle. */
    public void s(CharSequence title) {
        setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platformBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setDisplayHomeAsUpEnabled. */
    public void n(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        platformBar.setBackgroundDrawable(drawable);
    }

    /** setBackgroundDrawable. */
    public void l(Drawable drawable) {
        setBackgroundDrawable(drawable);
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        platformBar.setHomeAsUpIndicator(indicator);
    }

    /**
     * The one no-argument call of the code (DailyReadingActivity, right after setting the title);
     * its callers do not tell which member it is, so it is taken as show(), which leaves the bar
     * as the theme made it.
     */
    public void o() {
        platformBar.show();
    }
}
