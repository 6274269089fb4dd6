/*
 * Shows a reading for the device's current calendar day from HTML pages packed in the app's
 * assets, and offers menu actions to close the screen, rate the app, share, check for an app
 * update, or open another app's store page. onCreate formats today's date as day-month-year text
 * and walks a chain of string comparisons to pick one asset page. It loads that page into the
 * WebView and writes the date text only when a page matched. The updateManager field is the one
 * piece of state shared across callbacks: it is null until the update menu item creates it,
 * onResume queries it only while it is set, and onDestroy clears it. When a query from onResume
 * reports availability 3, the activity starts the update flow itself; onActivityResult shows an
 * error toast for request code 2048 whenever the result code is not -1.
 */
package com.smart.catholify;

import app.fragments.LoadingDialog;
import app.fragments.ReadingResultCallback;
import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.IntentFactory;
import tasks.OnSuccessListener;

/**
 * Activity that hosts the daily reading. Every method it defines or overrides is declared final,
 * so a subclass cannot change its lifecycle, menu or result handling, only add new members.
 */
public class TodayReadingActivity extends AppCompatActivity {
    /**
     * Null from construction until the update menu item is chosen, then set there. It is read by
     * onResume and again inside the update-info callback, and set back to null in onDestroy. Being
     * public, any code holding the activity can also replace it. The callback reads the field
     * afresh instead of keeping its own copy, so clearing the field is enough to stop a pending
     * flow from starting.
     */
    public AppUpdateManager updateManager;
    /**
     * Assigned in onCreate from the layout. Every later use, including the whole settings block at
     * the end of onCreate, goes through this field, so nothing may read it before setContentView
     * and the lookup have run.
     */
    public WebView webView;
    public static final int DEFAULT_FLAGS = 0 ;

    /**
     * Starts with no update manager, so onResume does nothing about updates until the user asks
     * for an update check through the menu during this activity's life.
     */
    public TodayReadingActivity() {
        this.updateManager = null;
    }

    /**
     * Handles five menu ids itself and returns true for each of them, even when the action it
     * launches throws and the exception is swallowed. Any other id falls through to the
     * superclass, whose result is returned unchanged. The lint suppression covers the switch on
     * resource ids, which are not compile-time constants in library modules.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.exit:
                // Calls the superclass finish, which closes only this activity. Any activities
                // below it in the task stay as they are.
                TodayReadingActivity.super.finish();
                return true;
            case R.id.rate:
                // The new-task flag lets the store screen open in a task of its own instead of
                // being stacked inside this activity's task.
                final int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                Intent rateIntent = IntentFactory.create("android.intent.action.VIEW", flags);
                // The id part comes from getPackageName at run time, so the link always points at
                // the package this build is installed under. A build with a different application
                // id opens that listing instead, with no code change here.
                Uri uri = Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString());
                rateIntent.setData(uri);
                // On a device with no handler for the market scheme, startActivity throws
                // ActivityNotFoundException. It is caught and ignored, so the tap has no visible
                // effect and the method still reports the item as handled.
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.updateApp:
                // A new manager is created on every tap and overwrites the field. Storing it is
                // what arms the check in onResume for every later return to this screen, until
                // onDestroy clears it.
                this.updateManager = AppUpdateManagerFactory.create(this);
                // The query runs asynchronously: this method returns true at once, and the result
                // is delivered later to a ReadingResultCallback built around this activity. Only
                // success is listened for on this path.
                this.updateManager.getAppUpdateInfo().addOnSuccessListener(new ReadingResultCallback(this));
                return true;
            case R.id.shareContent:
                // A fresh ShareActivity object is made for each tap and handed this activity. No
                // reference to it is kept after the call returns.
                new ShareActivity().share(this);
                return true;
            case R.id.removeAds:
                    try {
                        // Unlike the rate item, this address names a fixed package of a separate
                        // app instead of this app's own package, and it uses the https scheme
                        // rather than the market scheme.
                        Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.smart.noad");
                        Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri);
                        storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(storeIntent);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                return true;
            default:
                // Ids not listed above get the superclass result, which is false unless a
                // superclass or fragment handles the item.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Creates and shows a new LoadingDialog on every call. onCreate calls it once per creation, so
     * each recreation of the activity, for example after a configuration change, shows another
     * dialog.
     */
    public final void showLoading() {
        new LoadingDialog(this).show();
    }

