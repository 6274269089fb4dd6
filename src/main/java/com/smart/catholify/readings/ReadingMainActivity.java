package com.smart.catholify.readings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import app.readings.ReadingsAdapter;
import app.readings.ReadingsDatabaseHelper;

/**
 * Shows the card of one day of 2025: the rows of readings.db whose id is the "reading" extra.
 */
public class ReadingMainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_main);
        // The helper must be built first: openDatabase reads the context it stores.
        ReadingsDatabaseHelper helper = new ReadingsDatabaseHelper(this);
        ReadingsDatabaseHelper.openDatabase();
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ReadingsAdapter(this, helper.getReadingsById(getIntent().getIntExtra("reading", 0))));
    }
}
