/*
 * Shows a searchable list of Latin prayers read from a bundled SQLite database. onCreate binds the
 * views and starts LoadLatinTask. In the background the task copies latin.db out of the assets if
 * the app's databases folder lacks it, then reads every row of the latin table into the static
 * allEntries list. Back on the UI thread it copies that list into the static filteredEntries list,
 * builds the adapter over it, and attaches the click, scroll and text-change listeners. Both lists
 * are static so LatinDetailActivity can index filteredEntries by position.
 */
package com.smart.catholify.latin;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import weltaza.LatinAdapter;
import weltaza.LatinDatabaseHelper;
import weltaza.LatinItem;
import weltaza.LatinItemClickListener;
import weltaza.LatinScrollListener;
import weltaza.LatinSearchWatcher;

import util.IntentFactory;

public class LatinActivity extends AppCompatActivity {
    public ListView hymnListView;
    public EditText searchField;
    public TextView emptyMessageView;
    /**
     * Starts empty and is replaced as a whole by the task's finished list, never appended to.
     */
    public static ArrayList<LatinItem> allEntries = new ArrayList();
    /**
     * Stays null until the first onPostExecute, which is why the detail screen checks it for null.
     */
    public static ArrayList<LatinItem> filteredEntries;
    public FloatingActionButton floatingButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymns);

        Animation myfadeinanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        hymnListView = (ListView) findViewById(R.id.listHymns);
        hymnListView.setAnimation(myfadeinanimation);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        ActionBar actionBar = this.getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle("Latin Prayers");

        Animation myfadeinanimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        hymnListView = (ListView) findViewById(R.id.listHymns);
        hymnListView.setAnimation(myfadeinanimation1);

        // Starting the task before searchField and emptyMessageView are looked up is harmless,
        // because onPostExecute is posted to the main thread and only runs after onCreate returns.
        new LoadLatinTask().execute();
        hymnListView = (ListView) findViewById(R.id.listHymns);
        searchField = (EditText) findViewById(R.id.edtSearchFields);
        emptyMessageView = (TextView) findViewById(R.id.txtEmptyMsg);


        //Loading dialog
        LoadingDialog loadingDialog = new LoadingDialog(LatinActivity.this);
        // This dialog is separate from the ProgressDialog the task shows in onPreExecute.
        loadingDialog.show();
    }

    /**
     * The task is an inner class so its callbacks can reach the activity's views and dialogs
     * directly; the lint warning about holding the activity is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadLatinTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;


        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            // Created on the UI thread before doInBackground starts, and dismissed in
            // onPostExecute.
            progressDialog = new ProgressDialog(LatinActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            final SQLiteOpenHelper dbHelper = new LatinDatabaseHelper(LatinActivity.this);
            //check database exists in the app's databases folder in the app's internal storage.
            File database = LatinDatabaseHelper.appContext.getDatabasePath("latin.db");
            // The copy happens only when the file is missing, normally the first run. An
            // IOException is rethrown unchecked, so a failed copy ends the task with an exception
            // instead of showing an empty list.
            if (!database.exists()) {

                //copy the database from the app's assets folder
                try {
                    LatinDatabaseHelper.copyDatabaseFromAssets();
                    System.out.println("Copying sucess from Assets folder");
                } catch (IOException mae) {
                    throw new RuntimeException("Error creating source database", mae);
                }
            }
            //open the database in the app's databases folder in the app's internal storage
            SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READWRITE).close();

            // The rows are gathered into a local list and published in one assignment, so
            // allEntries is never seen half-filled.
            ArrayList<LatinItem> allEntriesLocal = new ArrayList();
            SQLiteDatabase dGoneDB = dbHelper.getReadableDatabase();

            LatinItem tmp_entry;
            // Column 1 is used as the title and column 3 as the description, so the code depends
            // on the table's column order. An empty table gives a count of 0, the loop is skipped,
            // and allEntries ends up empty.
            Cursor entries = dGoneDB.rawQuery("select * from latin", null);
            entries.moveToFirst();
            String title;
            String description;

            for (int i = 0; i < entries.getCount(); i++) {
                tmp_entry = new LatinItem();
                title = entries.getString(1);
                description = entries.getString(3);


                tmp_entry.title = title;

                tmp_entry.description = description;


                allEntriesLocal.add(tmp_entry);
                entries.moveToNext();
            }
            entries.close();
            allEntries = allEntriesLocal;
            dbHelper.close();
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The dismissal is skipped once the activity is finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // A fresh copy, so later changes to filteredEntries leave allEntries as loaded.
            filteredEntries = new ArrayList(allEntries);
            final LatinAdapter latinAdapter = new LatinAdapter(LatinActivity.this, filteredEntries);

            // With no entries no adapter is set, and the next line shows the empty message
            // instead. For example, 12 entries hide the message; 0 entries show it.
            if (filteredEntries != null && filteredEntries.size() > 0) {
                hymnListView.setAdapter(latinAdapter);
            }
            emptyMessageView.setVisibility(filteredEntries.size() > 0 ? View.GONE : View.VISIBLE);
            hymnListView.setVisibility(View.VISIBLE);

            hymnListView.setOnItemClickListener(new LatinItemClickListener(LatinActivity.this));

            hymnListView.setOnScrollListener(new LatinScrollListener(LatinActivity.this));

            // The field is cleared before the watcher is added, so this reset does not reach the
            // watcher.
            searchField.setText("");
            searchField.addTextChangedListener(new LatinSearchWatcher(LatinActivity.this, latinAdapter));

        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.aboutThisApp: {
                Intent about = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(about);
                return true;
            }
            case R.id.rate: {
                Intent intent = IntentFactory.newIntent(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                // If no app can handle the market link, the tap does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            }
            case R.id.moreApp: {
                Uri uriUrl = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchBrowser);
                return true;
            }
            case R.id.contactUs: {
                Intent about = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(about);
                return true;

            }
            case R.id.shareContent: {
                new ShareActivity().share(LatinActivity.this);
                return true;
            }
            case R.id.terms: {
                Intent terms = new Intent(getApplicationContext(), Terms.class);
                startActivity(terms);
                return true;
            }

            case R.id.exit: {
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Mode 0 is MODE_PRIVATE. ThemeColour holds a colour string such as "#3F51B5" for
        // Color.parseColor, which throws IllegalArgumentException on a value it can't parse.
        SharedPreferences shared = getApplicationContext().getSharedPreferences(
                "MyPref", 0);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ColorDrawable colorDrawable = new ColorDrawable(
                    Color.parseColor(shared.getString("ThemeColour", getResources().getString(R.string.default_theme_color))));
            actionBar.setBackgroundDrawable(colorDrawable);
            Window window = this.getWindow();
            // Without a saved colour the status bar falls back to R.string.status, while the
            // action bar uses R.string.default_theme_color.
            window.setStatusBarColor(Color.parseColor(shared.getString("ThemeColour", getResources().getString(R.string.status))));
        }
    }
}
