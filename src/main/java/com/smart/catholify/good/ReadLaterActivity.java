/*
 * Shows the stories saved in tbl_read_later as a bookmark list, or an empty-state message when
 * there are none. onResume rebuilds the list from the database on every resume, so changes made in
 * DetailActivity or through the bookmark buttons appear on return. The list is published through
 * the static readLaterStories, which CellClickListener reads by position. The same list object is
 * handed to BookmarkAdapter, so removals made there keep both views of the data in step.
 */
package com.smart.catholify.good;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.AboutActivity;
import com.smart.catholify.ContactUs;
import com.smart.catholify.R;
import com.smart.catholify.Terms;

import common.DatabaseHelper;
import common.Story;
import data.StoryRepository;

import java.util.ArrayList;

public class ReadLaterActivity extends AppCompatActivity {
    /**
     * Shared with CellClickListener; replaced on every onResume and null before the first one.
     */
    public static ArrayList<Story> readLaterStories;
    public RecyclerView recyclerView;
    public FrameLayout frameLayout;
    public TextView favoritesText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_later);


        setTitle("FAVORITES");


        recyclerView = findViewById(R.id.data_list);
        favoritesText = findViewById(R.id.favs);
        frameLayout = findViewById(R.id.frameLay);

        getSharedPreferences(getString(R.string.pref_name), Context.MODE_PRIVATE);
        LoadingDialog loadingDialog = new LoadingDialog(ReadLaterActivity.this);
        loadingDialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        switch (item.getItemId()) {
            case R.id.shareContent:
                // Sharing is delegated to ShareActivity.share, with this activity as context.
                ShareActivity activity = new ShareActivity();
                activity.share(this);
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

            case R.id.exit:
                // Handle action for exit
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new helper is opened on each resume and closed once all rows are loaded.
        DatabaseHelper databaseHelper = new DatabaseHelper(this);

        // RecyclerView
        ArrayList<Story> readLaterStories = new ArrayList<>();

        // Each row holds only a story_id; the full Story is loaded through
        // StoryRepository.readStory while the helper is still open, one lookup per row.
        Cursor cursor = databaseHelper.database.query("tbl_read_later",
                null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            int storyId = cursor.getInt(cursor.getColumnIndexOrThrow("story_id"));
            Story story = StoryRepository.readStory(storyId, databaseHelper);
            readLaterStories.add(story);
        }
        cursor.close();
        // Published before the adapter is built, so cell clicks index the same list the adapter
        // shows.
        ReadLaterActivity.readLaterStories = readLaterStories;
        databaseHelper.close();

        // With no stories, the list is hidden and the message shown; an adapter from an earlier
        // resume stays attached but invisible.
        if (readLaterStories.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            favoritesText.setVisibility(View.VISIBLE);
            favoritesText.setText(R.string.No_read_to_Favorites);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            favoritesText.setVisibility(View.GONE);
        }

        // A fresh adapter replaces any earlier one, so the rows match the reloaded data.
        if (readLaterStories.size() > 0) {
            BookmarkAdapter adapter = new BookmarkAdapter(this, readLaterStories, new ReadLaterClickListener(this));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            favoritesText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared main menu, whose items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
