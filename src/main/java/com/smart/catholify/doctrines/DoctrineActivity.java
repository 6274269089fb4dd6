/*
 * Lists Catholic doctrines read from a SQLite database that is bundled with the app. onCreate
 * starts LoadDoctrinesTask. On a background thread the task copies the database out of assets if
 * it is not there yet and reads every row into the static allDoctrines. Then, on the UI thread, it
 * copies those rows into filteredDoctrines, binds the adapter and attaches the click, scroll and
 * search listeners. filteredDoctrines is static so DoctrinesDetailActivity can look up the chosen
 * entry by position. onResume colors the action bar and status bar from a saved theme colour.
 */
package com.smart.catholify.doctrines;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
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

import doctrinelist.DoctrineDbHelper;
import doctrinelist.DoctrineItemClickListener;
import doctrinelist.DoctrineScrollListener;
import doctrinelist.DoctrineSearchWatcher;

import weltaza.LatinAdapter;
import weltaza.LatinItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public class DoctrineActivity extends AppCompatActivity {

    public FloatingActionButton addButton;
    public ListView doctrinesList;
    /**
     * DoctrinesDetailActivity indexes this list with the position passed in its intent, so it must
     * stay in the same order as the adapter. It is null until the load task finishes.
     */
    public static ArrayList<LatinItem> filteredDoctrines;
    /**
     * Every row read from the database. The load task replaces the whole list, and until then it
     * is empty.
     */
    public static ArrayList<LatinItem> allDoctrines = new ArrayList();
    public EditText searchField;
    public TextView emptyMessage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctrine);
        Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.cardanimation);
        doctrinesList = (ListView) findViewById(R.id.listHymns);
        doctrinesList.setAnimation(animation);
        ButterKnife.bind(this); //Bind annotation views and methods
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        Objects.requireNonNull(getSupportActionBar()).setTitle("Catholic Doctrines"); //Set the Title of the page

        Animation animation1 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.cardanimation);
        doctrinesList = (ListView) findViewById(R.id.listHymns);
        doctrinesList.setAnimation(animation1);
        // The task's onPostExecute uses searchField and emptyMessage, which are looked up only
        // below. This still works because onPostExecute is posted to the UI thread and cannot run
        // until onCreate returns.
        new DoctrineActivity.LoadDoctrinesTask().execute();
        doctrinesList = (ListView) findViewById(R.id.listHymns);
        searchField = (EditText) findViewById(R.id.edtSearchFields);
        emptyMessage = (TextView) findViewById(R.id.txtEmptyMsg);
        new LoadingDialog(this).show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.aboutThisApp:
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                this.startActivity(intent);
                return true;
            // Opens the store listing through a market: URI. If no app can handle it, the
            // exception is dropped and the item still counts as handled.
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    this.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
                return true;
            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                this.startActivity(intent);
                return true;
            case R.id.shareContent:
                ShareActivity mShareActivity = new ShareActivity();
                mShareActivity.share(this);

                return true;
            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                this.startActivity(intent);
                return true;
            // Exit finishes only this activity, not the whole app.
            case R.id.exit:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        ActionBar actionbar = getSupportActionBar();
        //Setting of theme colour for the action bar and status bar
        if (!(actionbar == null)) {
            // The colour saved under ThemeColour in MyPref takes priority over the resource
            // defaults. Color.parseColor throws IllegalArgumentException on a malformed string.
            // Without a saved colour, the action bar falls back to default_theme_color while the
            // status bar falls back to R.string.status.
            actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(prefs.getString(
                    "ThemeColour", getResources().getString(R.string.default_theme_color)))));
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(prefs.getString(
                    "ThemeColour", getResources().getString(R.string.status))));
        }
    }

    /**
     * Inner, non-static task, so it keeps a reference to the activity it was started from and
     * writes into that activity's views when it finishes.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadDoctrinesTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created and shown in onPreExecute on the UI thread, and dismissed in onPostExecute.
         */
        public ProgressDialog loadingDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            this.loadingDialog = new ProgressDialog(DoctrineActivity.this);
            loadingDialog.setMessage(DoctrineActivity.this.getResources().getString(R.string.wait_msg));
            loadingDialog.show();
        }
        @Override
        public final Void doInBackground(Void... arg0) {
            DoctrineDbHelper doctrineDbHelper = new DoctrineDbHelper(DoctrineActivity.this);
            File appData = DoctrineDbHelper.appContext.getDatabasePath("doctrines.db");
            // The database is copied from assets only when the file is missing, so the first
            // launch copies it and later launches reuse the copy. An IOException becomes a
            // RuntimeException on the background thread, which ends the load.
            if (!appData.exists()) {
                try {
                    DoctrineDbHelper.copyDatabase();
                    System.out.println("Copying sucess from Assets folder");
                } catch (IOException e) {
                    throw new RuntimeException("Error creating source database", e);
                }
            }
            // Opening the file read-write and closing it at once makes a file that cannot be
            // opened fail here with an SQLiteException, before the query runs.
            SQLiteDatabase.openDatabase(appData.getPath(),null,SQLiteDatabase.OPEN_READWRITE).close();
            LatinItem doctrines;
            String query = "select * from doctrines";
            ArrayList<LatinItem> doctrineList = new ArrayList();
            SQLiteDatabase db = doctrineDbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(query, null);
            // Because the query is select *, column 1 is read as the title and column 2 as the
            // description, which depends on the table's column order. With zero rows the loop runs
            // zero times and the list stays empty.
            cursor.moveToFirst();
            for (int index = 0; index < cursor.getCount(); index++) {
                doctrines = new LatinItem();
                doctrines.title = cursor.getString(1);
                doctrines.description = cursor.getString(2);
                doctrineList.add(doctrines);
                cursor.moveToNext();
            }
            cursor.close();
            // This assignment happens on the background thread. AsyncTask runs onPostExecute after
            // doInBackground returns, so the UI thread sees the new list there.
            DoctrineActivity.allDoctrines = doctrineList;
            doctrineDbHelper.close();
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog is dismissed only if it is showing and the activity is not finishing,
            // since dismissing against a finishing window can fail.
            if (loadingDialog.isShowing() && !DoctrineActivity.this.isFinishing())
                loadingDialog.dismiss();
            // filteredDoctrines is a separate copy, so changing it does not change allDoctrines.
            DoctrineActivity.filteredDoctrines = new ArrayList(DoctrineActivity.allDoctrines);
            final LatinAdapter doctrineAdapter = new LatinAdapter(DoctrineActivity.this, filteredDoctrines);
            // The adapter is attached only when there are entries. With zero rows, for example, no
            // adapter is set, emptyMessage becomes visible, and the list is still made visible but
            // is empty.
            if (DoctrineActivity.filteredDoctrines != null && DoctrineActivity.filteredDoctrines.size() > 0)
                DoctrineActivity.this.doctrinesList.setAdapter(doctrineAdapter);
            DoctrineActivity.this.emptyMessage.setVisibility(DoctrineActivity.filteredDoctrines.size() > 0 ? View.GONE : View.VISIBLE);
            DoctrineActivity.this.doctrinesList.setVisibility(View.VISIBLE);
            DoctrineActivity.this.doctrinesList.setOnItemClickListener(new DoctrineItemClickListener(DoctrineActivity.this));
            DoctrineActivity.this.doctrinesList.setOnScrollListener(new DoctrineScrollListener(DoctrineActivity.this));
            // The field is cleared before the watcher is added, so this reset does not trigger the
            // watcher.
            DoctrineActivity.this.searchField.setText("");
            DoctrineActivity.this.searchField.addTextChangedListener(new DoctrineSearchWatcher(DoctrineActivity.this, doctrineAdapter));
        }
    }
}
