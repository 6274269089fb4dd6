/*
 * Loads every row of the dictionary table from prayer.db in a background task and shows the rows
 * in a list with a search field. onCreate only binds the views and starts LoadDictionaryTask. The
 * task's onPostExecute builds the adapter over filteredEntries and attaches the click, scroll and
 * search listeners, so none of them exist until loading ends. allEntries holds the full load, and
 * filteredEntries holds the list that the adapter and the detail screen read.
 */
package com.smart.catholify;

import app.fragments.CatholicDictionaryScrollListener;
import app.fragments.DictionaryItemClickListener;
import app.fragments.DictionarySearchWatcher;
import app.fragments.PrayerDatabaseHelper;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import weltaza.LatinAdapter;
import weltaza.LatinItem;

/**
 * Lists the dictionary terms of prayer.db with a title-prefix search. The lists are static so
 * CatholicDictionaryDetailActivity can read the entry at a tapped position.
 */
public class CatholicDictionaryActivity extends AppCompatActivity {
    public ListView listView;
    public EditText searchField;
    public TextView emptyMessageView;
    public FloatingActionButton floatingButton;
    /**
     * Replaced as a whole by each load rather than appended to. It starts empty, so a read before
     * the first load finds no entries.
     */
    public static ArrayList<LatinItem> allEntries = new ArrayList<>();
    /**
     * Null until the first load finishes; the detail screen checks for null before indexing it.
     */
    public static ArrayList<LatinItem> filteredEntries;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymns);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        Objects.requireNonNull(getSupportActionBar()).setTitle(getResources().getString(R.string.easton_dic));

        listView = findViewById(R.id.listHymns);
        searchField = findViewById(R.id.edtSearchFields);
        emptyMessageView = findViewById(R.id.txtEmptyMsg);
        // Until this task's onPostExecute runs, the list has no adapter and the search field has
        // no watcher.
        new LoadDictionaryTask().execute();
    }

    @SuppressLint("StaticFieldLeak")
    public final class LoadDictionaryTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(CatholicDictionaryActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            PrayerDatabaseHelper dbHelper = new PrayerDatabaseHelper(CatholicDictionaryActivity.this);
            File database = PrayerDatabaseHelper.appContext.getDatabasePath("prayer.db");
            // The database is copied from the app's assets only when no file exists at that path
            // yet. A failed copy is rethrown unchecked, so the load does not go on without a
            // database.
            if (!database.exists()) {
                try {
                    PrayerDatabaseHelper.copyDatabaseFromAssets();
                } catch (IOException e) {
                    throw new RuntimeException("Error creating source database", e);
                }
            }

            ArrayList<LatinItem> entries = new ArrayList<>();
            // Column 1 is the term and column 2 its meaning.
            Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from dictionary", null);
            while (cursor.moveToNext()) {
                LatinItem entry = new LatinItem();
                entry.title = cursor.getString(1);
                entry.description = cursor.getString(2);
                entries.add(entry);
            }
            cursor.close();
            // Assigned once, after every row has been read, rather than filled in place.
            allEntries = entries;
            dbHelper.close();
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog is dismissed only while it is showing and the activity is not finishing,
            // so a load that ends after the user leaves does not touch the dialog of a closing
            // window.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }
            // A copy, so the search can narrow it without losing allEntries.
            filteredEntries = new ArrayList<>(allEntries);
            LatinAdapter adapter = new LatinAdapter(CatholicDictionaryActivity.this, filteredEntries);
            listView.setAdapter(adapter);
            // With zero rows the list stays empty and the message shows instead: 0 entries gives
            // VISIBLE, and 1 or more gives GONE.
            emptyMessageView.setVisibility(filteredEntries.size() > 0 ? View.GONE : View.VISIBLE);

            listView.setOnItemClickListener(new DictionaryItemClickListener(CatholicDictionaryActivity.this));
            listView.setOnScrollListener(new CatholicDictionaryScrollListener(CatholicDictionaryActivity.this));
            // The field is cleared before the watcher is added, so this reset does not itself
            // start a filter pass.
            searchField.setText("");
            // The watcher is handed the same adapter the list shows, which ties typing to what the
            // list displays.
            searchField.addTextChangedListener(new DictionarySearchWatcher(CatholicDictionaryActivity.this, adapter));
        }
    }
}
