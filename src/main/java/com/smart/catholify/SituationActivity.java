package com.smart.catholify;

import app.fragments.SituationSearchWatcher;

import android.text.TextWatcher;

/**
 * Lists the situation prayers; typing in the search field filters them by title through the
 * adapter's itemFilter.
 */
public class SituationActivity extends PrayerSearchActivity {

    public SituationActivity() {
        super(R.string.content_situation_title, R.array.content_situation_prayers);
    }

    @Override
    protected final TextWatcher searchWatcher() {
        return new SituationSearchWatcher(this);
    }
}
