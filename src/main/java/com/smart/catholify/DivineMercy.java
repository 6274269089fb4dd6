package com.smart.catholify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.intro.IntroPagerAdapter;

/**
 * The Chaplet of Divine Mercy: the opening prayers, the decades, the concluding prayer and a last
 * page with the chaplet audio, home and rating, one page at a time; the action bar shows the title
 * of the page in view.
 */
public class DivineMercy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        final IntroPagerAdapter adapter = new IntroPagerAdapter(this, getSupportFragmentManager());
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
