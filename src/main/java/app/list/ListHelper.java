/*
 * Static helpers. One labels a button with text followed directly by a number, so "Day" and 3 give
 * "Day3"; the other appends a new DevotionItem to a list.
 */
package app.list;

import android.widget.Button;

import java.util.ArrayList;

import prayerlist.DevotionItem;

public final class ListHelper {
    public static void setButtonText(String text, int number, Button button) {
        button.setText(text + number);
    }

    public static void addItem(String title, String value, ArrayList items) {
        items.add(new DevotionItem(title, value));
    }
}
