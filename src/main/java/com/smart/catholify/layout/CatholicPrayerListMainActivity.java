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
import com.smart.catholify.CatholicDictionaryActivity;
import com.smart.catholify.EucaristicActivity;
import com.smart.catholify.NightActivity;
import com.smart.catholify.QuotesActivity;
import com.smart.catholify.R;
import com.smart.catholify.SituationActivity;
import com.smart.catholify.StAnthonyPrayerActivity;
import com.smart.catholify.TenCommandmentActivity;
import com.smart.catholify.VerseActivity;
import com.smart.catholify.WarfareActivity;
import com.smart.catholify.good.FavoritesActivity;

import java.util.ArrayList;

import list.ItemListAdapter;

import model.ChapterItem;

/**
 * Menu of the Catholic prayers; positions match the order items are added in onCreate.
 */
public class CatholicPrayerListMainActivity extends AppCompatActivity implements IndexSelectionListener {

    public ItemListAdapter adapter;
    public AdView adView;
    public ArrayList<ChapterItem> items;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holy_mass_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Catholic Prayers");
        items = new ArrayList<>();

        PrayerItemHelper.addItem(R.drawable.stanthonypraying, "Companion Of St Anthony", "Prayers To St Anthony", items);

        PrayerItemHelper.addItem(R.drawable.night_prayers, "Night Prayers", "Prayers Before Sleep", items);

        PrayerItemHelper.addItem(R.drawable.ic_warfare, "Warfare Psalm Verses", "Psalms Of Protection", items);

        PrayerItemHelper.addItem(R.drawable.holy_bibles, "Popular Bible Verses", "Verses To Pray With", items);

        PrayerItemHelper.addItem(R.drawable.ic_quotes, "Quotes", "Words Of The Saints", items);

        PrayerItemHelper.addItem(R.drawable.firstcom, "Ten Commandment", "The Ten Commandments", items);

        PrayerItemHelper.addItem(R.drawable.ic_dictionary, "Catholic Dictionary", "A-Z Of Catholic Words", items);

        PrayerItemHelper.addItem(R.drawable.montrance, "Eucharistic Prayers", "Prayers To The Blessed Sacrament", items);

        PrayerItemHelper.addItem(R.drawable.ic_situation, "Prayers For Every Situation", "A-Z Of Needs", items);

        items.add(new ChapterItem(R.drawable.ic_bookmark_black_24dp, "Favorites", "Your Favorite Stories"));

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
                intent = new Intent(this, StAnthonyPrayerActivity.class);
                break;
            case 1:
                intent = new Intent(this, NightActivity.class);
                break;
            case 2:
                intent = new Intent(this, WarfareActivity.class);
                break;
            case 3:
                intent = new Intent(this, VerseActivity.class);
                break;
            case 4:
                intent = new Intent(this, QuotesActivity.class);
                break;
            case 5:
                intent = new Intent(this, TenCommandmentActivity.class);
                break;
            case 6:
                intent = new Intent(this, CatholicDictionaryActivity.class);
                break;
            case 7:
                intent = new Intent(this, EucaristicActivity.class);
                break;
            case 8:
                intent = new Intent(this, SituationActivity.class);
                break;
            case 9:
                intent = new Intent(this, FavoritesActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);

    }
}
