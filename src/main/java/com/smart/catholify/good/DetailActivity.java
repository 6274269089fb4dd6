/*
 * Shows stories in a swipeable pager, one page per story, with speech, copy, share, bookmark, font
 * size and dark mode controls on each page. onCreate applies the saved theme and reads the story
 * id, name, list position and launching screen from the intent. It then loads the story detail
 * through StoryRepository and takes the static story list of whichever screen launched it. Finally
 * it builds the pager at that position and writes the story id into the recents table. The inner
 * pager adapter builds each page, writes that page's views into the activity's fields, and reads
 * and writes the shared dark mode and font size preferences. The TextToSpeech engine made in
 * onCreate is stopped in onStop and shut down on back and in onDestroy.
 */
package com.smart.catholify.good;

import app.fragments.LoadingDialog;
import data.StoryRepository;
import common.DatabaseHelper;
import core.SpeakClickListener;
import common.Story;
import core.TtsInitListener;
import util.IntentFactory;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.smart.catholify.AboutActivity;
import com.smart.catholify.ContactUs;
import com.smart.catholify.R;
import com.smart.catholify.Terms;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {

    public TextView detailText;
    public ImageView addBookmarkView;
    public FloatingActionButton speakButton;

    /**
     * Copies of the "activity" and "position" intent extras; position arrives as a string and is
     * parsed in onCreate.
     */
    public String sourceActivity, positionArg;
    public ScrollView scrollBackground;
    public RelativeLayout detailLayout;
    public CustomViewPager viewPager;
    /**
     * fontSize is in sp, defaults to 22 and is rewritten by the font seek bar; currentPosition is
     * the pager index that the copy and share handlers read.
     */
    public int fontSize, currentPosition;
    public TextToSpeech tts;
    public boolean isReady = false;
    /**
     * Starts empty and is replaced in onCreate by a static list of the launching screen, so it is
     * the same list object, and bookmark flips made here change the Story objects that screen
     * holds.
     */
    public ArrayList<Story> stories = new ArrayList<>();
    public ImageView lightModeIcon, darkModeIcon;
    public LinearLayout cellLayout, colorLayout;
    public TextView titleText;
    public SharedPreferences prefs;
    /**
     * Text shown after a bookmark toggle; reset at each page build and at each click.
     */
    public String statusMessage;

    public Story story;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The theme must be set before setContentView so the layout inflates with the saved style.
        prefs = getSharedPreferences(getString(R.string.pref_name), Context.MODE_PRIVATE);
        int theme = prefs.getInt(getString(R.string.theme_pref), R.style.AppTheme);
        setTheme(theme);
        setContentView(R.layout.activity_details);

        LinearLayout linearLayout = findViewById(R.id.banner_container);

        story = new Story();

        Intent i = getIntent();
        // -1 when the intent carries no "storyId" extra.
        story.id = i.getIntExtra("storyId", -1);
        story.name = i.getStringExtra("storyName");
        positionArg = i.getStringExtra("position");
        sourceActivity = i.getStringExtra("activity");

        DatabaseHelper db = new DatabaseHelper(this);
        // The detail is read before the helper is closed.
        story.detail = StoryRepository.findStory(story.id, db);
        db.close();

        story.favorite = i.getBooleanExtra("isFav", false);
        story.bookmarked = i.getBooleanExtra("isBookMark", false);

        // A missing or non-numeric position makes parseInt throw, leaving currentPosition at 0 and
        // stories empty. A null source name throws after currentPosition is set. A source name
        // matching no branch keeps the empty list. In every case the exception is only logged and
        // the pager gets no pages.
        try {
            int pos = Integer.parseInt(positionArg);
            currentPosition = pos;
            if (sourceActivity.equals("StoryListActivity")) {
                stories = StoryListActivity.storyList;
            } else if (sourceActivity.equals("ReadLaterActivity")) {
                stories = ReadLaterActivity.readLaterStories;
            } else if (sourceActivity.equals("FavoritesActivity")) {
                stories = FavoritesActivity.favoriteStories;
            }
            Log.e("Detail Activity --", "getIntents: " + stories.size());
        } catch (Exception e) {
            Log.e("Detail Activity --", "getIntents: " + e.getMessage());
        }
        speakButton = findViewById(R.id.btn_speak);
        scrollBackground = findViewById(R.id.sv_background);
        detailLayout = findViewById(R.id.relDetail);
        viewPager = findViewById(R.id.pager);
        // The speak button is hidden when the isAudio string resource is "false".
        if (getString(R.string.isAudio).equals("false")) {
            speakButton.setVisibility(View.GONE);
        }

        speakButton.setOnClickListener(new SpeakClickListener(this));

        // The scroll background follows the same "isDarkMode" key as the layout and pager below.
        if (Boolean.valueOf(prefs.getBoolean("isDarkMode", false))) {
            scrollBackground.setBackgroundColor(getResources().getColor(R.color.dark_mode));
        } else {
            scrollBackground.setBackgroundColor(getResources().getColor(R.color.white));
        }

        try {
            // fontSize is kept even if the setTextSize calls below throw, because each page
            // applies it again when instantiateItem builds it.
            fontSize = prefs.getInt(getString(R.string.font_pref), 22);
            detailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize + 4));
        } catch (Exception e) {
            Log.e("Detail Activity --", "iniViews: " + e.getMessage());
        }

        // The adapter gets the list chosen above; setCurrentItem follows setAdapter so the index
        // refers to pages that exist.
        DetailPagerAdapter adapter = new DetailPagerAdapter(this, stories);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition);
        viewPager.setOffscreenPageLimit(0);

        viewPager.setOnPageChangeListener(new DetailPageListener(this));

        if (prefs.getBoolean("isDarkMode", false)) {
            detailLayout.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));
            viewPager.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));

        } else {
            detailLayout.setBackgroundColor(getResources().getColor(R.color.white));
            viewPager.setBackgroundColor(getResources().getColor(R.color.white));
        }

        // TextToSpeech initialises asynchronously and reports to TtsInitListener, which receives
        // this activity.
        tts = new TextToSpeech(this, new TtsInitListener(this));

        // Record the opened story in the recents table
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        // Each opened story adds a row holding only story_id. On a constraint conflict the
        // existing row is replaced rather than the insert failing, and the insert is skipped when
        // the helper has no open database.
        ContentValues recentValues = new ContentValues();
        recentValues.put("story_id", story.id);
        if (dbHelper.database != null) {
            dbHelper.database.insertWithOnConflict("tbl_recents", null, recentValues, SQLiteDatabase.CONFLICT_REPLACE);
        }
        dbHelper.close();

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
                // NEW_TASK lets the store page open as its own task.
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
                String packageName = getPackageName();
                String nameApp = getString(R.string.app_name);

                Resources res = getResources();
                String shareText = res.getString(R.string.share);
                // The shared text is the share string, a blank line, the store link built from
                // this package name, a newline and the share_addition string.
                shareText = shareText + "\n\nhttps://play.google.com/store/apps/details?id=" + packageName + "\n" + res.getString(R.string.share_addition);

                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);

                sendIntent.putExtra(
                        android.content.Intent.EXTRA_SUBJECT,
                        nameApp);

                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        shareText);

                // CLEAR_TASK only takes effect together with NEW_TASK, so the order of these flag
                // calls matters: setFlags first replaces all flags, then the others are added.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return true;

            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent);
                return true;

            case R.id.aboutThisApp:
                startActivity(new Intent(getApplicationContext(),
                        AboutActivity.class));
                return true;

        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Sets the sun and moon icon visibility and the text and background colors of one page, plus
     * the pager background, for the given mode. In dark mode linear_color is not touched, so it
     * keeps the color it already had.
     */
    public void applyNightMode(boolean isDarkMode, ImageView lightModeIcon, ImageView darkModeIcon, TextView txt_title,
                               TextView txt_detail, LinearLayout layCell,
                               CustomViewPager viewPager, LinearLayout linear_color
    ) {
        if (isDarkMode) {
            darkModeIcon.setVisibility(View.VISIBLE);
            lightModeIcon.setVisibility(View.GONE);
            txt_title.setTextColor(getResources().getColor(R.color.black));
            txt_detail.setTextColor(getResources().getColor(R.color.black));
            layCell.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));
            viewPager.setBackgroundColor(getResources().getColor(R.color.dark_mode_bg));
        } else {
            lightModeIcon.setVisibility(View.VISIBLE);
            darkModeIcon.setVisibility(View.GONE);
            txt_title.setTextColor(getResources().getColor(R.color.white));
            txt_detail.setTextColor(getResources().getColor(R.color.dark_mode));
            layCell.setBackgroundColor(getResources().getColor(R.color.light_bg));
            viewPager.setBackgroundColor(getResources().getColor(R.color.catholic3));
            linear_color.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped and the engine released before the screen leaves; onDestroy repeats
        // both calls.
        tts.stop();
        tts.shutdown();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        tts.stop();
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Speech stops here; the engine is shut down only in onDestroy, so it still speaks after
        // the screen comes back.
        tts.stop();
        super.onStop();
    }

    /**
     * Inner class, so it reaches the activity's prefs, fontSize, currentPosition, viewPager and
     * story list directly. Its own stories field is the list passed in, the same object as the
     * activity's stories.
     */
    public final class DetailPagerAdapter extends PagerAdapter {

        public DetailActivity activity;
        public List<Story> stories;

        public DetailPagerAdapter(DetailActivity a, ArrayList<Story> item) {
            activity = a;
            stories = item;
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of an exception.
            return (stories == null ? 0 : stories.size());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page matches its key only when they are the same object, because instantiateItem returns the
            // inflated view itself as the key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, because the view is added to the pager explicitly at the
            // end of this method.
            View view = inflater.inflate(R.layout.detail_cell, collection, false);

            // Every page build reassigns statusMessage and the activity-wide view fields, so they
            // hold the views of the page built last; this page's handlers use the locals of the
            // same names, which keep this page's own views.
            statusMessage = "";

            final TextView titleText = DetailActivity.this.titleText = view.findViewById(R.id.txtTitle);
            final TextView detailText = DetailActivity.this.detailText = view.findViewById(R.id.txtDetail);
            ImageView copyText = view.findViewById(R.id.imgCopy);
            final ImageView addBookmarkView = DetailActivity.this.addBookmarkView = view.findViewById(R.id.imgAddBookmark);
            ImageView removeBookmarkView = view.findViewById(R.id.imgRemoveBookmark);
            ImageView shareContent = view.findViewById(R.id.imgShareContent);
            ImageView fontSizeButton = view.findViewById(R.id.txtFontSize);
            ImageView back = view.findViewById(R.id.imgBack);
            final ImageView lightModeIcon = DetailActivity.this.lightModeIcon = view.findViewById(R.id.imgLightMode);
            final ImageView darkModeIcon = DetailActivity.this.darkModeIcon = view.findViewById(R.id.imgDarkMode);
            final LinearLayout cellLayout = DetailActivity.this.cellLayout = view.findViewById(R.id.layCell);
            final LinearLayout colorLayout = DetailActivity.this.colorLayout = view.findViewById(R.id.Linear_color);

            // Text comes from the activity's list at this page's position, not at currentPosition.
            titleText.setText(DetailActivity.this.stories.get(position).name);
            detailText.setText(DetailActivity.this.stories.get(position).detail);
            // Each new page reads the saved dark mode flag, so pages built after a toggle pick up
            // the new mode.
            applyNightMode(prefs.getBoolean("isDarkMode", false), lightModeIcon, darkModeIcon, titleText, detailText, cellLayout, viewPager, colorLayout);

            try {
                // fontSize here is the value from onCreate or the last seek bar change; the title
                // is always 4 sp larger, e.g. 22 sp text gives a 26 sp title.
                detailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize + 4));
            } catch (Exception e) {
                Log.e("Detail Activity --", "iniViews: " + e.getMessage());
            }

            // The filled bookmark icon marks a bookmarked story and the outlined one an
            // unbookmarked story.
            addBookmarkView.setImageResource(stories.get(position).bookmarked ? R.drawable.ic_bookmark_black_24dp : R.drawable.ic_bookmark_border_black_24dp);

            copyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Copies the name and detail of the story at currentPosition, joined by a
                    // newline, rather than the story at this page's position.
                    clipboardManager.setText(DetailActivity.this.stories.get(currentPosition).name + "\n" + DetailActivity.this.stories.get(currentPosition).detail);
                    Toast.makeText(DetailActivity.this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });

            addBookmarkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    // The handler keys on this page's position, so it always toggles the story
                    // shown on this page.
                    statusMessage = "";
                    // A bookmarked story is deleted from "tbl_read_later"; otherwise it is added
                    // there.
                    if (stories.get(position).bookmarked) {
                        DatabaseHelper dbHelper = new DatabaseHelper(DetailActivity.this);
                        StoryRepository.deleteFromTable("tbl_read_later", stories.get(position).id, dbHelper);
                        statusMessage = getString(R.string.Removed_from) + getString(R.string.spacio);
                    } else {
                        DatabaseHelper dbHelper = new DatabaseHelper(DetailActivity.this);
                        StoryRepository.addReadLater(stories.get(position).id, dbHelper);
                        statusMessage = getString(R.string.Added_to) + getString(R.string.spacio);
                    }

                    // The message is statusMessage, a space, the Favorite string and a trailing
                    // space, shown over this page's root view.
                    Snackbar.i(view, statusMessage + " " + getString(R.string.Favorite) + " ").j();

                    // The flag is flipped only after the table change, so the next click takes the
                    // opposite branch, and the icon below reflects the new state.
                    stories.get(position).bookmarked = !stories.get(position).bookmarked;

                    addBookmarkView.setImageResource(stories.get(position).bookmarked ? R.drawable.ic_bookmark_black_24dp : R.drawable.ic_bookmark_border_black_24dp);
                }
            });

            fontSizeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomSheetDialog seekBarDialog = new BottomSheetDialog(DetailActivity.this, 0);
                    seekBarDialog.u = seekBarDialog.getContext().getTheme()
                            .obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge})
                            .getBoolean(0, false);
                    SeekBar seekBar = new SeekBar(DetailActivity.this);
                    // COMPLEX_UNIT_PX leaves the value unscaled, so the padding is 20 pixels on
                    // every side.
                    int seekBarPadding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, (getResources().getDisplayMetrics())));
                    seekBar.setPadding(seekBarPadding, seekBarPadding, seekBarPadding, seekBarPadding);
                    // Progress 0..24 maps to font sizes 12..36 sp
                    seekBar.setMax(24);
                    seekBarDialog.setContentView(seekBar);
                    seekBarDialog.show();
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Example: progress 10 gives 10 + 12 = 22 sp, the default size. Title
                            // and detail get the same size here, unlike the +4 title used when a
                            // page is built.
                            float selectedSize = progress + 12.0F;
                            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
                            detailText.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
                            // Each change is saved at once and copied into fontSize, so pages
                            // built later use the new size.
                            prefs.edit().putInt(getString(R.string.font_pref), (progress + 12)).apply();
                            fontSize = progress + 12;
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }
                    });
                    // Set after the listener is attached, so moving off the initial progress of 0
                    // runs onProgressChanged. A saved size of 22 gives progress 10, while a saved
                    // 12 leaves progress at 0 and fires nothing.
                    seekBar.setProgress(prefs.getInt(getString(R.string.font_pref), 22) - 12);
                }
            });

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes through onBackPressed so the speech engine is stopped and shut down
                    // before leaving.
                    onBackPressed();
                }
            });

            shareContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares the name and detail of the story at currentPosition, separated by a
                    // blank line, as plain text without a chooser.
                    startActivity(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT,
                            DetailActivity.this.stories.get(currentPosition).name
                                    + "\n\n"
                                    + DetailActivity.this.stories.get(currentPosition).detail).setType("text/plain"));
                }
            });

            lightModeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Acts only while the sun icon shows; it saves dark mode and restyles this
                    // page's views and the pager. Other pages already built keep their colors
                    // until they are rebuilt.
                    if (lightModeIcon.getVisibility() == View.VISIBLE) {
                        prefs.edit().putBoolean("isDarkMode", true).apply();
                        darkModeIcon.setVisibility(View.VISIBLE);
                        lightModeIcon.setVisibility(View.GONE);
                        applyNightMode(prefs.getBoolean("isDarkMode", false), lightModeIcon, darkModeIcon, titleText, detailText, cellLayout, viewPager, colorLayout);
                    }
                }
            });

            darkModeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reverse of the sun icon handler: it saves light mode and restyles this
                    // page's views and the pager.
                    if (darkModeIcon.getVisibility() == View.VISIBLE) {
                        prefs.edit().putBoolean("isDarkMode", false).apply();
                        darkModeIcon.setVisibility(View.GONE);
                        lightModeIcon.setVisibility(View.VISIBLE);
                        applyNightMode(prefs.getBoolean("isDarkMode", false), lightModeIcon, darkModeIcon, titleText, detailText, cellLayout, viewPager, colorLayout);
                    }
                }
            });

            ((CustomViewPager) collection).addView(view);

            // The view itself is the page key, which isViewFromObject and destroyItem rely on.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, Object object) {
            // Removes the same view that instantiateItem added to the pager.
            container.removeView((View) object);
        }
    }
}
