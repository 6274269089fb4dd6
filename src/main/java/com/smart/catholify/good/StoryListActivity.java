/*
 * Shows the stories of one category, chosen by the intent extras, under a toolbar with that
 * category's image from the assets. onCreate applies the saved theme, reads the extras, and sets
 * the titles, header image and dark-mode colours. onResume then queries tbl_stories for the
 * category, marks each story's favourite and bookmark state through StoryRepository, and binds a
 * FavoritesAdapter. The results are also published in the static storyList, and the list is
 * rebuilt on every resume so changes made elsewhere appear on return.
 */
package com.smart.catholify.good;

import app.fragments.LoadingDialog;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.AboutActivity;
import com.smart.catholify.ContactUs;
import com.smart.catholify.R;
import com.smart.catholify.Terms;

import common.DatabaseHelper;
import common.Story;
import common.ToolbarNavigationListener;
import data.StoryRepository;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class StoryListActivity extends AppCompatActivity {
    /**
     * Replaced on every onResume; null until the first one.
     */
    public static ArrayList<Story> storyList;
    public RelativeLayout mainLayout;
    /**
     * The category id from the launching intent, -1 when the extra is missing; onResume uses it as
     * the category_id filter.
     */
    public int storyId;
    /**
     * storyDetail holds the image file name that is opened under images/ in the assets.
     */
    public String storyName, storyDetail;
    public DatabaseHelper databaseHelper;
    public RecyclerView recyclerView;
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = getSharedPreferences(getString(R.string.pref_name), Context.MODE_PRIVATE);
        int currentTheme = prefs.getInt(getString(R.string.theme_pref), R.style.AppTheme);
        // The theme is applied before setContentView so the inflated views pick it up.
        setTheme(currentTheme);

        // The same preferences file as the local prefs above; the field keeps it for the dark-mode
        // check below.
        this.prefs = getSharedPreferences(getString(R.string.pref_name), Context.MODE_PRIVATE);

        setContentView(R.layout.activity_story_list);

        Intent intent = getIntent();
        storyId = intent.getIntExtra("storyId", -1);
        storyName = intent.getStringExtra("storyName");
        storyDetail = intent.getStringExtra("storyDetail");

        ImageView appBarImage = findViewById(R.id.app_bar_image);
        Toolbar toolbar = findViewById(R.id.story_list_toolbar);
        mainLayout = findViewById(R.id.relMain);

        // Initialize UI elements
        View listFragment = findViewById(R.id.list_fragment);
        // The list and the empty-state text live inside the list_fragment view, so they are looked
        // up from it.
        recyclerView = listFragment.findViewById(R.id.data_list);
        TextView favoritesText = listFragment.findViewById(R.id.favs);

        // Set story name
        TextView storyNameText = findViewById(R.id.list_title);
        storyNameText.setText(storyName);
        toolbar.setTitle(storyName);

        // Set app bar image from storyDetail
        try (InputStream imageStream = getAssets().open("images/" + storyDetail)) {
            // This runs inside try-with-resources, which closes the stream; on an IOException the
            // trace is printed and the header image is left unchanged.
            Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
            appBarImage.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Setup Toolbar navigation

        toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));

        // Dark mode recolours both the root layout and the list, and the light branch sets both to
        // white.
        Boolean darkMode = prefs.getBoolean("isDarkMode", false);
        if (darkMode){
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));
        }else {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        }

        LoadingDialog loadingDialog = new LoadingDialog(StoryListActivity.this);
        loadingDialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.shareContent:
                String applink = "https://play.google.com/store/apps/details?id=" +
                        getPackageName();
                String adds = getString(R.string.share_addition);
                String howtodo = getString(R.string.share);
                String sub = getString(R.string.app_name);
                String text = howtodo + "\n\n" + applink + "\n" + adds;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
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
        // A new helper is opened on each resume and closed below once every row has been read.
        databaseHelper = new DatabaseHelper(this);
        ArrayList<Story> results = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.database;
        // The category id is bound as a selection argument, e.g. storyId 3 gives category_id=?
        // with "3", and only the four listed columns are fetched.
        Cursor cursor = db.query("tbl_stories", new String[]{"story_id", "category_id", "story_title", "story"},
                "category_id=?", new String[]{String.valueOf(storyId)}, null, null, null);
        while (cursor.moveToNext()) {
            Story story = new Story();
            story.id = cursor.getInt(cursor.getColumnIndexOrThrow("story_id"));
            story.name = cursor.getString(cursor.getColumnIndexOrThrow("story_title"));
            story.detail = cursor.getString(cursor.getColumnIndexOrThrow("story"));
            cursor.getInt(cursor.getColumnIndexOrThrow("category_id"));
            // These lookups use the same helper, so they must finish before db and the helper are
            // closed below.
            story.favorite = StoryRepository.isFavorite(story.id, databaseHelper);
            story.bookmarked = StoryRepository.isBookmarked(story.id, databaseHelper);
            results.add(story);
        }
        cursor.close();
        db.close();
        // Published before the adapter is created, and the adapter receives this same list object.
        storyList = results;
        databaseHelper.close();

        // Each resume builds a fresh adapter that replaces the previous one.
        FavoritesAdapter adapter = new FavoritesAdapter(StoryListActivity.this, storyList, new StoryClickHandler(this));
        d1_2.d(4, recyclerView);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared main menu, whose items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
