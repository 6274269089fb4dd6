/*
 * Lists litanies read from a local database and filters them by title prefix as the user types.
 * LoadPrayersTask reads the rows whose letter column is "l" off the main thread into the static
 * allPrayers. setupList then copies them into the static filteredList that the LitanyAdapter
 * shows. The search watcher refills filteredList in place and notifies the adapter, and tapping a
 * row opens LitanyDetail with that row's position. The options menu opens info screens, the store,
 * or sharing, or closes the screen, and onResume recolours the action bar and status bar from a
 * saved theme colour.
 */
package com.smart.catholify.litany;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;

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
import android.view.MenuInflater;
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

import util.IntentFactory;

import data.LitanyAdapter;
import data.LitanyDatabaseHelper;
import data.LitanyItem;

public class Litany extends AppCompatActivity {

    /**
     * Static, so it outlives this activity within the process, and the task replaces it as a whole
     * after each load.
     */
    public static ArrayList<LitanyItem> allPrayers = new ArrayList<>();
    /**
     * The list the current adapter displays; setupList makes a new one and the search watcher
     * clears and refills it in place.
     */
    public static ArrayList<LitanyItem> filteredList;

    public ListView listView;
    public EditText searchField;
    public TextView emptyMessage;

    public FloatingActionButton scrollUpButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);
        listView=findViewById(R.id.listHymns);
        listView.setAnimation(animation);
        ButterKnife.bind(this);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        ActionBar actionBar = getSupportActionBar();
        // Fails here with a NullPointerException if the layout's toolbar did not become the action
        // bar.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("ALL LITANIES ");
        Animation cardAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cardanimation);

        listView=findViewById(R.id.listHymns);
        listView.setAnimation(cardAnimation);

