/*
 * Shows a searchable list of novena prayers read from the "novena" table of a local database, and
 * opens the detail screen for a tapped row. onCreate wires the views and starts LoadPrayersTask.
 * The task fills the static allPrayers off the main thread, then calls populateList again on the
 * main thread. populateList copies allPrayers into the static filteredPrayers, binds that copy to
 * an adapter and installs the click, scroll and search listeners. Typing narrows filteredPrayers
 * in place by title prefix. PrayerDetailActivity reads filteredPrayers by the clicked position, so
 * both screens depend on this shared list.
 */
package com.smart.catholify.prayers;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;
import app.prayer2.HymnItem;
import app.prayer2.HymnListAdapter;
import app.prayer2.PrayerDatabaseHelper;

import android.content.Context;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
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
import android.view.Window;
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

import util.IntentFactory;

import java.util.ArrayList;
import java.util.Objects;

public class PrayerActivity extends AppCompatActivity {

    /**
     * Every row of the novena table, replaced as a whole by LoadPrayersTask. It is static, so it
     * outlives this activity instance and is still there on later visits.
     */
    public static ArrayList<HymnItem> allPrayers = new ArrayList<>();
    /**
     * The rows currently offered to the user. Both the adapter and PrayerDetailActivity read this
     * list, so a clicked position is an index into it.
     */
    public static ArrayList<HymnItem> filteredPrayers;
    public ListView hymnList;
    public EditText searchField;
    public TextView emptyMessage;
    public FloatingActionButton scrollUpButton;
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_prayer);
        Animation cardSlideUpAnim = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.cardanimation);
    
       hymnList = findViewById(R.id.listHymns);
        hymnList.setAnimation(cardSlideUpAnim);
        ButterKnife.bind(this);
        Toolbar toolbar2 = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar2);
        toolbar2.setTitleTextColor(Color.parseColor("#FFFFFF"));
        ActionBar supportActionBar = getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle("NOVENA PRAYERS");
    
        Animation cardSlideUpAnim2 = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.cardanimation);
    
        hymnList = findViewById(R.id.listHymns);
        hymnList.setAnimation(cardSlideUpAnim2);
        // The task reads on a background thread and posts onPostExecute to the main thread, so
        // that callback cannot run before onCreate returns. The populateList call below therefore
        // shows whatever allPrayers holds at that moment, which is empty on a first launch.
        // onPostExecute then calls populateList again with the loaded rows.
        LoadPrayersTask loadPrayersTask = new LoadPrayersTask();
        loadPrayersTask.execute();
        hymnList = findViewById(R.id.listHymns);
        searchField = findViewById(R.id.edtSearchFields);
        emptyMessage = findViewById(R.id.txtEmptyMsg);
        // Must come after the searchField and emptyMessage lookups, because populateList uses
        // both.
        populateList();
    
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(intent);
                return true;
            case R.id.moreApp:
                Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                intent = new Intent("android.intent.action.VIEW", parse);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            case R.id.rate:
                Intent intent2 = IntentFactory.create("android.intent.action.VIEW", Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.shareContent:
                new ShareActivity().share(this);
                return true;
            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent);
                return true;
            
            case R.id.aboutThisApp:
                Intent intent3 = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent3);
                return true;
            case R.id.exit:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
    
    public final void populateList() {
        // A new list built from allPrayers, so clearing and refilling it during a search leaves
        // allPrayers intact. The filter rereads allPrayers on every keystroke.
        filteredPrayers = new ArrayList<>(allPrayers);
        final HymnListAdapter albumListAdapter = new HymnListAdapter(this, filteredPrayers);
        // When there are no rows, only the empty message is shown and no adapter is set on this
        // path.
        if (filteredPrayers == null || filteredPrayers.size() <= 0) {
            showList(true);
        } else {
            hymnList.setAdapter(albumListAdapter);
            showList(false);
        }
        // The clicked position is passed on as an index into filteredPrayers, the list the adapter
        // was built with.
        hymnList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                Intent intent = new Intent(view.getContext(), PrayerDetailActivity.class);
                intent.putExtra("position", i);
                PrayerActivity.this.startActivity(intent);
            }
        });
    
    
        // Scrolling down you will get an option to scroll up instantly
    
        hymnList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            
            }
        
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Once the first row has scrolled off screen, the button is shown and given a
                // handler. That handler jumps back to row 0 and hides the button again.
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
    
    
        // Reset before this watcher is attached, so the reset does not run this watcher and the
        // new adapter starts unfiltered.
        searchField.setText("");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable paramAnonymousEditable) {
            }
        
            @Override
            public void beforeTextChanged(CharSequence paramAnonymousCharSequence, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3) {
            }
        
            @Override
            @SuppressLint("DefaultLocale")
            public void onTextChanged(CharSequence s, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3) {
                String searchTerm = s.toString();
                int textLength = searchTerm.length();
            
                // Clears the list for new data
                filteredPrayers.clear();
                // Case-insensitive prefix match on the title. For the term "Ho" (length 2), a
                // title "Holy Spirit" becomes "holy spirit", and its first 2 characters "ho" equal
                // the term ignoring case, so the row is kept. Titles shorter than the term are
                // skipped before substring, which would otherwise throw. An empty term has length
                // 0 and matches every title.
                for (int i = 0; i < allPrayers.size(); i++) {
                    String compareValue = allPrayers.get(i).getTitle().toLowerCase().toString();
                    if (textLength <= compareValue.length()) {
                        if (searchTerm.equalsIgnoreCase(compareValue.substring(0, textLength))) {
                            // If a matching prayer is found its object is added to the filtered list
                            filteredPrayers.add(allPrayers.get(i));
                        }
                    }
                }
                // Tells the adapter that filteredPrayers, the list it was constructed with, has
                // just been rebuilt.
                albumListAdapter.notifyDataSetChanged();
            
                if (filteredPrayers == null || filteredPrayers.size() <= 0) {
                    showList(true);
                } else {
                    showList(false);
                }
            }
        
        
        });
    }
    
    /**
     * Passing true shows the empty message and passing false hides it. The list is made visible in
     * both cases.
     */
    public final void showList(boolean paramBoolean) {
        if (paramBoolean) {
            emptyMessage.setVisibility(View.VISIBLE);
            hymnList.setVisibility(View.VISIBLE);
        } else {
            emptyMessage.setVisibility(View.GONE);
            this.hymnList.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Colours the action bar and status bar from the saved ThemeColour preference every time
        // the screen returns, so a colour picked elsewhere appears here. Without a saved value,
        // the bar uses default_theme_color and the status bar uses the status string.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(sharedPreferences.getString("ThemeColour",
                    getResources().getString(R.string.default_theme_color))));
            supportActionBar.setBackgroundDrawable(colorDrawable);
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(sharedPreferences.getString("ThemeColour",
                    getResources().getString(R.string.status))));
        }
    }
    
    
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        
        @Override
        public final Void doInBackground(Void... voids) {
            PrayerDatabaseHelper prayerDatabaseHelper = new PrayerDatabaseHelper(PrayerActivity.this);
            prayerDatabaseHelper.openDatabase().close();
            ArrayList<HymnItem> arrayList = new ArrayList<>();
            // Reads every row in cursor order. Column 1 becomes the title and column 2 the
            // description, so the table must keep that column layout. An empty table gives an
            // empty list.
            Cursor rawQuery = prayerDatabaseHelper.getReadableDatabase().rawQuery("Select * from novena ", null);
            rawQuery.moveToFirst();
            for (int i = 0; i < rawQuery.getCount(); i++) {
                HymnItem albumItem = new HymnItem();
                albumItem.title = rawQuery.getString(1);
                albumItem.description = rawQuery.getString(2);
                arrayList.add(albumItem);
                rawQuery.moveToNext();
            }
            rawQuery.close();
            // The finished list replaces allPrayers in one assignment rather than being filled in
            // place.
            PrayerActivity.allPrayers = arrayList;
            prayerDatabaseHelper.close();
            return null;
        }
        
        @Override
        public final void onPostExecute(Void param2) {
            super.onPostExecute(param2);
            // The dismiss is skipped while the activity is finishing, but populateList still runs.
            if (this.progressDialog.isShowing()) {
                if (!PrayerActivity.this.isFinishing()) {
                    this.progressDialog.dismiss();
                }
            }
            PrayerActivity.this.populateList();
        }
        
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(PrayerActivity.this);
            this.progressDialog.setMessage(PrayerActivity.this.getResources().getString(R.string.wait_msg));
            this.progressDialog.show();
        }
    }
}
