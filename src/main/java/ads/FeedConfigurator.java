package ads;

import java.util.ArrayList;

import prayerlist.DevotionItem;

public final class FeedConfigurator {
    /**
     * Appends one row (title, page URL, type) at the end of the list.
     */
    public static void add(String title, String url, int type, ArrayList<DevotionItem> items) {
        items.add(new DevotionItem(title, url, type));
    }
}
