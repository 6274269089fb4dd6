/*
 * Lists hymns loaded from a bundled SQLite database and filters them as the user types. onCreate
 * starts HymnsLoadTask, which reads every row into the static allHymns list on a background
 * thread. Its onPostExecute calls setupHymnList, which copies allHymns into the static hymns list
 * that the adapter shows, the search watcher refills in place and HymnDetailActivity indexes by
 * position. setupHymnList also runs once directly from onCreate before loading ends, so the list
 * first shows whatever allHymns already holds. onResume applies the saved theme colour, and
 * onCreate asks the launcher for a home-screen shortcut.
 */
package com.smart.catholify.hymns;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholify.AboutActivity;
import com.smart.catholify.ContactUs;
import com.smart.catholify.R;
import com.smart.catholify.Terms;

import hymndata.HymnAdapter;
import hymndata.HymnDatabaseHelper;
import hymndata.HymnEntry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class HymnsActivity extends AppCompatActivity {

    public ListView hymnList;
    /**
     * allHymns is the full unfiltered set and is replaced as a whole by the load task. hymns is
     * the filtered view, read statically by HymnDetailActivity, and stays null until setupHymnList
     * first runs.
     */
    public static ArrayList<HymnEntry> allHymns = new ArrayList<>();
    public static ArrayList<HymnEntry> hymns;
    public EditText searchField;
    public TextView emptyMessage;
    public FloatingActionButton scrollUpButton;

    public HymnsActivity() {
        new Date();
        Calendar.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymns);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.cardanimation);
        hymnList = findViewById(R.id.listHymns);
        hymnList.setAnimation(anim);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));

        ActionBar actionBar = getSupportActionBar();
        // Objects.requireNonNull throws NullPointerException if setSupportActionBar left no action
        // bar, so setTitle is never called on null.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("CATHOLIC HYMNS");
        Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.cardanimation);
        hymnList  = findViewById(R.id.listHymns);
        hymnList.setAnimation(anim1);

        // The load task runs asynchronously, so the setupHymnList call below works with allHymns
        // as it stands now, which is empty on a first launch; the task calls setupHymnList again
        // when loading ends.
        new HymnsLoadTask().execute();
        hymnList = findViewById(R.id.listHymns);
        searchField = findViewById(R.id.edtSearchFields);

        emptyMessage = findViewById(R.id.txtEmptyMsg);
        setupHymnList();
        Intent intent = new Intent(getApplicationContext(), HymnsActivity.class);
        intent.setAction(Intent.ACTION_MAIN);

        // Asks launchers that handle INSTALL_SHORTCUT to add a home-screen shortcut opening this
        // activity. It is sent only on the first onCreate.
        Intent addIntent = new Intent();
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "CATHOLIC HYMNS");
        Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(
                getApplicationContext(), R.drawable.ic_baseline_apps_24);
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

        addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        SharedPreferences shortcutPrefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // The flag is written right after sending, whatever the launcher does with the broadcast,
        // so a launcher that ignores it is not asked again.
        if (!shortcutPrefs.getBoolean("hymnsShortcutAdded", false)) {
            getApplicationContext().sendBroadcast(addIntent);
            shortcutPrefs.edit().putBoolean("hymnsShortcutAdded", true).apply();
        }
        new LoadingDialog(this).show();





    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same menu handling as the detail screen: each listed id performs one action and returns
        // true, and other ids go to the superclass.
        int id = item.getItemId();
        Intent intent;
        switch (id) {
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString()));
                try {
                    super.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                super.startActivity(intent);
                return true;
            case R.id.shareContent:
                ShareActivity obj = new ShareActivity();
                obj.share(this);
                return true;
            case R.id.aboutThisApp:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.contactUs:
                startActivity(new Intent(getApplicationContext(), ContactUs.class));
                return true;
            case R.id.terms:
                startActivity(new Intent(getApplicationContext(), Terms.class));
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("StaticFieldLeak")
    public final class HymnsLoadTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(HymnsActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            if (!isFinishing())
                progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            ArrayList<HymnEntry> hymns = new ArrayList<HymnEntry>();
            SQLiteOpenHelper helper = new HymnDatabaseHelper(HymnsActivity.this);
            // The path is resolved through HymnDatabaseHelper.context. When no hymns.db file
            // exists there, copyDatabase is called, and an IOException from it ends the task with
            // a RuntimeException.
            File database = HymnDatabaseHelper.context.getDatabasePath("hymns.db");
            if (!database.exists()) {
                try {

                    HymnDatabaseHelper.copyDatabase();
                    System.out.println("Copying sucess from Assets folder");

                } catch (IOException ie) {
                    throw new RuntimeException("Error creating source database", ie);
                }
            }
            // The file is opened read-write and closed at once before the helper queries it;
            // SQLiteDatabase.openDatabase throws if the file cannot be opened, so an unusable copy
            // fails here.
            SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READWRITE).close();
            // Every row of the hymns table is read by column index, with 1 as lyrics, 6 as title,
            // 3 as heading and 5 as tag, so the table's column order must match this mapping.
            Cursor cursor = helper.getReadableDatabase().rawQuery("select * from hymns", null);
            cursor.moveToFirst();
            // The loop runs getCount times after moveToFirst, so an empty table yields an empty
            // list.
            for (int i = 0; i < cursor.getCount(); i++) {
                HymnEntry entry = new HymnEntry();
                entry.lyrics = (cursor.getString(1));
                entry.title = (cursor.getString(6));
                entry.heading = (cursor.getString(3));
                entry.tag = (cursor.getString(5));
                hymns.add(entry);
                cursor.moveToNext();
            }

            cursor.close();

            // The finished list replaces allHymns in one assignment instead of being appended to
            // the old one, so a second load does not duplicate entries.
            HymnsActivity.allHymns = hymns;
            helper.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The dialog is dismissed only if it is still showing and, when its base context is an
            // Activity, that activity is neither finishing nor destroyed; after this check the
            // reference is cleared.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    Context context = ((ContextWrapper) progressDialog.getContext())
                            .getBaseContext();
                    if (context instanceof Activity) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                            progressDialog.dismiss();
                    } else
                        progressDialog.dismiss();
                }
                progressDialog = null;
            }

            // Rebuilds the list and its listeners from the freshly loaded allHymns.
            setupHymnList();
        }
    }



    /**
     * Copies allHymns into a new hymns list, binds an adapter to it and registers the click,
     * scroll and search listeners. The search watcher refills that same list object in place, so
     * the adapter and HymnDetailActivity both see each filter result.
     */
    public void setupHymnList() {
        hymns = new ArrayList<HymnEntry>(allHymns);
        final HymnAdapter adapter = new HymnAdapter(HymnsActivity.this, hymns);
        // hymns was just created and so is never null here, so the empty message depends on size
        // alone; with zero entries no adapter is set on the list.
        boolean showEmptyMessage = hymns == null || hymns.size() <= 0;

        if (!showEmptyMessage) {
            hymnList.setAdapter(adapter);
        }
        updateVisibility(showEmptyMessage);

        hymnList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private ArrayList<HymnEntry> hymnEntries = new ArrayList<HymnEntry>();

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(v.getContext(), HymnDetailActivity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });


        hymnList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // On each scroll callback past the first row, the scroll-up button is looked up,
                // shown and given a click listener; tapping it jumps to row 0 and hides it.
                if (firstVisibleItem > 0) {
                    scrollUpButton = findViewById(R.id.layoutScrollUp);
                    scrollUpButton.show();
                    scrollUpButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hymnList.setSelectionFromTop(0, 0);
                            scrollUpButton = findViewById(R.id.layoutScrollUp);
                            scrollUpButton.hide();
                        }
                    });
                }

            }
        });

        // The field is cleared before this call's watcher is added, so the new watcher is not
        // triggered by the reset.
        searchField.setText("");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence constraint, int start, int before, int count) {

                // Three case-insensitive prefix passes run in turn over title, then heading, then
                // tag. Typing "ho" keeps a title "Holy God", since its first two lowercased
                // characters equal "ho". A hymn kept by an earlier pass is not added again. Title,
                // heading and tag must be non-null here.
                String textLength = constraint.toString();
                int length = textLength.length();

                hymns.clear();

                // prefix match on title
                for (int i = 0; i < allHymns.size(); i++) {
                    String eachMovie = allHymns.get(i).title.toLowerCase().toString();
                    // The length check skips fields shorter than the typed text, which also keeps
                    // substring in range: typing "holy" skips a tag "hy".
                    if (length <= eachMovie.length()) {
                        // An empty query has length 0, so substring gives "" and every hymn
                        // matches in the title pass, which restores the full list in table order.
                        String fetchValue = eachMovie.substring(0, (textLength.length()));
                        if (textLength.equalsIgnoreCase(fetchValue)) {
                            hymns.add(allHymns.get(i));
                        }
                    }
                }

                // prefix match on heading
                for (int i = 0; i < allHymns.size(); i++) {
                    String eachMovie = allHymns.get(i).heading.toLowerCase().toString();
                    if (length <= eachMovie.length()) {
                        String fetchValue = eachMovie.substring(0, textLength.length());
                        // contains relies on HymnEntry's equals to detect an entry already kept by
                        // an earlier pass.
                        if (textLength.equalsIgnoreCase(fetchValue) && !hymns.contains(allHymns.get(i))) {
                            hymns.add(allHymns.get(i));
                        }
                    }
                }

                // prefix match on tag
                for (int i = 0; i < allHymns.size(); i++) {
                    String eachMovie = allHymns.get(i).tag.toLowerCase().toString();
                    if (length <= eachMovie.length()) {
                        String fetchValue = eachMovie.substring(0, textLength.length());
                        if (textLength.equalsIgnoreCase(fetchValue) && !hymns.contains(allHymns.get(i))) {
                            hymns.add(allHymns.get(i));
                        }
                    }
                }
                // The adapter built in this call redraws from the refilled list, and the empty
                // message then follows the number of matches.
                adapter.notifyDataSetChanged();
                if (hymns != null && hymns.size() > 0) {
                    updateVisibility(false);
                } else {
                    updateVisibility(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void updateVisibility(boolean showEmptyMessage) {
        // The empty message is shown only when asked; the list is set visible in both cases, so
        // the message appears alongside it.
        emptyMessage.setVisibility((showEmptyMessage ? View.VISIBLE : View.GONE));
        hymnList.setVisibility((showEmptyMessage ? View.VISIBLE : View.VISIBLE));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        return;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }




    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(preferences.getString("ThemeColour", getResources().getString(R.string.default_theme_color)))));
            // The saved "ThemeColour" colours both bars. Without one, the action bar falls back to
            // default_theme_color and the status bar to the status string resource, each parsed by
            // Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
            getWindow().setStatusBarColor(Color.parseColor(preferences.getString("ThemeColour", getResources().getString(R.string.status))));
        }


    }

}
