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
import com.smart.catholify.R;
import com.smart.catholify.hymns.AdoremusMainActivity;
import com.smart.catholify.hymns.AudioHymnsMainActivity;
import com.smart.catholify.hymns.HymnsActivity;

import java.util.ArrayList;

import list.ItemListAdapter;

import model.ChapterItem;

/**
 * Menu of the hymn books; positions match the order items are added in onCreate.
 */
public class HymnsListMainActivity extends AppCompatActivity implements IndexSelectionListener {

    public ItemListAdapter adapter;
    public AdView adView;
    public ArrayList<ChapterItem> items;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Catholic Hymn Book");
        items = new ArrayList<>();

        PrayerItemHelper.addItem(R.drawable.cathymns, "Catholic Hymns", "A-Z Hymns Book", items);

        PrayerItemHelper.addItem(R.drawable.ic_audio_hymns, "Audio Hymns", "Hymns To Listen To", items);

        items.add(new ChapterItem(R.drawable.angelus_hymns, "Adoremus Hymnal", "Hymnal Recordings"));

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
                intent = new Intent(this, HymnsActivity.class);
                break;
            case 1:
                intent = new Intent(this, AdoremusMainActivity.class);
                break;
            case 2:
                intent = new Intent(this, AudioHymnsMainActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);

    }
}
