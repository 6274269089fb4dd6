/*
 * Builds the Catholic Prayers menu of ten entries and starts the screen that matches the tapped
 * index. MenuListActivity runs addItems while the screen is created and passes taps to onSelect,
 * so each case number must equal the place of its add call, the first add being position 0.
 */
package com.smart.catholify.layout;

import app.fragments.PrayerItemHelper;

import android.content.Intent;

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

import model.ChapterItem;

/**
 * Menu of the Catholic prayers; positions match the order items are added in addItems.
 */
public class CatholicPrayerListMainActivity extends MenuListActivity {

    /**
     * MenuListActivity shows this string as the screen title.
     */
    public CatholicPrayerListMainActivity() {
        super("Catholic Prayers");
    }

    @Override
    protected void addItems(ArrayList<ChapterItem> items) {
        // Position 0; each later add takes the next index, up to Favorites at 9.
        PrayerItemHelper.addItem(R.drawable.stanthonypraying, "Companion Of St Anthony", "Prayers To St Anthony", items);

        PrayerItemHelper.addItem(R.drawable.night_prayers, "Night Prayers", "Prayers Before Sleep", items);

        PrayerItemHelper.addItem(R.drawable.ic_warfare, "Warfare Psalm Verses", "Psalms Of Protection", items);

        PrayerItemHelper.addItem(R.drawable.holy_bibles, "Popular Bible Verses", "Verses To Pray With", items);

        PrayerItemHelper.addItem(R.drawable.ic_quotes, "Quotes", "Words Of The Saints", items);

        PrayerItemHelper.addItem(R.drawable.firstcom, "Ten Commandment", "The Ten Commandments", items);

        PrayerItemHelper.addItem(R.drawable.ic_dictionary, "Catholic Dictionary", "A-Z Of Catholic Words", items);

        PrayerItemHelper.addItem(R.drawable.montrance, "Eucharistic Prayers", "Prayers To The Blessed Sacrament", items);

        PrayerItemHelper.addItem(R.drawable.ic_situation, "Prayers For Every Situation", "A-Z Of Needs", items);

        // Favorites is added as a ChapterItem directly instead of through PrayerItemHelper; being
        // last, it is position 9.
        items.add(new ChapterItem(R.drawable.ic_bookmark_black_24dp, "Favorites", "Your Favorite Stories"));
    }

    @Override
    public void onSelect(int position) {
        // Assigned in every case that breaks, so startActivity always gets an intent; the default
        // case returns first.
        Intent intent;

        // Any other position opens nothing.
        switch(position) {
            // Example: a tap on the ninth entry, Prayers For Every Situation, arrives as 8 and
            // opens SituationActivity, which lists its prayers from a string array.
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
            // Inserting an entry before Favorites shifts this position, so the switch has to be
            // renumbered along with addItems.
            case 9:
                intent = new Intent(this, FavoritesActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);

    }
}
