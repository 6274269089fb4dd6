/*
 * Builds the Holy Mass menu of five entries and opens the matching screen for the tapped index. As
 * with the other MenuListActivity menus, the case numbers follow the order of the add calls, and
 * tapping The Preface also starts loading an interstitial ad.
 */
package com.smart.catholify.layout;

import app.fragments.PrayerItemHelper;

import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholify.OrderOfMass;
import com.smart.catholify.PrayersOfTheFaithfulActivity;
import com.smart.catholify.PrefaceActivity;
import com.smart.catholify.R;
import com.smart.catholify.communion.CommunionMainActivity;
import com.smart.catholify.latin.LatinActivity;

import java.util.ArrayList;

import list.HolyMassAdLoadCallback;

import model.ChapterItem;

/**
 * Menu of the Holy Mass prayers; positions match the order items are added in addItems.
 */
public class HolyMassListMainActivity extends MenuListActivity {

    /**
     * Not assigned in this class; HolyMassAdLoadCallback is given the activity itself.
     */
    public InterstitialAd interstitialAd;

    /**
     * Shown as the screen title by MenuListActivity.
     */
    public HolyMassListMainActivity() {
        super("Holy Mass");
    }

    @Override
    protected void addItems(ArrayList<ChapterItem> items) {
        PrayerItemHelper.addItem(R.drawable.holymassicon, "Order Of Mass", "The Parts Of The Mass", items);

        PrayerItemHelper.addItem(R.drawable.montrance, "The Preface", "Prefaces Of The Year", items);

        PrayerItemHelper.addItem(R.drawable.faithes, "Prayers Of The Faithful", "For Every Season", items);

        PrayerItemHelper.addItem(R.drawable.ic_communion, "Communion Prayers", "Before And After Communion", items);

        // Added as a ChapterItem directly; as the fifth add it is position 4, which opens
        // LatinActivity.
        items.add(new ChapterItem(R.drawable.ic_latin, "Latin Prayers", "A-Z Of Latin Prayers"));
    }

    @Override
    public void onSelect(int position) {
        // Every case that breaks assigns it; unknown positions return before startActivity.
        Intent intent;

        // Any other position opens nothing.
        switch(position) {
            case 0:
                intent = new Intent(this, OrderOfMass.class);
                break;
            case 1:
                // The ad result goes to the callback; the next screen opens without waiting for
                // the load.
                InterstitialAd.load(this,getResources().getString(R.string.admob_interstitial_id),new AdRequest.Builder().build(),new HolyMassAdLoadCallback(this));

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
