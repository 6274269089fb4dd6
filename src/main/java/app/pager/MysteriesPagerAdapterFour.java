/*
 * Supplies the seven pages of the Sorrowful mysteries pager: the same JoyfulStartFragment start
 * page, five Sorrowful mystery pages and the litany page. getCount, titleIds and getItem all cover
 * positions 0 to 6, so a page change has to be made in all three.
 */
package app.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragments.FifthSorrowfulMysteryFragment;
import app.fragments.FirstSorrowfulMysteryFragment;
import app.fragments.FourthSorrowfulFragment;
import app.fragments.JoyfulStartFragment;
import app.fragments.LitanyFragment;
import app.fragments.SecondSorrowfulFragment;
import app.fragments.ThirdSorrowfulMysteryFragment;

import com.smart.catholify.R;

public final class MysteriesPagerAdapterFour extends FragmentPagerAdapter {
    public final Context context;

    public MysteriesPagerAdapterFour(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }
    /**
     * The same title list as the other mystery pagers: 0 is the start page, 1 to 5 the mysteries,
     * 6 the litany.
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
        // The start page is shared with the Joyful pager; only positions 1 to 5 differ.
        if (position == 0) {
            return new JoyfulStartFragment();
        } else if (position == 1) {
            return new FirstSorrowfulMysteryFragment();
        } else if (position == 2) {
            return new SecondSorrowfulFragment();
        } else if (position == 3) {
            return new ThirdSorrowfulMysteryFragment();
        } else if (position == 4) {
            return new FourthSorrowfulFragment();
        } else if (position == 5) {
            return new FifthSorrowfulMysteryFragment();
        } else if (position == 6) {
            return new LitanyFragment();
        }
        // Reached only for positions past 6, which getCount never offers.
        return null;
    }
}
