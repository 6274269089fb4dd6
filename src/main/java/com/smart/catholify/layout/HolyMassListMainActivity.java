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
import com.smart.catholify.OrderOfMass;
import com.smart.catholify.PrayersOfTheFaithfulActivity;
import com.smart.catholify.PrefaceActivity;
import com.smart.catholify.R;
import com.smart.catholify.communion.CommunionMainActivity;
import com.smart.catholify.latin.LatinActivity;

import java.util.ArrayList;

import list.HolyMassAdLoadCallback;
import list.ItemListAdapter;

import model.ChapterItem;

/**
 * Menu of the Holy Mass prayers; positions match the order items are added in onCreate.
 */
public class HolyMassListMainActivity extends AppCompatActivity implements IndexSelectionListener {

    public ItemListAdapter adapter;
    public AdView adView;
    public ArrayList<ChapterItem> items;
    public RecyclerView recyclerView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Holy Mass");
        items = new ArrayList<>();

        PrayerItemHelper.addItem(R.drawable.holymassicon, "Order Of Mass", "The Parts Of The Mass", items);

        PrayerItemHelper.addItem(R.drawable.montrance, "The Preface", "Prefaces Of The Year", items);

        PrayerItemHelper.addItem(R.drawable.faithes, "Prayers Of The Faithful", "For Every Season", items);

        PrayerItemHelper.addItem(R.drawable.ic_communion, "Communion Prayers", "Before And After Communion", items);

        items.add(new ChapterItem(R.drawable.ic_latin, "Latin Prayers", "A-Z Of Latin Prayers"));

        adapter = new ItemListAdapter(items, this);

        recyclerView.setHasFixedSize(true);

        d1_2.d(1, recyclerView);

        recyclerView.setAdapter(adapter);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        adView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }

        super.onDestroy();
    }


    @Override
    public void onPause() {

        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onSelect(int position) {
        Intent intent;

        // Any other position opens nothing.
        switch(position) {
            case 0:
                intent = new Intent(this, OrderOfMass.class);
                break;
            case 1:
                // The ad result goes to the callback; the next screen opens without waiting for
                // the load.
                InterstitialAd.load(this,getResources().getString(R.string.admob_interstitial_id),new AdRequest(new AdRequest.Builder()),new HolyMassAdLoadCallback(this));

                intent = new Intent(this, PrefaceActivity.class);
                break;
            case 2:
                intent = new Intent(this, PrayersOfTheFaithfulActivity.class);
                break;
            case 3:
                intent = new Intent(this, CommunionMainActivity.class);
                break;
            case 4:
                intent = new Intent(this, LatinActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);

    }
}
