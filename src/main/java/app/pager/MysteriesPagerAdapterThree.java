/*
 * Supplies the seven pages of the Glorious mysteries pager: the shared JoyfulStartFragment start
 * page, five Glorious mystery pages and the litany page. Titles come from titleIds and fragments
 * from getItem. Both are indexed by position 0 to 6 to match getCount, so any page change has to
 * be made in all three.
 */
package app.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragments.FifthGloriousMysteryFragment;
import app.fragments.FirstGloriousMysteryFragment;
import app.fragments.FourthGloriousMysteryFragment;
import app.fragments.JoyfulStartFragment;
import app.fragments.LitanyFragment;
import app.fragments.SecondGloriousFragment;
import app.fragments.ThirdGloriousMysteryFragment;

import com.smart.catholify.R;

public final class MysteriesPagerAdapterThree extends FragmentPagerAdapter {
    public final Context context;

    public MysteriesPagerAdapterThree(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }
    /**
     * Same titles as the other mystery pagers: 0 is the start page, 1 to 5 the mysteries, 6 the
     * litany.
     */
    public static final int[] titleIds = {
            R.string.start,
            R.string.first,
            R.string.second_mystery,
            R.string.third,
            R.string.fourth,
            R.string.fifth,
            R.string.litany_
    };

    @Override
    public final int getCount() {
        return 7;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A position outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return context.getResources().getString(titleIds[position]);
    }

    @Override
    public final Fragment getItem(int position) {
        // A new fragment is made per call; FragmentPagerAdapter keeps it and calls again only for
        // positions it lacks.
        if (position == 0) {
            return new JoyfulStartFragment();
        } else if (position == 1) {
            return new FirstGloriousMysteryFragment();
        } else if (position == 2) {
            return new SecondGloriousFragment();
        } else if (position == 3) {
            return new ThirdGloriousMysteryFragment();
        } else if (position == 4) {
            return new FourthGloriousMysteryFragment();
        } else if (position == 5) {
            return new FifthGloriousMysteryFragment();
        } else if (position == 6) {
            return new LitanyFragment();
        }
        // Reached only for positions past 6, which getCount never offers.
        return null;
    }
}
