/*
 * Drives MainActivity under Robolectric: the home grid and its taps, the navigation drawer, the
 * options menu, and back and up handling. Each test gets a fresh activity from start. tap clicks a
 * grid child and idles the main looper so posted work runs. drawer calls the navigation handler
 * directly with a fake menu item, and next pops the latest started intent and turns it into a
 * comparable string.
 */
package com.smart.catholify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.readings.DailyReadingsMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both fields are rebuilt before every test, so a finishing activity or a changed grid state
     * never carries into the next one.
     */
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = activity.findViewById(R.id.recyclerview);
    }

    /**
     * Clicks the grid child at index, so that child must already be laid out; idling afterwards
     * lets anything the click posted, such as a dialog or a started screen, happen before the test
     * looks.
     */
    private void tap(int index) {
        grid.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drawer(int itemId) {
        activity.onNavigationItemSelected(new RoboMenuItem(itemId));
    }

    /**
     * Returns null when nothing was started, the target class name for an explicit intent, and
     * otherwise the action and data string joined by a space; a send intent with no data, for
     * example, yields its action followed by "null".
     */
    private String next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void startShowsTheHomeGridAndAnEntryOpensItsScreenAfterTheFailedAd() {
        assertEquals("MAIN MENU", activity.getTitle().toString());
        assertEquals(22, grid.getChildCount());
        assertEquals("Liturgical Calendar 2024", ((TextView) grid.getChildAt(0).findViewById(R.id.bookChapter)).getText().toString());
        assertEquals("More Prayers", ((TextView) grid.getChildAt(21).findViewById(R.id.bookChapter)).getText().toString());
        // two columns: entry 1 stands beside entry 0
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        tap(2);
        assertEquals(DailyReadingsMainActivity.class.getName(), next());
        // Entry 2 opens the daily readings only after the ad fails to load, and this toast is the
        // sign of that failure here.
        assertEquals("Fail to load ad..", ShadowToast.getTextOfLatestToast());
        // the app-open ad manager follows the activities
        assertEquals(activity, ((PrayerApplication) RuntimeEnvironment.getApplication()).appOpenAdManager.currentActivity);
    }

    @Test
    public void networkEntriesNeedAConnection() {
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        tap(20);
        assertEquals(com.smart.catholify.divinum.DivineOfficeMainActivity.class.getName(), next());
        // With the active network cleared, entry 12 starts nothing and shows the network toast;
        // entry 20 was tapped before this, while a network was still present.
        shadowOf(network).setActiveNetworkInfo(null);
        tap(12);
        assertNull(next());
        assertEquals("You need network to access this page", ShadowToast.getTextOfLatestToast());
        // the reflection entry does nothing offline
        tap(4);
        assertNull(next());
    }

    @Test
    public void rateEntryOpensTheStoreOrIsDismissed() {
        // Entry 19 raises the rate dialog; its positive button opens the market link for this
        // package, and its negative button only dismisses it.
        tap(19);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Rate Us", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + activity.getPackageName(), next());
        tap(19);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // with no app for store links nothing opens, and the home screen stays
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(19);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        View drawerView = drawerLayout.f(Gravity.START);
        drawerLayout.a();
        assertTrue(DrawerLayout.n(drawerView));
        drawer(R.id.prayers);
        assertEquals(com.smart.catholify.novena.NovenaActivity.class.getName(), next());
        assertFalse(DrawerLayout.n(drawerView));
        drawer(R.id.catNav);
        assertEquals(Cathism.class.getName(), next());
        drawer(R.id.support);
        assertEquals(ContactUs.class.getName(), next());
        drawer(R.id.shareApp);
        // Share sends a send intent with no data, hence the literal "null" in the expected string.
        assertEquals(Intent.ACTION_SEND + " null", next());
        drawer(R.id.exitApp);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuChecksForUpdatesRatesSharesAndExits() {
        // updateApp returns true and, once the looper runs, toasts the newest string; the
        // remaining items are checked through the intent each one starts, and exit through
        // finishing.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.updateApp)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.newest), ShadowToast.getTextOfLatestToast());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.removeAds));
        // removeAds opens the store page with a view intent on an https link, not the market
        // scheme the rate dialog uses.
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=com.smart.missalnoad", next());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.shareContent));
        assertEquals(Intent.ACTION_SEND + " null", next());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAndUpWorkThroughTheDrawer() {
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        View drawerView = drawerLayout.f(Gravity.START);
        // up at the home destination opens the drawer
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(DrawerLayout.n(drawerView));
        // back closes the open drawer first, then leaves
        activity.onBackPressed();
        assertFalse(DrawerLayout.n(drawerView));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
