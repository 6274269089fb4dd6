/*
 * Runs the app's main menu screen. onCreate inflates the drawer layout, checks that each required
 * child view exists, wires the toolbar and the navigation drawer, and fills a RecyclerView with 22
 * fixed menu entries. Taps on those entries reach onSelect by index, drawer items reach
 * onNavigationItemSelected, and toolbar menu items reach onOptionsItemSelected; each of these
 * mostly starts another activity or an external VIEW or SEND intent. Many tile taps first call
 * showInterstitialAd, which loads an ad with the AdRequest built once in onCreate and shows it
 * when the load succeeds. Choosing the update menu item stores an AppUpdateManager in a field.
 * From then on, each onResume queries that manager and may start an update flow, until onDestroy
 * clears it.
 */
package com.smart.catholify;

import app.fragments.IndexSelectionListener;
import app.fragments.ShareActivity;
import app.fragments.UpdateCheckListener;
import app.fragments.PrayerItemHelper;
import app.fragments.RateAppClickListener;
import app.fragments.DismissClickListener2;
import app.fragments.ChapterListAdapter2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.a7_2;
import app.helpers.cj;
import app.helpers.n51;
import app.helpers.vg1;
import app.helpers.vn;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.catholicdocuments.VertcanDocumentActivity;
import com.smart.catholify.devotion.AudioPrayersMainActivity;
import com.smart.catholify.devotion.ImitationOfChristMainActivity;
import com.smart.catholify.divinemercy.DivineMercyListActivity;
import com.smart.catholify.divinum.DivineOfficeMainActivity;
import com.smart.catholify.good.Good;
import com.smart.catholify.good.ReadLaterActivity;
import com.smart.catholify.hymns.HymnsActivity;
import com.smart.catholify.layout.AllRosaryListMainActivity;
import com.smart.catholify.layout.CatholicPrayerListMainActivity;
import com.smart.catholify.layout.DoctrineListMainActivity;
import com.smart.catholify.layout.HolyMassListMainActivity;
import com.smart.catholify.layout.HymnsListMainActivity;
import com.smart.catholify.layout.PodcastMainListMainActivity;
import com.smart.catholify.layout.StationsMainListMainActivity;
import com.smart.catholify.litany.Litany;
import com.smart.catholify.novena.NovenaActivity;
import com.smart.catholify.prayers.PrayerActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.readings.DailyReadingsMainActivity;

import g1.i_2;
import g1.o;
import g1.q;
import g1.r_2;

import j1.AppBarConfiguration;
import j1.d_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import m7.Intrinsics;

import model.ChapterItem;
import tasks.OnSuccessListener;

