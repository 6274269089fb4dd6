/*
 * Supplies an eight-page pager of prayer screens: pages 0 to 6 each get a StationFragment built
 * from a text resource, an image and a heading, and page 7 gets a completion screen. Page titles
 * are looked up by position in the parallel titleIds array. Each station page created also
 * replaces the static currentFragment, which other code can read.
 */
package app.intro;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.smart.catholify.R;

import app.audio.PrayerCompletionFragment;
import app.audio.StationFragment;

public final class IntroPagerAdapter extends FragmentPagerAdapter {

    public static final int[] titleIds = {
            R.string.intro,
            R.string.intro1,
            R.string.intro2,
            R.string.intro3,
            R.string.intro4,
            R.string.intro5,
            R.string.intro6,
            R.string.intro7,
    };

    public final Context context;

    /**
     * Set only when a station page is built, so it holds the most recently created
     * StationFragment, which need not be the page on screen because the pager may create
     * neighbouring pages ahead of time.
     */
    public static StationFragment currentFragment;

    public IntroPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    // Number of pages
    @Override
    public final int getCount() {
        // Must match the length of titleIds and the positions getItem handles; getPageTitle throws for any position
        // of 8 or more.
        return 8;
    }

    // Page title
    @Override
    public final CharSequence getPageTitle(int position) {
        return context.getResources().getString(titleIds[position]);
    }

    // Page fragment
    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            currentFragment = StationFragment.newInstance(R.string.intro_data, R.drawable.mercy1, "Opening Prayers");
        } else if (position == 1) {
            // Pages 1 to 4 share intro1_data, and pages 5 and 6 share intro5_data; only the image
            // and heading differ.
            currentFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.mercy2, "First Decade");
        } else if (position == 2) {
            currentFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.mercy4, "Second Decade");
        } else if (position == 3) {
            currentFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.mercy3, "Third Decade");
        } else if (position == 4) {
            currentFragment = StationFragment.newInstance(R.string.intro1_data, R.drawable.mercy4, "Fourth Decade");
        } else if (position == 5) {
            currentFragment = StationFragment.newInstance(R.string.intro5_data, R.drawable.mercy1,"Fifth Decade");
        } else if (position == 6) {
            currentFragment = StationFragment.newInstance(R.string.intro5_data, R.drawable.mercy2, "Sixth Decade");
        } else if (position == 7) {
            // Returns before touching currentFragment, so once page 7 is created, currentFragment
            // still points at the last station page built.
            return new PrayerCompletionFragment();
        }
        return currentFragment;
    }
}
