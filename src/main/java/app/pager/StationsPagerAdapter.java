/*
 * Supplies the sixteen pages of the Stations pager: an opening page, fourteen station pages and a
 * closing prayer. Titles come from titleIds and fragments from getItem, both indexed by position 0
 * to 15 to match getCount. The first and second stations are shown by ChapterOneFragment and
 * ChapterTwoFragment. Stations three to fourteen use the StationNFragment with the same number.
 */
package app.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragments.ChapterOneFragment;
import app.fragments.ChapterTwoFragment;
import app.fragments.ClosingPrayerFragment;
import app.fragments.OpeningFragment;
import app.fragments.Station10Fragment;
import app.fragments.Station11Fragment;
import app.fragments.Station12Fragment;
import app.fragments.Station13Fragment;
import app.fragments.Station14Fragment;
import app.fragments.Station3Fragment;
import app.fragments.Station4Fragment;
import app.fragments.Station5Fragment;
import app.fragments.Station6Fragment;
import app.fragments.Station7Fragment;
import app.fragments.Station8Fragment;
import app.fragments.Station9Fragment;

import com.smart.catholify.R;

public final class StationsPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public StationsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /**
     * For i from 1 to 14, index i holds the title of station i; 0 and 15 are the opening and
     * closing pages.
     */
    public static final int[] titleIds = {
            R.string.open,
            R.string.station1,
            R.string.station2,
            R.string.station3,
            R.string.station4,
            R.string.station5,
            R.string.station6,
            R.string.station7,
            R.string.station8,
            R.string.station9,
            R.string.station10,
            R.string.station11,
            R.string.station12,
            R.string.station13,
            R.string.station14,
            R.string.closing_prayer
    };

    @Override
    public final int getCount() {
        // Must equal titleIds.length. A larger count would make getPageTitle throw for the extra
        // positions.
        return 16;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Example: position 1 gives the station1 title over a ChapterOneFragment page; position 15
        // gives closing_prayer over ClosingPrayerFragment.
        return context.getResources().getString(titleIds[position]);
    }

    @Override
    public final Fragment getItem(int position) {
        // Positions 0 to 2 return at once; every other position falls through to the chain below.
        if (position == 0) {
            return new OpeningFragment();
        } else if (position == 1) {
            return new ChapterOneFragment();
        } else if (position == 2) {
            return new ChapterTwoFragment();
        }

        Fragment fragment;
        // Here the station number equals the position, so position 9 builds Station9Fragment.
        if (position == 3) {
            fragment = new Station3Fragment();
        } else if (position == 4) {
            fragment = new Station4Fragment();
        } else if (position == 5) {
            fragment = new Station5Fragment();
        } else if (position == 6) {
            fragment = new Station6Fragment();
        } else if (position == 7) {
            fragment = new Station7Fragment();
        } else if (position == 8) {
            fragment = new Station8Fragment();
        } else if (position == 9) {
            fragment = new Station9Fragment();
        } else if (position == 10) {
            fragment = new Station10Fragment();
        } else if (position == 11) {
            fragment = new Station11Fragment();
        } else if (position == 12) {
            fragment = new Station12Fragment();
        } else if (position == 13) {
            fragment = new Station13Fragment();
        } else if (position == 14) {
            fragment = new Station14Fragment();
        } else if (position == 15) {
            fragment = new ClosingPrayerFragment();
        } else {
            // Only for positions past 15, which getCount never offers.
            fragment = null;
        }
        return fragment;
    }
}
