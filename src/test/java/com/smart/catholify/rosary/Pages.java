package com.smart.catholify.rosary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.smart.catholify.R;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the pager screen tests: turning pages and reading what the pages show. */
final class Pages {

    private Pages() {
    }

    /** Turns the screen's pager to each page and returns the screen title shown there. */
    static List<String> titles(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < 20; page++) {
            pager.setCurrentItem(page);
            if (pager.getCurrentItem() != page) {
                break;
            }
            titles.add(activity.getTitle().toString());
        }
        pager.setCurrentItem(0);
        return titles;
    }

    /** Turns to the page and returns the URLs the pages now built have asked their WebViews for. */
    static List<String> loadedUrls(Activity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(page);
        List<String> urls = new ArrayList<>();
        for (View view : descendants(pager)) {
            if (view instanceof WebView) {
                urls.add(shadowOf((WebView) view).getLastLoadedUrl());
            }
        }
        return urls;
    }

    /** Turns to the page and returns the texts of the views with this id in the pages now built. */
    static List<String> texts(Activity activity, int page, int id) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(page);
        List<String> texts = new ArrayList<>();
        for (View view : descendants(pager)) {
            if (view.getId() == id) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> descendants(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                views.addAll(descendants(group.getChildAt(child)));
            }
        }
        return views;
    }
}
