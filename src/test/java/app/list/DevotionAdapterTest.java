/*
 * Puts a DevotionAdapter over three devotion items into a RecyclerView attached to an activity. It
 * then checks that each row binds its item's title into dayTitle and that clicking a row hands
 * that row's position to the callback.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import prayerlist.DevotionItem;

@RunWith(RobolectricTestRunner.class)
public class DevotionAdapterTest {

    @Test
    public void listShowsEachTitleAndReportsTheTappedRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<DevotionItem> items = new ArrayList<>();
        items.add(new DevotionItem("Morning Offering", "https://example.invalid/1"));
        items.add(new DevotionItem("Evening Prayer", "https://example.invalid/2"));
        items.add(new DevotionItem("Night Prayer", "https://example.invalid/3"));
        List<Integer> taps = new ArrayList<>();

        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // taps::add serves as the click callback, so every position the adapter reports lands in
        // this list for the final check.
        recyclerView.setAdapter(new DevotionAdapter(items, taps::add));
        activity.setContentView(recyclerView);

        // All three rows are expected as children once the view is attached, and row order must
        // match item order; the items' link strings are never asserted.
        assertEquals(3, recyclerView.getChildCount());
        for (int row = 0; row < items.size(); row++) {
            TextView title = recyclerView.getChildAt(row).findViewById(R.id.dayTitle);
            assertEquals(items.get(row).title, title.getText().toString());
        }
        recyclerView.getChildAt(1).performClick();
        // Clicking the middle row must report index 1 exactly once, since the whole list must
        // equal [1].
        assertEquals(List.of(1), taps);
    }
}
