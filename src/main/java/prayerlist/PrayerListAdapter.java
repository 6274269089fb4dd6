package prayerlist;

import java.util.ArrayList;

import app.list.DevotionAdapter;
import listener.ItemClickListener;

/** The audio lists' adapter: the same title cards, taps and title filter as DevotionAdapter. */
public final class PrayerListAdapter extends DevotionAdapter {

    public PrayerListAdapter(ArrayList items, ItemClickListener listener) {
        super(items, listener);
    }
}