    /**
     * Only request code 2048 is inspected here; any other code is left to the superclass call.
     * Within that code, -1 (the platform's RESULT_OK value) is silent, while any other result,
     * including cancellation (0), shows the error toast.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call comes first so that fragments and other registered result handlers
        // still get every result, including the 2048 one handled below.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2048) {
            if (resultCode != -1) {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds nothing to the superclass back handling. Being final, it also stops any subclass from
     * overriding back behavior.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the whole screen in one pass: layout, transparent WebView, today's date text, loading
     * dialog, the choice of page, the date label, and finally the WebView settings and client. The
     * lint suppression is for the JavaScript setting near the end of the method.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the two findViewById calls below; without it, both
        // lookups return null, and the first use of the WebView throws.
        setContentView(R.layout.activity_today_reading);
        webView = findViewById(R.id.webview);
        // A color value of 0 has every channel at zero, alpha included, so it is fully
        // transparent. Whatever lies behind the WebView in the layout shows through until the page
        // paints its own background.
        webView.setBackgroundColor(0);

        // Calendar.getInstance uses the device's default time zone and clock, so the chosen
        // reading changes at local midnight and follows any manual change to the device date.
        Date dt = Calendar.getInstance().getTime();
        // The lookup below is plain string equality, so this pattern and the literals must agree
        // character for character: zero-padded day and month, dashes and a four-digit year.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        final String theme =  new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(dt);

        // Looked up here but written only after the chain below, and only when one of its branches
        // matched.
        TextView date = findViewById(R.id.date);

        // The loading dialog is shown before the page is chosen. It is shown on every creation,
        // including when no literal matches and no page is requested at all.
        showLoading();
        // The date is shown only when a reading exists for it
        boolean hasReading = true;
        // Each branch compares the formatted text with one literal and loads one asset page. The
        // first match wins, so a duplicated literal would make its later branch unreachable, and a
        // mistyped literal is simply never taken. The page numbers count the days of the year in
        // order: this first branch loads reading1, and the Nth branch loads readingN. A date late
        // in the year is reached only after every earlier comparison has failed.
        if (theme.contentEquals("01-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading1.html");
        } else if (theme.contentEquals("02-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading2.html");
        } else if (theme.contentEquals("03-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading3.html");
        } else if (theme.contentEquals("04-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading4.html");
        } else if (theme.contentEquals("05-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading5.html");
        } else if (theme.contentEquals("06-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading6.html");
        } else if (theme.contentEquals("07-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading7.html");
        } else if (theme.contentEquals("08-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading8.html");
        } else if (theme.contentEquals("09-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading9.html");
        } else if (theme.contentEquals("10-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading10.html");
        } else if (theme.contentEquals("11-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading11.html");
        } else if (theme.contentEquals("12-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading12.html");
        } else if (theme.contentEquals("13-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading13.html");
        } else if (theme.contentEquals("14-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading14.html");
        } else if (theme.contentEquals("15-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading15.html");
        } else if (theme.contentEquals("16-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading16.html");
        } else if (theme.contentEquals("17-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading17.html");
        } else if (theme.contentEquals("18-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading18.html");
        } else if (theme.contentEquals("19-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading19.html");
        } else if (theme.contentEquals("20-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading20.html");
        } else if (theme.contentEquals("21-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading21.html");
        } else if (theme.contentEquals("22-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading22.html");
        } else if (theme.contentEquals("23-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading23.html");
        } else if (theme.contentEquals("24-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading24.html");
        } else if (theme.contentEquals("25-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading25.html");
        } else if (theme.contentEquals("26-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading26.html");
        } else if (theme.contentEquals("27-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading27.html");
        } else if (theme.contentEquals("28-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading28.html");
        } else if (theme.contentEquals("29-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading29.html");
        } else if (theme.contentEquals("30-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading30.html");
        } else if (theme.contentEquals("31-01-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading31.html");
        } else if (theme.contentEquals("01-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading32.html");
        }else if (theme.contentEquals("02-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading33.html");
        }else if (theme.contentEquals("03-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading34.html");
        }else if (theme.contentEquals("04-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading35.html");
        }else if (theme.contentEquals("05-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading36.html");
        }   else if (theme.contentEquals("06-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading37.html");
        }else if (theme.contentEquals("07-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading38.html");
        }else if (theme.contentEquals("08-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading39.html");
        }else if (theme.contentEquals("09-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading40.html");
        }else if (theme.contentEquals("10-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading41.html");
        }else if (theme.contentEquals("11-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading42.html");
        }else if (theme.contentEquals("12-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading43.html");
        }else if (theme.contentEquals("13-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading44.html");
        }else if (theme.contentEquals("14-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading45.html");
        }else if (theme.contentEquals("15-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading46.html");
        }else if (theme.contentEquals("16-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading47.html");
        }else if (theme.contentEquals("17-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading48.html");
        }else if (theme.contentEquals("18-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading49.html");
        }else if (theme.contentEquals("19-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading50.html");
        }else if (theme.contentEquals("20-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading51.html");
        }else if (theme.contentEquals("21-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading52.html");
        }else if (theme.contentEquals("22-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading53.html");
        }else if (theme.contentEquals("23-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading54.html");
        }else if (theme.contentEquals("24-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading55.html");
        }else if (theme.contentEquals("25-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading56.html");
        }else if (theme.contentEquals("26-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading57.html");
        }else if (theme.contentEquals("27-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading58.html");
        }else if (theme.contentEquals("28-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading59.html");
        }else if (theme.contentEquals("29-02-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading60.html");
        }else if (theme.contentEquals("01-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading61.html");
        }else if (theme.contentEquals("02-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading62.html") ;
        }else if (theme.contentEquals("03-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading63.html") ;
        }else if (theme.contentEquals("04-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading64.html") ;
        }else if (theme.contentEquals("05-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading65.html") ;
        }else if (theme.contentEquals("06-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading66.html") ;
        }else if (theme.contentEquals("07-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading67.html") ;
        }else if (theme.contentEquals("08-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading68.html") ;
        }else if (theme.contentEquals("09-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading69.html") ;
        }else if (theme.contentEquals("10-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading70.html") ;
        }else if (theme.contentEquals("11-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading71.html") ;
        }else if (theme.contentEquals("12-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading72.html") ;
        }else if (theme.contentEquals("13-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading73.html") ;
        }else if (theme.contentEquals("14-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading74.html") ;
        }else if (theme.contentEquals("15-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading75.html") ;
        }else if (theme.contentEquals("16-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading76.html") ;
        }else if (theme.contentEquals("17-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading77.html") ;
        }else if (theme.contentEquals("18-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading78.html") ;
        }else if (theme.contentEquals("19-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading79.html") ;
        }else if (theme.contentEquals("20-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading80.html") ;
        }else if (theme.contentEquals("21-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading81.html") ;
        }else if (theme.contentEquals("22-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading82.html") ;
        }else if (theme.contentEquals("23-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading83.html") ;
        }else if (theme.contentEquals("24-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading84.html") ;
        }else if (theme.contentEquals("25-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading85.html") ;
        }else if (theme.contentEquals("26-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading86.html") ;
        }else if (theme.contentEquals("27-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading87.html") ;
        }else if (theme.contentEquals("28-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading88.html") ;
        }else if (theme.contentEquals("29-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading89.html") ;
        }else if (theme.contentEquals("30-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading90.html") ;
        }else if (theme.contentEquals("31-03-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading91.html") ;
        }else if (theme.contentEquals("01-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading92.html") ;
        }else if (theme.contentEquals("02-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading93.html") ;
        }else if (theme.contentEquals("03-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading94.html") ;
        }else if (theme.contentEquals("04-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading95.html") ;
        }else if (theme.contentEquals("05-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading96.html") ;
        }else if (theme.contentEquals("06-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading97.html") ;
        }else if (theme.contentEquals("07-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading98.html") ;
        }else if (theme.contentEquals("08-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading99.html") ;
        }else if (theme.contentEquals("09-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading100.html") ;
        }else if (theme.contentEquals("10-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading101.html") ;
        }else if (theme.contentEquals("11-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading102.html") ;
        }else if (theme.contentEquals("12-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading103.html") ;
        }else if (theme.contentEquals("13-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading104.html") ;
        }else if (theme.contentEquals("14-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading105.html") ;
        }else if (theme.contentEquals("15-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading106.html") ;
        }else if (theme.contentEquals("16-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading107.html") ;
        }else if (theme.contentEquals("17-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading108.html") ;
        }else if (theme.contentEquals("18-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading109.html") ;
        }else if (theme.contentEquals("19-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading110.html") ;
        }else if (theme.contentEquals("20-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading111.html") ;
        }else if (theme.contentEquals("21-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading112.html") ;
        }else if (theme.contentEquals("22-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading113.html") ;
        }else if (theme.contentEquals("23-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading114.html") ;
        }else if (theme.contentEquals("24-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading115.html") ;
        }else if (theme.contentEquals("25-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading116.html") ;
        }else if (theme.contentEquals("26-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading117.html") ;
        }else if (theme.contentEquals("27-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading118.html") ;
        }else if (theme.contentEquals("28-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading119.html") ;
        }else if (theme.contentEquals("29-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading120.html") ;
        }else if (theme.contentEquals("30-04-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading121.html") ;
        }else if (theme.contentEquals("01-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading122.html") ;
        }else if (theme.contentEquals("02-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading123.html") ;
        }else if (theme.contentEquals("03-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading124.html") ;
        }else if (theme.contentEquals("04-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading125.html") ;
        }else if (theme.contentEquals("05-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading126.html") ;
        }else if (theme.contentEquals("06-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading127.html") ;
        }else if (theme.contentEquals("07-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading128.html") ;
        }else if (theme.contentEquals("08-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading129.html") ;
        }else if (theme.contentEquals("09-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading130.html") ;
        }else if (theme.contentEquals("10-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading131.html") ;
        }else if (theme.contentEquals("11-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading132.html") ;
        }else if (theme.contentEquals("12-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading133.html") ;
        }else if (theme.contentEquals("13-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading134.html") ;
        }else if (theme.contentEquals("14-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading135.html") ;
        }else if (theme.contentEquals("15-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading136.html") ;
        }else if (theme.contentEquals("16-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading137.html") ;
        }else if (theme.contentEquals("17-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading138.html") ;
        }else if (theme.contentEquals("18-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading139.html") ;
        }else if (theme.contentEquals("19-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading140.html") ;
        }else if (theme.contentEquals("20-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading141.html") ;
        }else if (theme.contentEquals("21-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading142.html") ;
        }else if (theme.contentEquals("22-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading143.html") ;
        }else if (theme.contentEquals("23-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading144.html") ;
        }else if (theme.contentEquals("24-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading145.html") ;
        }else if (theme.contentEquals("25-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading146.html") ;
        }else if (theme.contentEquals("26-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading147.html") ;
        }else if (theme.contentEquals("27-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading148.html") ;
        }else if (theme.contentEquals("28-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading149.html") ;
        }else if (theme.contentEquals("29-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading150.html") ;
        }else if (theme.contentEquals("30-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading151.html") ;
        }else if (theme.contentEquals("31-05-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading152.html") ;
        }else if (theme.contentEquals("01-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading153.html") ;
        }else if (theme.contentEquals("02-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading154.html") ;
        }else if (theme.contentEquals("03-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading155.html") ;
        }else if (theme.contentEquals("04-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading156.html") ;
        }else if (theme.contentEquals("05-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading157.html") ;
        }else if (theme.contentEquals("06-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading158.html") ;
        }else if (theme.contentEquals("07-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading159.html") ;
        }else if (theme.contentEquals("08-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading160.html") ;
        }else if (theme.contentEquals("09-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading161.html") ;
        }else if (theme.contentEquals("10-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading162.html") ;
        }else if (theme.contentEquals("11-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading163.html") ;
        }else if (theme.contentEquals("12-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading164.html") ;
        }else if (theme.contentEquals("13-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading165.html") ;
        }else if (theme.contentEquals("14-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading166.html") ;
        }else if (theme.contentEquals("15-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading167.html") ;
        }else if (theme.contentEquals("16-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading168.html") ;
        }else if (theme.contentEquals("17-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading169.html") ;
        }else if (theme.contentEquals("18-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading170.html") ;
        }else if (theme.contentEquals("19-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading171.html") ;
        }else if (theme.contentEquals("20-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading172.html") ;
        }else if (theme.contentEquals("21-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading173.html") ;
        }else if (theme.contentEquals("22-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading174.html") ;
        }else if (theme.contentEquals("23-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading175.html") ;
        }else if (theme.contentEquals("24-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading176.html") ;
        }else if (theme.contentEquals("25-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading177.html") ;
        }else if (theme.contentEquals("26-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading178.html") ;
        }else if (theme.contentEquals("27-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading179.html") ;
        }else if (theme.contentEquals("28-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading180.html") ;
        }else if (theme.contentEquals("29-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading181.html") ;
        }else if (theme.contentEquals("30-06-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading182.html") ;
        }else if (theme.contentEquals("01-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading183.html") ;
        }else if (theme.contentEquals("02-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading184.html") ;
        }else if (theme.contentEquals("03-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading185.html") ;
        }else if (theme.contentEquals("04-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading186.html") ;
        }else if (theme.contentEquals("05-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading187.html") ;
        }else if (theme.contentEquals("06-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading188.html") ;
        }else if (theme.contentEquals("07-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading189.html") ;
        }else if (theme.contentEquals("08-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading190.html") ;
        }else if (theme.contentEquals("09-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading191.html") ;
        }else if (theme.contentEquals("10-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading192.html") ;
        }else if (theme.contentEquals("11-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading193.html") ;
        }else if (theme.contentEquals("12-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading194.html") ;
        }else if (theme.contentEquals("13-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading195.html") ;
        }else if (theme.contentEquals("14-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading196.html") ;
        }else if (theme.contentEquals("15-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading197.html") ;
        }else if (theme.contentEquals("16-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading198.html") ;
        }else if (theme.contentEquals("17-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading199.html") ;
        }else if (theme.contentEquals("18-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading200.html") ;
        }else if (theme.contentEquals("19-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading201.html") ;
        }else if (theme.contentEquals("20-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading202.html") ;
        }else if (theme.contentEquals("21-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading203.html") ;
        }else if (theme.contentEquals("22-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading204.html") ;
        }else if (theme.contentEquals("23-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading205.html") ;
        }else if (theme.contentEquals("24-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading206.html") ;
        }else if (theme.contentEquals("25-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading207.html") ;
        }else if (theme.contentEquals("26-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading208.html") ;
        }else if (theme.contentEquals("27-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading209.html") ;
        }else if (theme.contentEquals("28-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading210.html") ;
        }else if (theme.contentEquals("29-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading211.html") ;
        }else if (theme.contentEquals("30-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading212.html") ;
        }else if (theme.contentEquals("31-07-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading213.html") ;
        }else if (theme.contentEquals("01-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading214.html") ;
        }else if (theme.contentEquals("02-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading215.html") ;
        }else if (theme.contentEquals("03-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading216.html") ;
        }else if (theme.contentEquals("04-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading217.html") ;
        }else if (theme.contentEquals("05-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading218.html") ;
        }else if (theme.contentEquals("06-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading219.html") ;
        }else if (theme.contentEquals("07-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading220.html") ;
        }else if (theme.contentEquals("08-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading221.html") ;
        }else if (theme.contentEquals("09-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading222.html") ;
        }else if (theme.contentEquals("10-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading223.html") ;
        }else if (theme.contentEquals("11-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading224.html") ;
        }else if (theme.contentEquals("12-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading225.html") ;
        }else if (theme.contentEquals("13-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading226.html") ;
        }else if (theme.contentEquals("14-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading227.html") ;
        }else if (theme.contentEquals("15-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading228.html") ;
        }else if (theme.contentEquals("16-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading229.html") ;
        }else if (theme.contentEquals("17-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading230.html") ;
        }else if (theme.contentEquals("18-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading231.html") ;
        }else if (theme.contentEquals("19-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading232.html") ;
        }else if (theme.contentEquals("20-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading233.html") ;
        }else if (theme.contentEquals("21-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading234.html") ;
        }else if (theme.contentEquals("22-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading235.html") ;
        }else if (theme.contentEquals("23-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading236.html") ;
        }else if (theme.contentEquals("24-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading237.html") ;
        }else if (theme.contentEquals("25-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading238.html") ;
        }else if (theme.contentEquals("26-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading239.html") ;
        }else if (theme.contentEquals("27-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading240.html") ;
        }else if (theme.contentEquals("28-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading241.html") ;
        }else if (theme.contentEquals("29-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading242.html") ;
        }else if (theme.contentEquals("30-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading243.html") ;
        }else if (theme.contentEquals("31-08-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading244.html") ;
        }else if (theme.contentEquals("01-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading245.html") ;
        }else if (theme.contentEquals("02-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading246.html") ;
        }else if (theme.contentEquals("03-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading247.html") ;
        }else if (theme.contentEquals("04-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading248.html") ;
        }else if (theme.contentEquals("05-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading249.html") ;
        }else if (theme.contentEquals("06-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading250.html") ;
        }else if (theme.contentEquals("07-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading251.html") ;
        }else if (theme.contentEquals("08-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading252.html") ;
        }else if (theme.contentEquals("09-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading253.html") ;
        }else if (theme.contentEquals("10-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading254.html") ;
        }else if (theme.contentEquals("11-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading255.html") ;
        }else if (theme.contentEquals("12-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading256.html") ;
        }else if (theme.contentEquals("13-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading257.html") ;
        }else if (theme.contentEquals("14-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading258.html") ;
        }else if (theme.contentEquals("15-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading259.html") ;
        }else if (theme.contentEquals("16-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading260.html") ;
        }else if (theme.contentEquals("17-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading261.html") ;
        }else if (theme.contentEquals("18-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading262.html") ;
        }else if (theme.contentEquals("19-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading263.html") ;
        }else if (theme.contentEquals("20-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading264.html") ;
        }else if (theme.contentEquals("21-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading265.html") ;
        }else if (theme.contentEquals("22-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading266.html") ;
        }else if (theme.contentEquals("23-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading267.html") ;
        }else if (theme.contentEquals("24-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading268.html") ;
        }else if (theme.contentEquals("25-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading269.html") ;
        }else if (theme.contentEquals("26-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading270.html") ;
        }else if (theme.contentEquals("27-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading271.html") ;
        }else if (theme.contentEquals("28-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading272.html") ;
        }else if (theme.contentEquals("29-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading273.html") ;
        }else if (theme.contentEquals("30-09-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading274.html") ;
        }else if (theme.contentEquals("01-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading275.html") ;
        }else if (theme.contentEquals("02-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading276.html") ;
        }else if (theme.contentEquals("03-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading277.html") ;
        }else if (theme.contentEquals("04-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading278.html") ;
        }else if (theme.contentEquals("05-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading279.html") ;
        }else if (theme.contentEquals("06-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading280.html") ;
        }else if (theme.contentEquals("07-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading281.html") ;
        }else if (theme.contentEquals("08-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading282.html") ;
        }else if (theme.contentEquals("09-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading283.html") ;
        }else if (theme.contentEquals("10-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading284.html") ;
        }else if (theme.contentEquals("11-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading285.html") ;
        }else if (theme.contentEquals("12-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading286.html") ;
        }else if (theme.contentEquals("13-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading287.html") ;
        }else if (theme.contentEquals("14-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading288.html") ;
        }else if (theme.contentEquals("15-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading289.html") ;
        }else if (theme.contentEquals("16-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading290.html") ;
        }else if (theme.contentEquals("17-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading291.html") ;
        }else if (theme.contentEquals("18-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading292.html") ;
        }else if (theme.contentEquals("19-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading293.html") ;
        }else if (theme.contentEquals("20-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading294.html") ;
        }else if (theme.contentEquals("21-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading295.html") ;
        }else if (theme.contentEquals("22-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading296.html") ;
        }else if (theme.contentEquals("23-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading297.html") ;
        }else if (theme.contentEquals("24-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading298.html") ;
        }else if (theme.contentEquals("25-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading299.html") ;
        }else if (theme.contentEquals("26-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading300.html") ;
        }else if (theme.contentEquals("27-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading301.html") ;
        }else if (theme.contentEquals("28-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading302.html") ;
        }else if (theme.contentEquals("29-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading303.html") ;
        }else if (theme.contentEquals("30-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading304.html") ;
        }else if (theme.contentEquals("31-10-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading305.html") ;
        }else if (theme.contentEquals("01-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading306.html") ;
        }else if (theme.contentEquals("02-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading307.html") ;
        }else if (theme.contentEquals("03-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading308.html") ;
        }else if (theme.contentEquals("04-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading309.html") ;
        }else if (theme.contentEquals("05-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading310.html") ;
        }else if (theme.contentEquals("06-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading311.html") ;
        }else if (theme.contentEquals("07-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading312.html") ;
        }else if (theme.contentEquals("08-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading313.html") ;
        }else if (theme.contentEquals("09-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading314.html") ;
        }else if (theme.contentEquals("10-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading315.html") ;
        }else if (theme.contentEquals("11-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading316.html") ;
        }else if (theme.contentEquals("12-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading317.html") ;
        }else if (theme.contentEquals("13-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading318.html") ;
        }else if (theme.contentEquals("14-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading319.html") ;
        }else if (theme.contentEquals("15-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading320.html") ;
        }else if (theme.contentEquals("16-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading321.html") ;
        }else if (theme.contentEquals("17-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading322.html") ;
        }else if (theme.contentEquals("18-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading323.html") ;
        }else if (theme.contentEquals("19-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading324.html") ;
        }else if (theme.contentEquals("20-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading325.html") ;
        }else if (theme.contentEquals("21-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading326.html") ;
        }else if (theme.contentEquals("22-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading327.html") ;
        }else if (theme.contentEquals("23-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading328.html") ;
        }else if (theme.contentEquals("24-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading329.html") ;
        }else if (theme.contentEquals("25-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading330.html") ;
        }else if (theme.contentEquals("26-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading331.html") ;
        }else if (theme.contentEquals("27-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading332.html") ;
        }else if (theme.contentEquals("28-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading333.html") ;
        }else if (theme.contentEquals("29-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading334.html") ;
        }else if (theme.contentEquals("30-11-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading335.html") ;
        }else if (theme.contentEquals("01-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading336.html") ;
        }else if (theme.contentEquals("02-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading337.html") ;
        }else if (theme.contentEquals("03-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading338.html") ;
        }else if (theme.contentEquals("04-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading339.html") ;
        }else if (theme.contentEquals("05-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading340.html") ;
        }else if (theme.contentEquals("06-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading341.html") ;
        }else if (theme.contentEquals("07-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading342.html") ;
        }else if (theme.contentEquals("08-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading343.html") ;
        }else if (theme.contentEquals("09-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading344.html") ;
        }else if (theme.contentEquals("10-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading345.html") ;
        }else if (theme.contentEquals("11-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading346.html") ;
        }else if (theme.contentEquals("12-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading347.html") ;
        }else if (theme.contentEquals("13-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading348.html") ;
        }else if (theme.contentEquals("14-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading349.html") ;
        }else if (theme.contentEquals("15-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading350.html") ;
        }else if (theme.contentEquals("16-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading351.html") ;
        }else if (theme.contentEquals("17-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading352.html") ;
        }else if (theme.contentEquals("18-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading353.html") ;
        }else if (theme.contentEquals("19-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading354.html") ;
        }else if (theme.contentEquals("20-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading355.html") ;
        }else if (theme.contentEquals("21-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading356.html") ;
        }else if (theme.contentEquals("22-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading357.html") ;
        }else if (theme.contentEquals("23-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading358.html") ;
        }else if (theme.contentEquals("24-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading359.html") ;
        }else if (theme.contentEquals("25-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading360.html") ;
        }else if (theme.contentEquals("26-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading361.html") ;
        }else if (theme.contentEquals("27-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading362.html") ;
        }else if (theme.contentEquals("28-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading363.html") ;
        }else if (theme.contentEquals("29-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading364.html") ;
        }else if (theme.contentEquals("30-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading365.html") ;
        }else if (theme.contentEquals("31-12-2024")) {
            webView.loadUrl("file:///android_asset/readings/reading366.html") ;
        } else {
            hasReading = false;
        }

        // With no match, the date TextView keeps whatever text the layout gave it; with a match,
        // it shows the same dd-MM-yyyy string that picked the page.
        if (hasReading) {
            date.setText(theme);
        }

        // The settings are taken from the field assigned above, so they apply to the same WebView
        // that was just asked to load the reading.
        WebSettings settings = this.webView.getSettings();
        // Lets scripts in the loaded page open new windows without waiting for a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // File URL access stays on; every page this activity loads is addressed with the file
        // scheme.
        settings.setAllowFileAccess(true);
        // Lets scripts in a page that was loaded from a file URL also read other file URLs.
        settings.setAllowFileAccessFromFileURLs(true);
        // Built-in zoom is off here, and the next call turns off the wide viewport, so a page lays
        // out at the WebView's own width and cannot be pinch-zoomed through these controls.
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(false);
        // This call is the reason for the SetJavaScriptEnabled lint suppression on onCreate;
        // scripts in the reading pages run only because of it.
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes links followed in a page open inside this WebView, instead
        // of the platform handing the URL to another app.
        this.webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Inflates the main_home menu resource into the options menu. Returning true makes the menu
     * show, and onOptionsItemSelected acts only on the item ids it lists.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_home, menu);
        return true;
    }

    /**
     * Clearing the field after the superclass call lets an update-info result that arrives late
     * see null and return without starting any flow.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.updateManager = null;
    }

    /**
     * Re-queries update info on each resume, but only after the update menu item has set the
     * manager during this activity's life; until then, resuming does nothing about updates.
     * Returning from any other screen, the update flow's included, starts a new query and may
     * start the flow again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateManager manager = this.updateManager;
        if (manager != null) {
            // The query is asynchronous and only success is listened for, so a failed query shows
            // nothing here.
            manager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener() {
                // Receives the result of the query started in onResume, on a later pass, once
                // onResume has already returned.
                @Override
                public final void onSuccess(Object o) {
                    // The listener is typed as Object, so a result of any type other than
                    // AppUpdateInfo fails at this cast.
                    AppUpdateInfo result = (AppUpdateInfo) o;
                    // Only availability 3 goes on to start anything; every other value leaves the
                    // screen unchanged.
                    if (result.updateAvailability() == 3) {
                        // Only SendIntentException is caught; it is the failure that starting the
                        // update flow declares.
                        try {
                            // The field is read again at result time rather than reusing the
                            // manager from onResume, so if onDestroy has cleared it in the
                            // meantime the flow is not started.
                            AppUpdateManager starter = TodayReadingActivity.this.updateManager;
                            if (starter == null) {
                                return;
                            }
                            // The builder gets enabled set to true and bit 2 ORed into its flags,
                            // keeping any bits already set, before the options are built for
                            // startUpdateFlow.
                            AppUpdateOptions.Builder builder = AppUpdateOptions.newBuilder();
                            builder.enabled = true;
                            builder.flags |= 2;
                            // Starts the update flow with this activity as its host, passing the
                            // same info object that reported availability 3.
                            starter.startUpdateFlow(result, TodayReadingActivity.this, builder.build());
                        } catch (IntentSender.SendIntentException e) {
                            // Uses the same error string as onActivityResult, so a failure to
                            // start the flow and a result other than -1 look the same to the user.
                            Toast.makeText(TodayReadingActivity.this, TodayReadingActivity.this.getString(R.string.error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }
}
