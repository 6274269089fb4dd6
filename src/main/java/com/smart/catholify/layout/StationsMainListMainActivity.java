/*
 * Shows a two-entry menu in a RecyclerView and opens a screen for the tapped position through
 * onSelect, with this activity passed to ItemListAdapter as the listener. Position 0 opens
 * MainActivity2. Position 1 starts an interstitial load with the request stored in onCreate and
 * opens HolyWeekMainActivity at once. The banner loaded in onCreate is paused, resumed and
 * destroyed in step with the activity's lifecycle.
 */
package com.smart.catholify.layout;

import app.fragments.IndexSelectionListener;
import app.fragments.PrayerItemHelper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholify.MainActivity2;
import com.smart.catholify.R;
import com.smart.catholify.holyweek.HolyWeekMainActivity;

import java.util.ArrayList;

import list.ItemListAdapter;
import list.StationsAdLoadCallback;

import model.ChapterItem;

public class StationsMainListMainActivity extends AppCompatActivity implements IndexSelectionListener {

    public ItemListAdapter adapter;
    /**
     * Request built in onCreate and used only for the interstitial load at position 1.
     */
    public AdRequest interstitialAd;
    public AdView adView;
    public ArrayList<ChapterItem> items;
    public RecyclerView recyclerView;
    public InterstitialAd interstitialLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Way Of the Cross");
        items = new ArrayList<>();

        // The order of these two entries sets positions 0 and 1 in onSelect, so change both
        // together.
        PrayerItemHelper.addItem(R.drawable.cross10, "Way Of The Cross", "Pray Stations Of The Cross", items);

        items.add(new ChapterItem(R.drawable.holywk, "Holy Week 2024", "Chrism Mass, Good Friday,etc"));

        adapter = new ItemListAdapter(items, this);

        recyclerView.setHasFixedSize(true);

        d1_2.d(1, recyclerView);

        recyclerView.setAdapter(adapter);

        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest isLoaded = builder.build();

        this.interstitialAd = isLoaded;
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder bannerBuilder = new AdRequest.Builder();

        AdRequest adRequest = bannerBuilder.build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }


    @Override
    public void onPause() {

        // Paused before super.onPause and resumed after super.onResume, so the banner runs only
        // while the activity is visible.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onSelect(int position) {
        Intent intent = null;

        switch(position) {
            case 0:
                intent = new Intent(this, MainActivity2.class);

                break;
            case 1:
                // The load is asynchronous and reports to StationsAdLoadCallback, so the Holy Week
                // screen starts without waiting for the ad.
                InterstitialAd.load(this,getResources().getString(R.string.admob_interstitial_id),interstitialAd,new StationsAdLoadCallback(this));

                intent = new Intent(this, HolyWeekMainActivity.class);
                break;
            // With only two entries, any other position returns without starting an activity.
            default:
                return;

        }
        startActivity(intent);

    }
}
