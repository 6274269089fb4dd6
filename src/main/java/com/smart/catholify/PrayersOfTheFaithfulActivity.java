/*
 * Lists prayers of the faithful for seasons and occasions in a RecyclerView with a search field,
 * each entry pointing at an HTML asset, plus an ad view. onCreate builds commandmentItemList and
 * gives it to a CommandmentAdapter along with this activity. It then attaches a search watcher to
 * the text field and loads an ad. When an entry is picked, onSelect reads that item from the same
 * list and starts Reader2 with it. onDestroy releases the ad view.
 */
package com.smart.catholify;

import app.fragments.CommandmentFactory;
import app.fragments.IndexSelectionListener;
import app.fragments.SearchTextWatcher2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import models.CommandmentAdapter;
import models.CommandmentItem;

public class PrayersOfTheFaithfulActivity extends AppCompatActivity implements IndexSelectionListener {
    /**
     * Set in onCreate; commandmentItemList is also read by onSelect, so its positions must match
     * the indices passed to onSelect.
     */
    public RecyclerView  recyclerView;
    public CommandmentAdapter commandmentAdapter;
    public ArrayList<CommandmentItem> commandmentItemList;
    public AdView mAdView;

    static {
        new ArrayList<>();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayers_of_the_faithful);
        recyclerView=findViewById(R.id.recyclerview);
        commandmentItemList = new ArrayList<>();
        // Ten entries go through CommandmentFactory.create with the list as last argument, and an
        // eleventh is added directly below. Each uses the same icon, a title, an asset path and a
        // longer label.
        CommandmentFactory.create(R.drawable.faithes, "General Formula I",
                "file:///android_asset/faithful/prayerfaithful.html"," The General Formula I",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, "Ordinary Time II",
                "file:///android_asset/faithful/prayerfaithful1.html","The Ordinary Time II",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, "Ordinary Time I",
                "file:///android_asset/faithful/prayerfaithfulordinary.html","The Ordinary Time I",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, " Easter Time",
                "file:///android_asset/faithful/prayerfaithfuleaster.html","For Easter Time",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, "Weekdays of Holy Week",
                "file:///android_asset/faithful/weekdayholyweek.html"," For Weekdays of Holy Week",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, "Season Of Lent II",
                "file:///android_asset/faithful/prayerfaithfullent2.html","Season Of Lent II",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, "Season Of Lent I",
                "file:///android_asset/faithful/prayerfaithfullent1.html","for Season Of Lent I",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, "Christmas Time",
                "file:///android_asset/faithful/prayerfaithfullchristmas.html","For Christmas Time",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, " Season Of Advent",
                "file:///android_asset/faithful/prayerfaithfuladvent.html","For Season Of Advent",commandmentItemList);
        CommandmentFactory.create(R.drawable.faithes, " General Formula II",
                "file:///android_asset/faithful/prayerfaithfullgenformular2.html","For General Formula II",commandmentItemList);
        commandmentItemList.add(new CommandmentItem(R.drawable.faithes," In Masses for the Dead",
                "file:///android_asset/faithful/prayerfaithfulmassdead.html","For Masses for the Dead"));
        // The list is fully filled before the adapter is created from it, together with this
        // activity.
        commandmentAdapter = new CommandmentAdapter(commandmentItemList,PrayersOfTheFaithfulActivity.this);
        // Fixed size lets the RecyclerView skip relayout of itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        d1_2.d(1, recyclerView);
        recyclerView.setAdapter(commandmentAdapter);
        setTitle("Prayers Of The Faithful");
        EditText edtSearchFields=findViewById(R.id.edtSearchFields);
        // Each change to the search field's text is passed to a SearchTextWatcher2 that holds this
        // activity.
        edtSearchFields.addTextChangedListener(new SearchTextWatcher2(this));    // Gets a handle to the bound AdView.
        mAdView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Start the initialization and loading process.
        AdRequest adRequest = adRequestBuilder.build();
        // The request carries no extra settings, and loading starts at once; the result arrives
        // later in the AdView.
        mAdView.loadAd(adRequest);
    }

    @Override
    public final void onSelect(int index) {
        // index is read against commandmentItemList as built in onCreate. A value outside 0 to 10
        // throws IndexOutOfBoundsException. The item's chapter and wholeBook fields go to Reader2
        // as extras under those same key names.
        Intent intent = new Intent(this, Reader2.class);
        intent.putExtra("chapter",commandmentItemList.get(index).chapter);
        intent.putExtra("wholeBook",commandmentItemList.get(index).wholeBook);
        startActivity(intent);
    }
    @Override
    public final void onDestroy() {
        // The null check guards the case where mAdView was never assigned; the ad is destroyed
        // before the superclass tears the activity down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
