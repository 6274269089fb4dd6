package com.smart.catholify.layout;

import app.fragments.IndexSelectionListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.smart.catholify.R;

import java.util.ArrayList;

import list.ItemListAdapter;

import model.ChapterItem;

/**
 * A menu screen: one column of items under a title, with a banner ad below. The subclass adds its
 * items in addItems, and onSelect gets the tapped position, which follows the order they are added.
 */
public abstract class MenuListActivity extends AppCompatActivity implements IndexSelectionListener {

    public ItemListAdapter adapter;
    public AdView adView;
    public ArrayList<ChapterItem> items;
    public RecyclerView recyclerView;
    private final String title;

    protected MenuListActivity(String title) {
        this.title = title;
    }

    /** Adds the menu's entries to items, in the order of the positions onSelect handles. */
    protected abstract void addItems(ArrayList<ChapterItem> items);

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle(title);
        items = new ArrayList<>();

        addItems(items);

        adapter = new ItemListAdapter(items, this);

        recyclerView.setHasFixedSize(true);

        d1_2.d(1, recyclerView);

        recyclerView.setAdapter(adapter);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }


    @Override
    public void onPause() {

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
}
