package com.smart.catholify.good;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The story pager of DetailActivity: one detail_cell page per story.
 */
public class CustomViewPager extends ViewPager {

    public interface OnPageSelectedListener extends ViewPager.OnPageChangeListener {
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