// Start the AsyncTask to load the prayers


        new LoadPrayersTask().execute();

        listView=findViewById(R.id.listHymns);
        searchField=findViewById(R.id.edtSearchFields);
        emptyMessage=findViewById(R.id.txtEmptyMsg);
        // Runs before the task finishes, so it shows whatever allPrayers already holds: empty on
        // the first launch, or the previous load's items if the process kept them.
        setupList();


        new LoadingDialog(this).show();



    }


    // AsyncTask to load the prayers from the database
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Show a progress dialog
            progressDialog = new ProgressDialog(Litany.this);
            progressDialog.setMessage(getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            LitanyDatabaseHelper prayerDB = new LitanyDatabaseHelper(Litany.this);
            // prepareDatabase runs before the query, and the handle it returns is closed at once;
            // the query below opens its own through getReadableDatabase.
            prayerDB.prepareDatabase().close();
            ArrayList<LitanyItem> temp = new ArrayList<LitanyItem>();
            // Column order sets the cursor indexes read below: 1 is title and 2 is description.
            String[] columns = {"id","title", "description","letter"};
            String[] letter={"l"};

            Cursor cursor = prayerDB.getReadableDatabase()
                    .query("prayers", columns, "letter=?", letter, null, null, null);
            // With zero rows getCount is 0, so the loop body never runs and allPrayers becomes an
            // empty list.
            cursor.moveToFirst();

            for(int i = 0; i < cursor.getCount(); i++)
            {
                LitanyItem pm = new LitanyItem();
                pm.title = cursor.getString(1);
                pm.description = cursor.getString(2);
                temp.add(pm);
                cursor.moveToNext();
            }
            cursor.close();
            // The list is assigned only after it is fully built, so the main thread never reads it
            // half-filled.
            allPrayers = temp;

            prayerDB.close();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismiss the progress dialog
            if (progressDialog.isShowing() && !Litany.this.isFinishing()) {
                // Dismissed only when it is still showing and the activity is not finishing.
                progressDialog.dismiss();
            }
            // onPostExecute runs on the main thread only after onCreate has returned, so the views
            // found there are set by the time this second setupList uses the loaded items.
            setupList();
        }
    }


    public void setupList() {
        // A copy is used so that search can clear and refill the shown list without losing entries
        // from allPrayers.
        filteredList = new ArrayList<>(allPrayers);
        LitanyAdapter la = new LitanyAdapter(this, filteredList);
        // The adapter is attached only when there are items; with none, only the empty message is
        // shown.
        if (filteredList != null && filteredList.size() > 0) {
            listView.setAdapter(la);
            updateEmptyView(false);
        } else {
            updateEmptyView(true);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            ArrayList<LitanyItem> prayerMes = new ArrayList<>();
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myIntent =  new Intent(view.getContext(),  LitanyDetail.class);
                // The position is the row's index in filteredList, so after a search it counts
                // from the first matching item, not from the first litany in allPrayers.
                myIntent.putExtra("position", position);
                startActivity(myIntent);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Once the first row has scrolled off the top, the scroll-up button is looked up
                // and given a handler that returns the list to row 0; this repeats on each such
                // scroll callback.
                if(firstVisibleItem > 0) {
                    scrollUpButton =
                            findViewById(R.id.layoutScrollUp);
                    scrollUpButton.n();
                    scrollUpButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listView.setSelectionFromTop(0, 0);
                            scrollUpButton =
                                    findViewById(R.id.layoutScrollUp);
                            scrollUpButton.h();

                        }
                    });
                }
            }
        });

        // The field is cleared before this watcher is added, so the clearing does not trigger a
        // filter pass from it.
        searchField.setText("");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence hint, int start, int before, int count) {
                String query = hint.toString();
                int length = query.length();
                String title;

                filteredList.clear();  // Clear the filtered list before adding new items
                for (int i = 0; i < allPrayers.size(); i++) {
                    // Titles are lowercased, and the comparison below also ignores case, so the
                    // match does not depend on letter case.
                    title = allPrayers.get(i).title.toLowerCase().toString();

                    // Titles shorter than the query are skipped, which also keeps substring in
                    // range; an empty query has length 0 and matches every title, so the full list
                    // comes back.
                    if (length <= title.length()) {
                        // Prefix match: the query "lit" equals the first three characters of
                        // "litany of loreto", so that item stays; "lo" does not, because that
                        // title begins with "li".
                        if (query.equalsIgnoreCase(title.substring(0, length))) {
                            filteredList.add(allPrayers.get(i));
                        }
                    }
                }
                // The adapter holds this same list object, so notifying it is enough to redraw the
                // filtered rows.
                la.notifyDataSetChanged();  // Notify the adapter that the data has changed

                if (filteredList != null && filteredList.size() > 0) {
                    updateEmptyView(false);
                } else {
                    updateEmptyView(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void updateEmptyView(boolean show) {
        emptyMessage.setVisibility(show ? View.VISIBLE : View.GONE);
        // The list stays visible in both cases; only the empty message is toggled.
        listView.setVisibility(View.VISIBLE);


    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // take appropriate action for each action item click
        Intent intent;

        switch (item.getItemId()) {


            case R.id.aboutThisApp:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));

                return true;
            case R.id.contactUs:
                startActivity(new Intent(getApplicationContext(), ContactUs.class));


                return true;
            case R.id.moreApp:
                Uri uricon=Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                intent=new Intent(Intent.ACTION_VIEW,uricon);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                return true;

            case R.id.terms:
                startActivity(new Intent(getApplicationContext(), Terms.class));

                return true;

            case R.id.rate:
                // The store link opens in a new task, and if no app can handle it the tap does
                // nothing.
                Intent rIntent = IntentFactory.create("android.intent.action.VIEW", Intent.FLAG_ACTIVITY_NEW_TASK);
                rIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(rIntent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }

                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.shareContent:
                new ShareActivity().share(this);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a theme colour saved on another screen takes effect on return.
        SharedPreferences pref=getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Access the Toolbar or Action Bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // When "ThemeColour" is not saved, the action bar falls back to the
            // default_theme_color string; Color.parseColor throws on a string it cannot parse.
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(pref.getString("ThemeColour",getResources().getString(R.string.default_theme_color)))));

            // The status bar uses the same saved colour, but its fallback is the separate status
            // string, so the two bars can differ when nothing is saved.
            Window window=this.getWindow();
            //set status bar color
            window.setStatusBarColor(Color.parseColor(pref.getString("ThemeColour",getResources().getString(R.string.status))));
        }
    }


}
