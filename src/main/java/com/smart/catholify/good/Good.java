/*
 * Lists story categories from tbl_category in a RecyclerView and opens StoryListActivity for the
 * tapped one. onCreate sets the layout and finds recyclerView before loadCategories runs, because
 * that method attaches the adapter to it. Each category travels in a Story whose detail holds the
 * image column, which StoryListActivity later opens as an asset under images/. The options menu
 * wires a SearchView to the system search service and handles share, rating, other apps, the info
 * screens and exit.
 */
package com.smart.catholify.good;

import app.fragments.LoadingDialog;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.AboutActivity;
import com.smart.catholify.ContactUs;
import com.smart.catholify.R;
import com.smart.catholify.Terms;

import common.DatabaseHelper;
import common.Story;

import java.util.ArrayList;

public class Good extends AppCompatActivity {

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good2);
        setTitle("Good News Bible");

        recyclerView = findViewById(R.id.data_list);
        // Loading runs synchronously on the main thread, so the dialog below appears only after
        // the list has been filled.
        loadCategories();
        LoadingDialog loadingDialog=new LoadingDialog(Good.this);
        loadingDialog.show();
    }

    /**
     * Reads every row of tbl_category, closes the cursor and database, then binds a GridAdapter
     * under a vertical LinearLayoutManager; a null database yields an empty list, and the adapter
     * is still attached.
     */
    public final void loadCategories() {
        DatabaseHelper dbHelper = new DatabaseHelper(this);

        // Query to load categories
        ArrayList<Story> categories = new ArrayList<>();
        SQLiteDatabase db = dbHelper.database;
        Cursor cursor;
        if (db != null) {
            cursor = db.query("tbl_category", null, null, null, null, null, null, null);
        } else {
            cursor = null;
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Story category = new Story();
                category.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                category.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // The image column is kept in detail and forwarded as storyDetail.
                category.detail = cursor.getString(cursor.getColumnIndexOrThrow("image"));
                categories.add(category);
            }

            // These closes run only when a cursor was obtained; dbHelper.close below runs in every
            // case.
            cursor.close();
            db.close();
        }

        dbHelper.close();

        // Initialize the adapter with the listener

        GridAdapter gridAdapter = new GridAdapter(this, categories, new GridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Handle item click here
                Intent intent = new Intent(Good.this, StoryListActivity.class);
                // storyId here is the category id, which StoryListActivity uses as the category_id
                // filter on tbl_stories.
                intent.putExtra("storyId", categories.get(position).id);
                intent.putExtra("storyName", categories.get(position).name);
                intent.putExtra("storyDetail", categories.get(position).detail);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Every path returns true, so the menu is shown even when the search item or the search
        // service is missing.
        getMenuInflater().inflate(R.menu.bible, menu);
        SearchManager searchManager;
        SearchView searchView;
        if (menu.findItem(R.id.action_search) == null)
            return true;
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Returning false from these callbacks leaves SearchView's default handling for closing,
        // submitting and typing in place.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        if (searchManager == null)
            return true;
        // Links the view to this activity's searchable configuration; this step is skipped if the
        // search service is unavailable.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return true;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.shareContent:
                // The shared text is the share string, a blank line, the app's store link built
                // from the package name, a newline and the addition string.
                String applink = "https://play.google.com/store/apps/details?id=" +
                        getPackageName();
                String adds = getString(R.string.share_addition);
                String howtodo = getString(R.string.share);
                String sub = getString(R.string.app_name);
                String text = howtodo + "\n\n" + applink + "\n" + adds;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                // The receiving app starts in a new, cleared task that is kept out of the recents
                // list.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return true;
            case R.id.rate:

                // Handle action for rating
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;

            case R.id.moreApp:

                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;

            case R.id.aboutThisApp:
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
                return true;

            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(intent);
                return true;

            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent);
                return true;

            // finish closes only this activity; the others in the task stay.
            case R.id.exit:
                // Handle action for exit
                finish();
                return true;

            default:
                // Items not matched above, such as the home button, go to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
