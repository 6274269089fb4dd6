// Stand-in for androidx.appcompat's AppCompatActivity:
// an android.app.Activity (through androidx.fragment's FragmentActivity) whose support
// action bar wraps the platform's own, and which takes a Toolbar as its action bar through
// Activity.setActionBar; no registry here serves it.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {

    private ActionBar supportActionBar;

    /** The window's action bar (or the Toolbar set as one), or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar platformBar = getActionBar();
        if (platformBar == null) return null;
        if (supportActionBar == null || supportActionBar.platformBar != platformBar) {
            supportActionBar = new ActionBar(platformBar);
        }
        return supportActionBar;
    }

    /** Makes the Toolbar this activity's action bar (the theme must have no action bar of its own). */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Up from the action bar: goes to the parent activity named in the manifest, if any. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    // The platform sends the action bar's up button here; it reaches onSupportNavigateUp.
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}
