/*
 * Builds the hymn menu of three entries and starts a hymn screen for the tapped index, with
 * MenuListActivity supplying the list, the title and the banner ad.
 */
package com.smart.catholify.layout;

import app.fragments.PrayerItemHelper;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.hymns.AdoremusMainActivity;
import com.smart.catholify.hymns.AudioHymnsMainActivity;
import com.smart.catholify.hymns.HymnsActivity;

import java.util.ArrayList;

import model.ChapterItem;

/**
 * Menu of the hymn books; positions match the order items are added in addItems.
 */
public class HymnsListMainActivity extends MenuListActivity {

    /**
     * Shown as the screen title by MenuListActivity.
     */
    public HymnsListMainActivity() {
        super("Catholic Hymn Book");
    }

    @Override
    protected void addItems(ArrayList<ChapterItem> items) {
        PrayerItemHelper.addItem(R.drawable.cathymns, "Catholic Hymns", "A-Z Hymns Book", items);

        PrayerItemHelper.addItem(R.drawable.ic_audio_hymns, "Audio Hymns", "Hymns To Listen To", items);

        // Added directly as a ChapterItem rather than through PrayerItemHelper, which makes it
        // position 2.
        items.add(new ChapterItem(R.drawable.angelus_hymns, "Adoremus Hymnal", "Hymnal Recordings"));
    }

    @Override
    public void onSelect(int position) {
        // Assigned by each case that breaks; any other index returns without starting anything.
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
