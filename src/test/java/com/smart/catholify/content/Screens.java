/*
 * Helpers shared by tests of the ListView-based list and detail screens. open builds an activity;
 * list, rows and rowTitle read its adapter; search types into the search field; tap, copied and
 * shared drive clicks and return what the screen produced, read through the shadow activity or the
 * clipboard. The single-argument open swaps the AsyncTask executor for an inline one before setup,
 * while the Intent variant leaves the executor as it is.
 */
package com.smart.catholify.content;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.smart.catholify.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Shared steps of the list and detail screen tests: the screens load their rows in an AsyncTask,
 * which runs inline here so the rows are on screen once the activity is set up.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // Runnable::run executes each AsyncTask on the calling thread, so the rows are loaded by
        // the time setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Drains posted main-thread work, such as the task's result callback, before the activity
        // is handed back.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static ListView list(Activity activity) {
        return activity.findViewById(R.id.listHymns);
    }

    static int rows(Activity activity) {
        // Reads the adapter count rather than laid-out children, so rows outside the visible area
        // still count. A screen with no adapter yet counts as 0.
        return list(activity).getAdapter() == null ? 0 : list(activity).getAdapter().getCount();
    }

    static String rowTitle(Activity activity, int position) {
        ListView list = list(activity);
        // Builds a fresh row view from the adapter with no recycled view, so any position works
        // whether or not it is on screen.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.hymnTitle)).getText().toString();
    }

    static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edtSearchFields)).setText(text);
    }

    static boolean emptyMessageShown(Activity activity) {
        return activity.findViewById(R.id.txtEmptyMsg).getVisibility() == View.VISIBLE;
    }

    /** Taps a row and returns the Intent the screen started. */
    static Intent tap(Activity activity, int position) {
        ListView list = list(activity);
        View row = list.getAdapter().getView(position, null, list);
        // Fires the list's item-click listener as if the row were tapped; the position is also
        // passed as the row id.
        list.performItemClick(row, position, position);
        // The Intent is only recorded by the shadow, not launched, so the caller can inspect its
        // target and extras.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String copied(Activity detail) {
        detail.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Expects the copy handler to have set a primary clip, and reads its first item's text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Taps share and returns the text handed to the chooser. */
    static String shared(Activity detail) {
        detail.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // A share must arrive as a chooser whose EXTRA_INTENT is an ACTION_SEND; anything else
        // fails with the chooser in the message.
        if (!Intent.ACTION_CHOOSER.equals(chooser.getAction()) || !Intent.ACTION_SEND.equals(send.getAction())) {
            throw new AssertionError("no share chooser: " + chooser);
        }
        // String.valueOf turns a missing EXTRA_TEXT into the text "null" instead of throwing.
        return String.valueOf(send.getCharSequenceExtra(Intent.EXTRA_TEXT));
    }
}
