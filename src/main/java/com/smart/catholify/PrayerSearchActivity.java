package com.smart.catholify;

import app.list.DevotionAdapter;
import app.list.ListHelper;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the prayer titles of a string array; typing in the search field filters them by title
 * through the adapter's itemFilter, by way of the watcher that the subclass hands in.
 */
public abstract class PrayerSearchActivity extends AppCompatActivity {
    public DevotionAdapter listAdapter;
    private final int titleId;
    private final int prayersId;

    protected PrayerSearchActivity(int titleId, int prayersId) {
        this.titleId = titleId;
        this.prayersId = prayersId;
    }

    /** The watcher that filters listAdapter as the search text changes. */
    protected abstract TextWatcher searchWatcher();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_search);
        setTitle(titleId);

        ArrayList prayers = new ArrayList();
        for (String title : getResources().getStringArray(prayersId)) {
            ListHelper.addItem(title, "", prayers);
        }
        listAdapter = new DevotionAdapter(prayers, null);
        RecyclerView recyclerView = findViewById(R.id.data_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);

        EditText searchField = findViewById(R.id.edtSearchFields);
        searchField.addTextChangedListener(searchWatcher());
    }
}