/**
 * Implements both listener interfaces so that drawer selections and menu-tile selections are
 * handled here. onCreate registers this activity with the NavigationView and with the adapter.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, IndexSelectionListener {
    /**
     * Menu entries in display order. The position of each entry is the index that onSelect
     * switches on, so inserting, removing or reordering an entry shifts every later index, and
     * onSelect must be changed to match.
     */
    public ArrayList<ChapterItem> menuItems;

    public ChapterListAdapter2 menuAdapter;
    public RecyclerView recyclerView;
    /**
     * Holds an AdRequest, not an ad. It is built once in onCreate and reused as the request for
     * every load that showInterstitialAd starts.
     */
    public AdRequest interstitialAd;
    public n51 binding;
    public DrawerLayout drawerLayout;

    public AppBarConfiguration appBarConfiguration;
    /**
     * Stays null until the update menu item is chosen. onResume checks for updates only while it
     * is set, and onDestroy sets it back to null.
     */
    public AppUpdateManager appUpdateManager = null;
    public static final int defaultValue = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent, so this view is the whole content. It is later cast to
        // DrawerLayout, so the layout's root element has to be a DrawerLayout or a
        // ClassCastException is thrown.
        View rootView = layoutInflater.inflate(R.layout.activity_main, null, false);
        // Each required child is looked up by id, and a missing one stops startup with a
        // NullPointerException that names the resource. Renaming or removing app_bar_main,
        // textView, toolbar or nav_view in the layout therefore breaks onCreate at once.
        View appBarView = ViewBindings.findChildViewById(rootView, R.id.app_bar_main);
        if (appBarView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.app_bar_main);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView appBarTextView = (TextView) ViewBindings.findChildViewById(appBarView, R.id.textView);
        if (appBarTextView == null) {
            String resourceName = appBarView.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(appBarView, R.id.toolbar);
        if (appBarToolbar == null) {
            String resourceName = appBarView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        vn appBarBinding = new vn((ConstraintLayout) appBarView, appBarTextView, appBarToolbar);
        DrawerLayout drawerRoot = (DrawerLayout) rootView;
        NavigationView rootNavView = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.nav_view);
        if (rootNavView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The same DrawerLayout root is passed twice, in the first and third positions.
        binding = new n51(drawerRoot, appBarBinding, drawerRoot, rootNavView);
        // setContentView must come before the findViewById calls below, because they search only
        // the content set here.
        setContentView((DrawerLayout) binding.i);
        setSupportActionBar((Toolbar) ((vn) binding.j).c);
        n51 mainBinding = binding;
        DrawerLayout drawer = (DrawerLayout) mainBinding.k;
        NavigationView navView = (NavigationView) mainBinding.l;
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        Set<Integer> topLevelDestinationIds = new HashSet<>();

            // Copies the ids in the one-element array into the top-level set, so nav_home is the
            // only top-level id. The hard-coded bound 1 must grow with the array when ids are
            // added.
            for (int i = 0; i < 1; i++) {
                int id = new int[]{R.id.nav_home}[i];
                topLevelDestinationIds.add(id);
            }

        // Pairs the top-level set with the drawer. onSupportNavigateUp reads both back from this
        // field.
        appBarConfiguration=new AppBarConfiguration(topLevelDestinationIds, drawer);
        i_2 navRouter = cj.g(MainActivity.this);
        AppBarConfiguration configuration = this.appBarConfiguration;
        Intrinsics.e(configuration, "configuration");
        navRouter.b(new j1.a_2(MainActivity.this, configuration));
        Intrinsics.e(navView, "navigationView");
        navView.setNavigationItemSelectedListener(new j1.c_2(navRouter, navView));
        // The navigation view is held only through a WeakReference, so the listener registered
        // next does not by itself keep the view reachable.
        WeakReference<NavigationView> weakReference = new WeakReference<>(navView);
        navRouter.b(new d_2(weakReference, navRouter));




        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);



        // NavigationView keeps a single item-selected listener, so this call replaces any listener
        // set earlier on the same view and routes drawer taps to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);




        setTitle("MAIN MENU");

        // For example, "Liturgical Calendar 2024" is added first and becomes index 0, which
        // onSelect opens as LiturgicalCalendarActivity. "More Prayers" is added last and becomes
        // index 21, which opens MorePrayerMainActivity when the device is online.
        menuItems = new ArrayList<>();
        PrayerItemHelper.addItem( R.drawable.cal,"Liturgical Calendar 2024","Read Daily Readings", menuItems);
        PrayerItemHelper.addItem( R.drawable.mis,"Daily Missal 2024","Read Daily Readings", menuItems);

        PrayerItemHelper.addItem( R.drawable.mis_2025,"Daily Missal 2025","Read Daily Readings", menuItems);

        PrayerItemHelper.addItem( R.drawable.misals2,"Today Readings","Read Daily Readings", menuItems);
        PrayerItemHelper.addItem( R.drawable.gr,"Daily Gospel Reflection","My Daily Gospel Reflection", menuItems);

        PrayerItemHelper.addItem( R.drawable.holy_bibles,"Catholic Bible","Study Bible", menuItems);
        PrayerItemHelper.addItem( R.drawable.truefalse4,"Bible Quiz \uD83C\uDFA7","Take Bible Quiz", menuItems);

        PrayerItemHelper.addItem( R.drawable.night_prayers,"Catholic Prayers","A-Z Prayers", menuItems);

        PrayerItemHelper.addItem( R.drawable.rosaries,"Holy Rosary \uD83C\uDFA7","Take Bible Quiz", menuItems);
        PrayerItemHelper.addItem( R.drawable.divine,"Divine Mercy \uD83C\uDFA7","Take Bible Quiz", menuItems);
        PrayerItemHelper.addItem( R.drawable.holymassicon,"Holy Mass","A-Z Holy Mass Prayers", menuItems);
        PrayerItemHelper.addItem( R.drawable.podcast,"Catholic Podcast \uD83C\uDFA7","Enjoy Podcast", menuItems);
        PrayerItemHelper.addItem( R.drawable.podcast,"Audio Prayers","All Audio Prayers", menuItems);
        PrayerItemHelper.addItem( R.drawable.imitation,"The Imitation Of Christ","By Thomas Akempis", menuItems);
        PrayerItemHelper.addItem( R.drawable.cathymns,"Catholic Hymn Book","A-Z Hymns Book", menuItems);
        PrayerItemHelper.addItem( R.drawable.station9,"Way Of The Cross","A-Z Of Lent", menuItems);
        PrayerItemHelper.addItem( R.drawable.catez,"Catholic Doctrines","A-Z Of Doctrines", menuItems);
        PrayerItemHelper.addItem( R.drawable.vertican,"Vertican Document","A-Z Of Vertican Document", menuItems);
        PrayerItemHelper.addItem( R.drawable.bn,"Catholic News","Breaking Catholic News", menuItems);
        PrayerItemHelper.addItem( R.drawable.rate_brand2,"Rate App Please","Give us 5 *****", menuItems);
        PrayerItemHelper.addItem( R.drawable.liturgy_hours,"Liturgy of the Hours","All Liturgy of the Hours", menuItems);
        menuItems.add(new ChapterItem(R.drawable.prayer_index,"More Prayers","All Liturgy of the Hours"));




        // The activity is handed over as the adapter's IndexSelectionListener. onSelect resolves
        // the indices it receives against the order of menuItems above.
        menuAdapter = new ChapterListAdapter2(menuItems, this);
        // Tells RecyclerView that changes to the adapter's contents do not change the size of the
        // RecyclerView itself, so item changes need not trigger a full relayout of it.
        recyclerView.setHasFixedSize(true);

                d1_2.d(2, recyclerView);

        recyclerView.setAdapter(menuAdapter);

        app.helpers.RecyclerStyler.apply(recyclerView);
        new recycler.RecyclerAttacher(new hosts.RecyclerHost(recyclerView));

        drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);


        // The request is built once here and kept in the interstitialAd field. showInterstitialAd
        // passes this same object on every load.
        AdRequest.Builder builder = new AdRequest.Builder();

        interstitialAd= builder.build();



        // Scroll to the last item, then back to the top after two seconds
        recyclerView.scrollToPosition(menuItems.size()-1);
        // The Handler uses the looper of the thread running onCreate, which is the main thread.
        // The scroll back to the top therefore runs on the UI thread after 2000 milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        }, 2000);

    }





    @Override
    public final boolean onSupportNavigateUp() {
        // Opens the drawer at a top-level destination; otherwise navigates up the back stack
        // or relaunches the task up the deep-link stack
        i_2 navController = cj.g(this);
        AppBarConfiguration configuration = this.appBarConfiguration;
        Intrinsics.e(configuration, "configuration");
        // The openable layout and the top-level id set both come from the configuration built in
        // onCreate, so this method depends on onCreate having run.
        w0.c_2 openableLayout = configuration.b;
        q currentDestination = navController.g();
        Set<Integer> topLevelDestinationIds = configuration.a;
        // The drawer branch needs all three checks to pass: a non-null openable layout, a non-null
        // current destination, and b3.q.j returning true for that destination and the top-level
        // ids. When they pass, a() is called and the press is consumed.
        if (openableLayout != null && currentDestination != null
                && b3.q.j(currentDestination, topLevelDestinationIds)) {
            openableLayout.a();
            return true;
        }
        // When h() returns 1, the launch intent decides the path. Without a deepLinkIds int array
        // in its extras, the code builds a new task from a parent destination. With one, it may
        // relaunch the remaining deep-link stack.
        if (navController.h() == 1) {
            Activity activity = navController.b;
            Intent launchIntent = activity != null ? activity.getIntent() : null;
            Bundle launchExtras = launchIntent != null ? launchIntent.getExtras() : null;
            if ((launchExtras != null ? launchExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                // Find the first parent whose start destination is not the child
                q destination = navController.g();
                int childId;
                r_2 parent;
                // Starts from the current destination. Each pass records that destination's id and
                // steps to its parent, and the loop ends once the parent's compared field differs
                // from the recorded id. A null parent hands the press to the default handling.
                do {
                    childId = destination.p;
                    parent = destination.j;
                    destination = parent;
                    if (destination == null) {
                        return super.onSupportNavigateUp();
                    }
                } while (parent.t == childId);
                Bundle args = new Bundle();
                // Only when the host activity was launched with data is the launch intent saved
                // under the deepLinkIntent key. The bundle derived from what graph.n returns for
                // that intent is then merged into the same args; a null result adds nothing.
                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                    args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                    r_2 graph = navController.c_4;
                    Intent hostIntent = activity.getIntent();
                    q.b_2 match = graph.n(new vg1(hostIntent));
                    if (match != null) {
                        args.putAll(match.i.j(match.j));
                    }
                }
                o deepLinkBuilder = new o(navController);
                int parentId = destination.p;
                // The builder's list is cleared first, so the new task holds exactly one entry:
                // the parent found by the loop, with no arguments.
                deepLinkBuilder.d.clear();
                deepLinkBuilder.d.add(new o.a_2(parentId, null));
                if (deepLinkBuilder.c != null) {
                    deepLinkBuilder.c();
                }
                deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                // Once the new task is started, the current activity is finished. The method
                // returns true whether or not an activity was present.
                deepLinkBuilder.a().j();
                if (activity != null) {
                    activity.finish();
                }
                return true;
            }
            // Reaching this point means the earlier lookup found the deepLinkIds array, which
            // implies that the activity, its intent and its extras were all non-null. That is why
            // they are dereferenced here without checks.
            if (navController.f_4) {
                Intent intent = activity.getIntent();
                Bundle extras = intent.getExtras();
                int[] deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                // The int array is copied into a list so that an element can be removed from it.
                ArrayList<Integer> deepLinkIdList = new ArrayList<>(deepLinkIds.length);
                for (int deepLinkId : deepLinkIds) {
                    deepLinkIdList.add(deepLinkId);
                }
                ArrayList<Parcelable> deepLinkArgs = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                if (deepLinkIdList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                // One id is taken out of the list at the index a7_2.j returns and kept as
                // leafDestinationId, and one element is removed from the argument list the same
                // way. If either list is empty, NoSuchElementException is thrown before anything
                // is launched.
                int leafDestinationId = deepLinkIdList.remove(a7_2.j(deepLinkIdList));
                if (deepLinkArgs != null) {
                    if (deepLinkArgs.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    deepLinkArgs.remove(a7_2.j(deepLinkArgs));
                }
                // When nothing is left after the removal, no relaunch happens and control falls
                // through to super.onSupportNavigateUp.
                if (!deepLinkIdList.isEmpty()) {
                    // The removed id is looked up through i_2.e. When the result is an r_2, the id
                    // used in the comparison below is the one r_2.a_2.a derives from it, not the
                    // removed id itself.
                    q leafDestination = i_2.e(navController.i(), leafDestinationId);
                    if (leafDestination instanceof r_2) {
                        leafDestinationId = r_2.a_2.a((r_2) leafDestination).p;
                    }
                    q current = navController.g();
                    // The remaining stack is relaunched only when this id equals the current
                    // destination's id. Otherwise the code falls through to the default handling.
                    if (current != null && leafDestinationId == current.p) {
                        o deepLinkBuilder = new o(navController);
                        // The new extras start with the original launch intent under the
                        // deepLinkIntent key. Any deepLinkExtras bundle from that intent is then
                        // merged over it, so a key present in both takes the earlier bundle's
                        // value.
                        Bundle deepLinkExtras = a0.a_2.c(new d7.a_2<>("android-support-nav:controller:deepLinkIntent",
                                intent));
                        Bundle previousExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (previousExtras != null) {
                            deepLinkExtras.putAll(previousExtras);
                        }
                        deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                        // Ids and arguments are paired by position: the entry at index k of
                        // deepLinkArgs goes with the id at index k. A non-null argument list
                        // therefore needs at least as many entries as the id list, or get throws
                        // IndexOutOfBoundsException.
                        for (int index = 0; index < deepLinkIdList.size(); index++) {
                            int destinationId = deepLinkIdList.get(index);
                            Bundle destinationArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                            deepLinkBuilder.d.add(new o.a_2(destinationId, destinationArgs));
                            if (deepLinkBuilder.c != null) {
                                deepLinkBuilder.c();
                            }
                        }
                        deepLinkBuilder.a().j();
                        Activity hostActivity = navController.b;
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                        return true;
                    }
                }
            }
        } else if (!navController.g_3.isEmpty()) {
            q destination = navController.g();
            if (navController.n(destination.p, true, false) && navController.c()) {
                return true;
            }
        }
        return super.onSupportNavigateUp();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_home, menu);
        // Returning true makes the inflated menu display.
        return true;

    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Resource ids used as switch cases need the lint suppression above. An id with no
        // matching case is handed to the superclass.
        switch (item.getItemId()) {

            case R.id.updateApp:
                // A new manager is created on every tap and stored in the field. Once it is set,
                // onResume also checks for updates each time this instance resumes.
                appUpdateManager = AppUpdateManagerFactory.create(this);
                // The check runs asynchronously, and UpdateCheckListener receives the result
                // together with this activity.
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(MainActivity.this));
                return true;

            case R.id.rate:
                openPlayStore();
                return true;

            case R.id.removeAds:

                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.smart.missalnoad");
                    // Opens the store page of a separate package, started in a new task.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(goToMarket);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                return true;

            case R.id.shareContent:

                // Sharing is delegated to the share method of a new ShareActivity instance, with
                // this activity passed as the argument.
                ShareActivity shareActivity = new ShareActivity();
                shareActivity.share(MainActivity.this);

                return true;
            case R.id.exit:
                // Only this activity is finished; other activities in the task are left alone,
                // unlike with the drawer's exitApp item.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final void openPlayStore() {
        Intent intent = util.IntentFactory.create(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app on the device can open the store link.
        }
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.shareApp) {
            final String appName = getPackageName();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            // The message text is the share string, a blank line, a store details link built from
            // the package name, a newline, and then the share_addition string.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share) + "\n\n" + "https://play.google.com/store/apps/details?id=" + appName + "\n"+ getResources().getString(R.string.share_addition));

            // The three flags are combined with addFlags, so they accumulate. The branches below
            // use setFlags, which replaces all flags with the single one given.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            intent.setType("text/plain");
            startActivity(intent);
        }  else if (item.getItemId()== R.id.stations) {
            Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        else if (item.getItemId()== R.id.terms) {
            Intent intent = new Intent(getApplicationContext(), Terms.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }  else if (item.getItemId()== R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyPolicy.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }


        else if (item.getItemId()== R.id.aboutApp) {
            Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }




            else if (item.getItemId()==R.id.instagram) {
            Uri uri = Uri.parse("https://www.instagram.com/sampledeveloper/");
            Intent instaintent = new Intent(Intent.ACTION_VIEW, uri);
            instaintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(instaintent);
        }
        else if (item.getItemId()==R.id.facebook) {
            Uri uri = Uri.parse("https://www.facebook.com/sampledeveloper");
            Intent facebookintent = new Intent(Intent.ACTION_VIEW, uri);
            // Unlike its neighbours, this intent sets no flags. That is enough here because it is
            // started from an activity.
            startActivity(facebookintent);
        }
        else if (item.getItemId()==R.id.youtube) {
            Uri uri = Uri.parse("https://www.youtube.com/channel/UC_SAMPLE_CHANNEL_ID");
            Intent youtubeintent = new Intent(Intent.ACTION_VIEW, uri);
            youtubeintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(youtubeintent);
        }
        else if (item.getItemId()==R.id.rateApp) {
            openPlayStore();
        }

        else if (item.getItemId()==R.id.telegram) {
            try {
                Uri uri = Uri.parse("https://t.me/sampledeveloper");
                Intent telegramintent = new Intent(Intent.ACTION_VIEW, uri);
                telegramintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(telegramintent);
            }catch (SecurityException e) {
                e.printStackTrace();
            }

        }
        else if (item.getItemId()==R.id.moreApps) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
            Intent moreappsintent = new Intent(Intent.ACTION_VIEW, uri);
            moreappsintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(moreappsintent);
        }



        else if (item.getItemId()==R.id.prayers) {
            // The application context only supplies the package for the component. startActivity
            // is called on this activity, so the launch needs no NEW_TASK flag.
            Intent intent = new Intent(getApplicationContext(), NovenaActivity.class);
            startActivity(intent);

        }
        else if (item.getItemId()==R.id.novenaNav) {
            Intent intent = new Intent(getApplicationContext(), PrayerActivity.class);
            startActivity(intent);

        }
        else if (item.getItemId()==R.id.litany) {
            Intent intent = new Intent(getApplicationContext(), Litany.class);
            startActivity(intent);

        }
        else if (item.getItemId()==R.id.orderMass) {
            Intent intent = new Intent(getApplicationContext(), OrderOfMass.class);
            startActivity(intent);

        }
        else if (item.getItemId()==R.id.divineNav) {
            Intent intent = new Intent(getApplicationContext(), DivineMercy.class);
            startActivity(intent);

        }

        else if (item.getItemId()==R.id.rosaryNav) {
            Intent intent = new Intent(getApplicationContext(), RosaryActivity.class);
            startActivity(intent);

        }
        else if (item.getItemId()==R.id.interactiveNav) {
            Intent intent = new Intent(getApplicationContext(), InteractiveRosary.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.angelusNav) {
            Intent intent = new Intent(getApplicationContext(), Angelus.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.benedictionNav) {
            Intent intent = new Intent(getApplicationContext(), Benediction.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.allRosaryNav) {
            Intent intent = new Intent(getApplicationContext(), RosaryListActivity.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.sorrowfulNav) {
            Intent intent = new Intent(getApplicationContext(), SorrowfulMysteryActivity.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.luminousNav) {
            Intent intent = new Intent(getApplicationContext(), LuminousMysteryActivity.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.gloriousNav) {
            Intent intent = new Intent(getApplicationContext(), GloriousMysteryActivity.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.hymnsNav) {
            Intent intent = new Intent(getApplicationContext(), HymnsActivity.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.dailReadingNav) {
            Intent intent = new Intent(getApplicationContext(), DailyReadingActivity.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.good) {
            Intent intent = new Intent(getApplicationContext(), Good.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.catNav) {
            Intent intent = new Intent(getApplicationContext(), Cathism.class);
            startActivity(intent);


        }
        else if (item.getItemId()==R.id.favNav) {
            Intent intent = new Intent(getApplicationContext(), ReadLaterActivity.class);
            startActivity(intent);


        }
        else if (item.getItemId()== R.id.exitApp){
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity. This branch then calls d() on the drawer and returns true itself
            // instead of reaching the shared tail.
            finishAffinity();
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.d();
            return true;
        }
        else if (item.getItemId() == R.id.support) {
            Intent intent = new Intent(getApplicationContext(), ContactUs.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }


        // Shared tail: calls d() on the drawer found by id, then returns true, which displays the
        // item as the selected one in the NavigationView.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.d();
        return true;
    }

    @Override
    public final void onSelect(int index) {

        // The index is the tapped entry's position in menuItems. Each if is tested separately, but
        // at most one can match, and an index outside 0 to 21 does nothing.
        if (index==0) {
            // showInterstitialAd only starts a load and returns, so startActivity runs at once.
            // The ad, if it loads, is shown afterwards by the load callback.
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, LiturgicalCalendarActivity.class));
        }
        if (index==1) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, DailyReadingActivity.class));
        }
        if (index==2) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, DailyReadingsMainActivity.class));
        }
        if (index==3) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, TodayReadingActivity.class));
        }
        if (index==4) {

            // When offline, this entry does nothing visible: no toast, no ad and no activity,
            // unlike the network-gated entries further down.
            if (isNetworkAvailable()) {
                showInterstitialAd();
                startActivity(new Intent(MainActivity.this, DailyReflectionMainActivity.class));
            }

        }
        if (index==5) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, BibleListMainActivity.class));

        }
        if (index==6) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, FlasherMainActivity.class));
        }
        if (index==7) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, CatholicPrayerListMainActivity.class));
        }
        if (index==8) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, AllRosaryListMainActivity.class));
        }
        if (index==9) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, DivineMercyListActivity.class));
        }
        if (index==10) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, HolyMassListMainActivity.class));
        }
        if (index==11) {
            // Entries 11, 12, 13, 20 and 21 need a connection. Offline they show a toast; online
            // they start their activity without an interstitial.
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
            } else {

                startActivity(new Intent(MainActivity.this, PodcastMainListMainActivity.class));
            }
        }
        if (index==12) {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
            } else {

                startActivity(new Intent(MainActivity.this, AudioPrayersMainActivity.class));
            }
        }
        if (index==13) {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
            } else {

                startActivity(new Intent(MainActivity.this, ImitationOfChristMainActivity.class));
            }
        }
        if (index==14) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, HymnsListMainActivity.class));
        }
        if (index==15) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, StationsMainListMainActivity.class));
        }
        if (index==16) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, DoctrineListMainActivity.class));
        }
        if (index==17) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, VertcanDocumentActivity.class));
        }
        if (index==18) {
            showInterstitialAd();
            startActivity(new Intent(MainActivity.this, CatholicNewsMainActivity.class));
        }
        if (index==19) {

            // Index 19 opens a rating dialog instead of an activity. The positive button's
            // RateAppClickListener receives this activity, and the negative button uses
            // DismissClickListener2.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this, R.style.rate_brand);

            builder.setTitle("Please Rate Us");

            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Thanks for using the application. If you like Catholic Missal & Prayers 2024, please rate us! Your feedback is important for us!");
            builder.setPositiveButton("Rate it", new RateAppClickListener(this));
            builder.setNegativeButton("Not now", new DismissClickListener2());
            builder.show();
        }
        if (index==20) {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
            } else {

                startActivity(new Intent(MainActivity.this, DivineOfficeMainActivity.class));
            }
        }
        if (index==21) {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
            } else {

                startActivity(new Intent(MainActivity.this, MorePrayerMainActivity.class));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // drawerLayout is assigned in onCreate. When f(Gravity.START) returns a view and
        // DrawerLayout.n returns true for it, d() is called and the back press goes no further;
        // otherwise the default back handling applies.
        View drawerView = drawerLayout.f(Gravity.START);
        if (drawerView != null && DrawerLayout.n(drawerView)) {
            drawerLayout.d();
        } else {
            super.onBackPressed();
        }
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and reports itself connected. With no
        // active network the result is false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    public final void showInterstitialAd() {
        // Each call starts a new load with the ad unit id from resources and the shared request.
        // Nothing is cached, so every tap that calls this makes its own load.
        InterstitialAd.load(getApplicationContext(), getResources().getString(R.string.admob_interstitial_id), interstitialAd, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only shows a toast. The screen the tap opened has already been
                // started regardless.
                Toast.makeText(MainActivity.this, "Fail to load ad..", Toast.LENGTH_SHORT).show();
            }
            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter has the same name as the field and hides it, so interstitialAd
                // here is the loaded ad, which is shown over MainActivity at once.
                interstitialAd.show(MainActivity.this);
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2048 is examined here. For that code, any result other than RESULT_OK
        // shows the error string; other codes are left to the superclass call above.
        if (requestCode == 2048) {
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the reference stops later onResume calls on this instance from querying the
        // manager; a new instance starts with null anyway.
        if (appUpdateManager != null) {
            appUpdateManager = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (appUpdateManager != null) {
            // The query runs on every resume while the manager is set, so returning from the store
            // or from an update screen repeats the check.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener() {
                @Override
                public void onSuccess(Object obj) {
                    AppUpdateInfo result = (AppUpdateInfo) obj;
                    // Only an update availability of 3 starts the update flow; any other value is
                    // ignored.
                    if (result.updateAvailability() == 3) {
                        try {
                            AppUpdateOptions.Builder optionsBuilder = AppUpdateOptions.newBuilder();
                            optionsBuilder.b = true;
                            optionsBuilder.c |= 2;
                            // Starts the update screen from this activity with the options built
                            // above. If a SendIntentException is thrown, the error string is shown
                            // instead.
                            appUpdateManager.startUpdateFlow(result, MainActivity.this, optionsBuilder.build());
                        } catch (IntentSender.SendIntentException e) {
                            Toast.makeText(MainActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }
}
