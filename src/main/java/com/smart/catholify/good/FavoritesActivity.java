/*
 * Shows the stories whose ids are stored in the "tbl_fav" table and publishes that list in a
 * static field, so DetailActivity can page through it when launched from this screen. onResume
 * rebuilds the list from the database each time the screen is shown, and it then either shows the
 * list or a no-favourites message. onCreate calls onResume itself after finding the views, so the
 * list is also loaded before the framework's own onResume call. Back shows a rating dialog instead
 * of the default back handling.
 */
package com.smart.catholify.good;

import app.fragments.LoadingDialog;
import app.fragments.RatingDialog;
import app.fragments.ShareActivity;
import data.StoryRepository;
import common.DatabaseHelper;
import common.Story;
import util.IntentFactory;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import java.util.ArrayList;

public class FavoritesActivity extends AppCompatActivity {
    /**
     * Null until the first onResume, then replaced by a new list on each onResume; DetailActivity
     * keeps the reference it took at launch.
     */
    public static ArrayList<Story> favoriteStories;

    public FrameLayout frameLayout;
    public RecyclerView recyclerView;
    public TextView favoritesText;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_favorites);
        setTitle("FAVORITES");

        recyclerView = findViewById(R.id.data_list);
        favoritesText = findViewById(R.id.favs);
        frameLayout = findViewById(R.id.frameLay);

        getSharedPreferences(getString(R.string.pref_name), 0);
        // Called only after the views are found, because onResume reads recyclerView and
        // favoritesText.
        onResume();

        new LoadingDialog(this).show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;

        switch (menuItem.getItemId()) {
            case R.id.moreApp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.contactUs:
                startActivity(new Intent(getApplicationContext(),
                        ContactUs.class));
                return true;

            case R.id.rate:
                intent = IntentFactory.createIntent(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;

            case R.id.shareContent:
                ShareActivity activity = new ShareActivity();
                activity.share(this);
                return true;

            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent);
                return true;

            case R.id.aboutThisApp:
                Intent i = new Intent(getApplicationContext(),
                        AboutActivity.class);
                startActivity(i);
                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        DatabaseHelper db = new DatabaseHelper(this);
        ArrayList<Story> stories = new ArrayList<>();
        SQLiteDatabase database = db.database;

        // Reads every row of "tbl_fav" with no filter or ordering and loads each story by its
        // story_id through StoryRepository.readStory, so the list follows the query's row order.
        Cursor cursor = database.query("tbl_fav", null, null, null, null, null, null);
        if (cursor != null) {
            Story story;
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("story_id"));
                story = StoryRepository.readStory(id, db);
                stories.add(story);
            }
            cursor.close();
            database.close();
        }
        db.close();
        // Published before the views update, so a detail screen launched from the list sees these
        // same Story objects.
        favoriteStories = stories;
        // An empty table hides the list and shows the no-favourites message.
        if (stories.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            favoritesText.setVisibility(View.VISIBLE);
            favoritesText.setText(getString(R.string.No_favourites_added));
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            favoritesText.setVisibility(View.GONE);
        }
        // A fresh listener and adapter are built on each non-empty load. When the list is empty
        // the previous adapter stays attached, but its view is hidden.
        if (stories.size() > 0) {
            FavoritesClickListener listener = new FavoritesClickListener(this, stories);
            FavoritesAdapter rvAdapter = new FavoritesAdapter(this, stories, listener);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(rvAdapter);
            favoritesText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back shows the rating dialog rather than closing the screen
        // directly.
        RatingDialog dialog = new RatingDialog(this);
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
