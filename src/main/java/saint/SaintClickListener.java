package saint;

import android.content.Intent;
import android.view.View;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.TodaySaintMainActivity;

/**
 * Starts the screen of a menu button. The index names the menu, and owner must be that menu's
 * activity: 1 the Bible menu, whose saint button opens the saint of the day.
 */
public final class SaintClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public SaintClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 1:
                BibleListMainActivity bibleList = (BibleListMainActivity) owner;
                bibleList.startActivity(new Intent(bibleList, TodaySaintMainActivity.class));
                break;
        }
    }
}
