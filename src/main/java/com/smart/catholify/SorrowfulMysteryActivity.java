package com.smart.catholify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.pager.MysteriesPagerAdapterFour;

/**
 * The Sorrowful Mysteries: the opening page, the five mysteries and the litany, one page at a time; the
 * action bar shows the title of the page in view.
 */
public class SorrowfulMysteryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        final MysteriesPagerAdapterFour adapter = new MysteriesPagerAdapterFour(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        setTitle(adapter.getPageTitle(0));
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle(adapter.getPageTitle(position));
            }
        });
    }
}
