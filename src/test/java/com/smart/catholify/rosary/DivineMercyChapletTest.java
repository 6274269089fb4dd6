/*
 * Robolectric walk through the Divine Mercy screens. menu() taps the home list's entry and then
 * builds the menu activity, and chaplet() taps the menu's chaplet button and builds DivineMercy
 * from the intent that was started. tap() clicks a view and returns the class name of the activity
 * it starts. page() turns the ViewPager and finds the built page showing a given text, because
 * neighbouring pages are built as well.
 */
package com.smart.catholify.rosary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.smart.catholify.DivineMercy;
import com.smart.catholify.MainActivity;
import com.smart.catholify.R;
import com.smart.catholify.divinemercy.DivineMercyAudioActivity;
import com.smart.catholify.divinemercy.DivineMercyListActivity;
import com.smart.catholify.divinemercy.DivineMercyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The Divine Mercy menu from the home list, and the chaplet it opens: eight pages, a decade page's
 * text, image and heading, and the last page's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class DivineMercyChapletTest {

    @Test
    public void homeEntryOpensTheMenuWhoseCardAndAudioButtonOpenTheChapletAndItsRecordings() {
        DivineMercyListActivity menu = menu();
        // Both the card and the audio button are checked, since they open different screens.
        assertEquals(DivineMercy.class.getName(), tap(menu, menu.findViewById(R.id.chapletCard)));
        assertEquals(DivineMercyMainActivity.class.getName(), tap(menu, menu.findViewById(R.id.chapletAudioButton)));
    }

    @Test
    public void chapletShowsItsEightPagesAndADecadePage() {
        DivineMercy chaplet = chaplet();
        // Pages.titles reads the activity title on each page until the pager stops advancing, so
        // eight titles mean positions 0 to 7.
        assertEquals(List.of("Opening Prayers", "First Decade", "Second Decade", "Third Decade",
                "Fourth Decade", "Fifth Decade", "Concluding Prayer", "Finish"), Pages.titles(chaplet));

        View page = page(chaplet, 3, R.id.heading, "Third Decade");
        // The decade page shows the string intro1_data and the image resource mercy3, matching
        // position 3.
        assertEquals(chaplet.getString(R.string.intro1_data),
                ((TextView) page.findViewById(R.id.textPrayers)).getText().toString());
        assertEquals(R.drawable.mercy3,
                shadowOf(((ImageView) page.findViewById(R.id.images)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lastPageOpensTheRecordingsTheHomeScreenAndTheStorePage() {
        DivineMercy chaplet = chaplet();
        // Position 7 is Finish, and its rate button's label is what identifies the page.
        View page = page(chaplet, 7, R.id.rateButton, "Rate");
        assertEquals(DivineMercyAudioActivity.class.getName(), tap(chaplet, page.findViewById(R.id.novenaChapletAudioButton)));
        assertEquals(MainActivity.class.getName(), tap(chaplet, page.findViewById(R.id.novenaChapletAudio)));
        // Both views must open the store page with NEW_TASK as the only flag.
        for (int id : new int[] {R.id.rateButton, R.id.novenaCard}) {
            page.findViewById(id).performClick();
            Intent store = shadowOf(chaplet).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.smart.catholify", store.getDataString());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags());
        }
    }

    /** The home screen's "Divine Mercy" entry and the menu it opens. */
    private static DivineMercyListActivity menu() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the tenth row of the home list. getChildAt counts only attached rows, so the
        // entry must already be laid out.
        View entry = ((RecyclerView) home.findViewById(R.id.recyclerview)).getChildAt(9);
        assertEquals(DivineMercyListActivity.class.getName(), tap(home, entry));
        // Built without the started intent; only that intent's class is checked above.
        return Robolectric.buildActivity(DivineMercyListActivity.class).setup().get();
    }

    /** The chaplet as the menu's button opens it. */
    private static DivineMercy chaplet() {
        DivineMercyListActivity menu = menu();
        menu.findViewById(R.id.chapletButton).performClick();
        return Robolectric.buildActivity(DivineMercy.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /** Turns to the page and returns the page view whose view of this id shows this text. */
    private static View page(Activity activity, int position, int id, String text) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // setCurrentItem builds the target page and its neighbours, so more than one child can
        // hold a view with this id.
        pager.setCurrentItem(position);
        for (int child = 0; child < pager.getChildCount(); child++) {
            View view = pager.getChildAt(child).findViewById(id);
            if (view != null && text.contentEquals(((TextView) view).getText())) {
                return pager.getChildAt(child);
            }
        }
        // If no built page shows the text, the calling test fails.
        throw new AssertionError("no page shows " + text);
    }

    private static String tap(Activity activity, View view) {
        view.performClick();
        // getNextStartedActivity removes the intent, so a later tap reads its own. If nothing was
        // started, this gives null and getComponent throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
