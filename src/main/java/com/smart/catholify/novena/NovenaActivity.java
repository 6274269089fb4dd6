/*
 * Lists prayers read from the prayer database, filters them by title prefix as the user types, and
 * opens NovenaDetailActivity for a tapped row. onCreate starts LoadPrayersTask and then calls
 * setupList once on whatever allPrayers holds at that point. When loading ends, the task stores
 * the result in the static allPrayers and calls setupList again to rebuild the adapter. The two
 * static lists are shared state: the search filter rebuilds filteredPrayers, and
 * NovenaDetailActivity reads it by index, so a row position means something only against the
 * current filter. onResume recolors the bars from the saved theme color.
 */
package com.smart.catholify.novena;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;
import app.prayer.Prayer;
import app.prayer.PrayerAdapter;
import app.prayer.PrayerDatabase;
import util.IntentFactory;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.util.ArrayList;
import java.util.Objects;

public class NovenaActivity extends AppCompatActivity {
    /**
     * This list is static, so the loaded prayers outlive this instance. It starts empty and stays
     * empty until the task fills it.
     */
    public static ArrayList<Prayer> allPrayers = new ArrayList<>();
    /**
     * This list is static and NovenaDetailActivity reads it through the "position" extra, so it
     * must hold the same items as the list rows when a row is tapped.
     */
    public static ArrayList<Prayer> filteredPrayers;
    public EditText searchField;
    public FloatingActionButton scrollUpButton;
    public ListView listView;
    public TextView emptyMsg;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer);
        Animation a = AnimationUtils.loadAnimation(
                getApplicationContext(),
                R.anim.cardanimation
        );
        listView = findViewById(R.id.listHymns);
        listView.setAnimation(a);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        Objects.requireNonNull(getSupportActionBar()).setTitle("CATHOLIC PRAYERS ");


        Animation animation = AnimationUtils.loadAnimation(
                getApplicationContext(),
                R.anim.cardanimation
        );
        listView = findViewById(R.id.listHymns);
        listView.setAnimation(animation);


        // execute() runs onPreExecute on this thread at once, so the progress dialog shows now.
        // onPostExecute is posted to the main thread and runs only after onCreate returns, and by
        // then searchField and emptyMsg are assigned below.
        new LoadPrayersTask().execute();
        listView = findViewById(R.id.listHymns);
        searchField = findViewById(R.id.edtSearchFields);
        emptyMsg = findViewById(R.id.txtEmptyMsg);
        // Builds the list from the current allPrayers, which is empty unless an earlier load
        // filled it, so the empty message can show until the task completes.
        setupList();
        new LoadingDialog(this).show();
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem i) {
        switch (i.getItemId()) {
            case R.id.rate:
                Intent rateIntent = IntentFactory.create(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                Uri intentUri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, intentUri);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                return true;
            case R.id.aboutThisApp:
                Intent intent3 = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent3);
                return true;

            case R.id.terms:
                Intent intent5 = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent5);
                return true;

            case R.id.contactUs:
                Intent mailMe = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(mailMe);
                return true;

            case R.id.shareContent:
                new ShareActivity().share(this);
                return true;

            case R.id.exit:
                finish();
                return true;
            default:

                return super.onOptionsItemSelected(i);
        }
    }

    public final void setupList() {
        // A fresh copy, so that filtering can clear and refill filteredPrayers without touching
        // allPrayers.
        filteredPrayers = new ArrayList<>(allPrayers);
        //noinspection rawtypes,unchecked
        final PrayerAdapter adapter = new PrayerAdapter(NovenaActivity.this, filteredPrayers);
        boolean isEmpty = true;

        // The adapter is attached only when there is something to show; with no prayers the empty
        // message is shown instead.
        if (filteredPrayers != null && filteredPrayers.size() > 0) {
            listView.setAdapter(adapter);
            isEmpty = false;
        }
        updateEmptyState(isEmpty);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            ArrayList<Object> storyArray = new ArrayList<>();

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position is passed unchanged, and NovenaDetailActivity uses it as an
                // index into filteredPrayers, the same list the adapter was given.
                Intent detailIntent = new Intent(view.getContext(), NovenaDetailActivity.class);
                detailIntent.putExtra("position", position);
                startActivity(detailIntent);
            }
        });


        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Once the first visible row is past the top, the layoutScrollUp button gets a
                // click handler that jumps back to row 0 with no offset.
                if (firstVisibleItem > 0) {
                    scrollUpButton = findViewById(R.id.layoutScrollUp);
                    scrollUpButton.n();
                    scrollUpButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listView.setSelectionFromTop(0, 0);
                            scrollUpButton = findViewById(R.id.layoutScrollUp);
                            scrollUpButton.h();

                        }
                    });
                }

            }
        });


        // Clears the search text before the watcher below is added.
        searchField.setText("");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = s.toString();
                int textLength = text.length();
                // The list instance given to the adapter is cleared and refilled in place, and
                // notifyDataSetChanged then redraws it.
                filteredPrayers.clear();
                for (int i = 0; i < allPrayers.size(); i++) {

                    // Matching is a case-insensitive prefix test on the title: typing "ho" keeps
                    // "Holy Spirit Novena" because its first two lowercased characters are "ho".
                    // An empty query has length 0, so substring(0, 0) gives "" and every prayer
                    // matches.
                    String textOrder = allPrayers.get(i).title.toLowerCase().toString();

                    // Titles shorter than the query are skipped, which also keeps substring within
                    // bounds.
                    if (textLength <= textOrder.length()) {
                        if (text.equalsIgnoreCase(textOrder.substring(0, textLength))) {
                            filteredPrayers.add(allPrayers.get(i));
                        }
                    }
                }

                adapter.notifyDataSetChanged();
                if (filteredPrayers != null && filteredPrayers.size() > 0) {
                    updateEmptyState(false);
                } else {
                    updateEmptyState(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The empty message is shown or hidden as asked, and the list itself stays visible in both
     * states.
     */
    public final void updateEmptyState(boolean emptyState) {
        if (emptyState) {
            //Empty state
            emptyMsg.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
        } else {
            //Non-empty state
            emptyMsg.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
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
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The fallbacks differ when "ThemeColour" is not stored: the action bar uses
            // default_theme_color, while the status bar uses the status resource.
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(sharedPref.getString("ThemeColour",
                    getResources().getString(R.string.default_theme_color)))));
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(sharedPref.getString("ThemeColour",
                    getResources().getString(R.string.status))));
        }


    }

    /**
     * Loads the prayers from the database in a background thread into the static list
     * and then rebuilds the list.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        /**
         * Shown in onPreExecute and dismissed in onPostExecute.
         */
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();


            progressDialog = new ProgressDialog(NovenaActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... strings) {

            PrayerDatabase db = new PrayerDatabase(NovenaActivity.this);
            // The handle returned by openDatabase is closed at once; the prayers are then read
            // with getPrayers, and the helper is closed.
            db.openDatabase().close();
            // Written on the background thread; the main thread uses it through setupList, which
            // onPostExecute calls after this method returns.
            allPrayers = db.getPrayers();
            db.close();

            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The dialog is dismissed only while it is showing and the activity is not finishing.
            if (progressDialog.isShowing() && !NovenaActivity.this.isFinishing())
                progressDialog.dismiss();
            // Rebuilds filteredPrayers and the adapter from the newly loaded allPrayers.
            setupList();
        }

    }

}
