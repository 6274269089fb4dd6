/*
 * Builds the doctrine menu of two entries and opens the doctrine list or the catechism for the
 * tapped index.
 */
package com.smart.catholify.layout;

import app.fragments.PrayerItemHelper;

import android.content.Intent;

import com.smart.catholify.R;
import com.smart.catholify.bible.VaticanCatechismMainActivity;
import com.smart.catholify.doctrines.DoctrineActivity;

import java.util.ArrayList;

import model.ChapterItem;

/**
 * Menu of the doctrine screens; positions match the order items are added in addItems.
 */
public class DoctrineListMainActivity extends MenuListActivity {

    /**
     * Shown as the screen title by MenuListActivity.
     */
    public DoctrineListMainActivity() {
        super("Catholic Doctrines");
    }

    @Override
    protected void addItems(ArrayList<ChapterItem> items) {
        PrayerItemHelper.addItem(R.drawable.catez, "Catholic Doctrines", "A-Z Of Doctrines", items);

        // Added directly as a ChapterItem; as the second add it is position 1, which opens
        // VaticanCatechismMainActivity.
        items.add(new ChapterItem(R.drawable.ic_catechism, "Catechism Of The Catholic Church", "Read The Catechism"));
    }

    @Override
    public void onSelect(int position) {
        // Assigned by both cases; any other index returns before startActivity.
        Intent intent;

        // Any other position opens nothing.
        switch(position) {
            case 0:
                intent = new Intent(this, DoctrineActivity.class);
                break;
            case 1:
                intent = new Intent(this, VaticanCatechismMainActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);

    }
}
