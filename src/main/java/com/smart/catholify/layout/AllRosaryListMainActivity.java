/*
 * Builds the Holy Rosary menu of ten entries and turns a tap into a screen: the four mysteries,
 * the interactive rosary, four recordings and the promises. MenuListActivity calls addItems while
 * creating the screen and later passes the tapped index to onSelect, so the switch cases must
 * follow the order of the add calls. Tapping the Sorrowful Mysteries also starts an interstitial
 * ad load, and the recording entries open only when a connected network is found.
 */
package com.smart.catholify.layout;

import app.fragments.PrayerItemHelper;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholify.GloriousMysteryActivity;
import com.smart.catholify.InteractiveRosary;
import com.smart.catholify.LuminousMysteryActivity;
import com.smart.catholify.Promises;
import com.smart.catholify.R;
import com.smart.catholify.RosaryActivity;
import com.smart.catholify.SorrowfulMysteryActivity;
import com.smart.catholify.devotion.GloriousAudioPrayerMainActivity;
import com.smart.catholify.devotion.JoyfulAudioPrayerMainActivity;
import com.smart.catholify.devotion.LuminousAudioPrayerMainActivity;
import com.smart.catholify.devotion.SorrowfulAudioPrayerMainActivity;

import java.util.ArrayList;

import list.AllRosaryAdLoadCallback;

import model.ChapterItem;

/**
 * Menu of the rosary screens; positions match the order items are added in addItems.
 */
public class AllRosaryListMainActivity extends MenuListActivity {

    /**
     * Not assigned in this class; AllRosaryAdLoadCallback is handed the activity itself.
     */
    public InterstitialAd interstitialAd;

    /**
     * The title goes to MenuListActivity, which sets it as the screen title in onCreate.
     */
    public AllRosaryListMainActivity() {
        super("Holy Rosary");
    }

    @Override
    protected void addItems(ArrayList<ChapterItem> items) {
        // Positions 5 to 8 are the recordings, which need a network.
        PrayerItemHelper.addItem(R.drawable.joy1, "Joyful Mysteries", "Monday and Saturday", items);

        PrayerItemHelper.addItem(R.drawable.sorr1, "Sorrowful Mysteries", "Tuesday and Friday", items);

        PrayerItemHelper.addItem(R.drawable.glo1, "Glorious Mysteries", "Wednesday and Sunday", items);

        PrayerItemHelper.addItem(R.drawable.lum1, "Luminous Mysteries", "Thursday", items);

        PrayerItemHelper.addItem(R.drawable.bead, "Interactive Rosary", "The prayers of the rosary, step by step", items);

        PrayerItemHelper.addItem(R.drawable.joy2, "Joyful Mysteries \uD83C\uDFA7", "Audio Rosary", items);

        PrayerItemHelper.addItem(R.drawable.sorr2, "Sorrowful Mysteries \uD83C\uDFA7", "Audio Rosary", items);

        PrayerItemHelper.addItem(R.drawable.glo2, "Glorious Mysteries \uD83C\uDFA7", "Audio Rosary", items);

        PrayerItemHelper.addItem(R.drawable.lum2, "Luminous Mysteries \uD83C\uDFA7", "Audio Rosary", items);

        // Promises is added directly as a ChapterItem rather than through PrayerItemHelper; as the
        // tenth add it is position 9.
        items.add(new ChapterItem(R.drawable.rosaries, "Promises", "The Promises Of The Rosary"));
    }

    /**
     * True only when there is an active network and it reports connected; a null NetworkInfo
     * counts as no network.
     */
    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo describes the default network, or returns null when none is up.
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public void onSelect(int position) {
        // Built in the switch before the network check, so a recording intent is made even when it
        // is then dropped.
        Intent intent;

        // Without a network positions 5 to 8 show a toast instead; any other position opens
        // nothing.
        switch(position) {
            case 0:
                intent = new Intent(this, RosaryActivity.class);
                break;
            case 1:
                // The ad result goes to the callback; the next screen opens without waiting for
                // the load.
                InterstitialAd.load(this,getResources().getString(R.string.admob_interstitial_id),new AdRequest.Builder().build(),new AllRosaryAdLoadCallback(this));

                intent = new Intent(this, SorrowfulMysteryActivity.class);
                break;
            case 2:
                intent = new Intent(this, GloriousMysteryActivity.class);
                break;
            case 3:
                intent = new Intent(this, LuminousMysteryActivity.class);
                break;
            case 4:
                intent = new Intent(this, InteractiveRosary.class);
                break;
            // Example: tapping position 6 with no connection builds the sorrowful recording
            // intent, then the range check below matches 6 and shows the toast, so nothing starts.
            case 5:
                intent = new Intent(this, JoyfulAudioPrayerMainActivity.class);
                break;
            case 6:
                intent = new Intent(this, SorrowfulAudioPrayerMainActivity.class);
                break;
            case 7:
                intent = new Intent(this, GloriousAudioPrayerMainActivity.class);
                break;
            case 8:
                intent = new Intent(this, LuminousAudioPrayerMainActivity.class);
                break;
            case 9:
                intent = new Intent(this, Promises.class);
                break;
            default:
                return;
        }
        // Checked after the switch, so unknown positions have already returned; a tap on 0 to 4 or
        // 9 never queries the network.
        if (position >= 5 && position <= 8 && !isNetworkAvailable()) {
            Toast.makeText(this,"You need network to access this page",Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(intent);

    }
}
