package app.fragments;

import java.util.ArrayList;

import model.ChapterItem;

public final class PrayerItemHelper {
    /**
     * Appends one card (drawable, title, description) at the end of the list.
     */
    public static void addItem(int imageRes, String title, String description, ArrayList<ChapterItem> items) {
        items.add(new ChapterItem(imageRes, title, description));
    }
}
