package com.smart.catholify;

import app.fragments.SituationSearchWatcher;
import app.list.DevotionAdapter;
import app.list.ListHelper;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the situation prayers; typing in the search field filters them by title through the
 * adapter's itemFilter.
 */
public class SituationActivity extends AppCompatActivity {
    public DevotionAdapter listAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_search);
        setTitle(R.string.content_situation_title);

        ArrayList prayers = new ArrayList();
        for (String title : getResources().getStringArray(R.array.content_situation_prayers)) {
            ListHelper.addItem(title, "", prayers);
        }
        listAdapter = new DevotionAdapter(prayers, null);
        RecyclerView recyclerView = findViewById(R.id.data_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);

        EditText searchField = findViewById(R.id.edtSearchFields);
        searchField.addTextChangedListener(new SituationSearchWatcher(this));
    }
}
