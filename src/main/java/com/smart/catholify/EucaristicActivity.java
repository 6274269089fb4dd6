package com.smart.catholify;

import app.fragments.EucharistSearchWatcher;

import android.text.TextWatcher;

/**
 * Lists the Eucharistic prayers; typing in the search field filters them by title through the
 * adapter's itemFilter.
 */
public class EucaristicActivity extends PrayerSearchActivity {

    public EucaristicActivity() {
        super(R.string.content_eucharistic_title, R.array.content_eucharistic_prayers);
    }

    @Override
    protected final TextWatcher searchWatcher() {
        return new EucharistSearchWatcher(this);
    }
}
