package hymndata;

import app.prayer2.HymnItem;
import app.prayer2.HymnListAdapter;

import com.smart.catholify.hymns.HymnsActivity;

import java.util.ArrayList;

/**
 * HymnListAdapter over the hymn list. The list object is shared, not copied, because the search
 * refills it in place.
 */
public final class HymnAdapter extends HymnListAdapter {

    @SuppressWarnings("unchecked")
    public HymnAdapter(HymnsActivity context, ArrayList<HymnEntry> hymns) {
        super(context, (ArrayList<HymnItem>) (ArrayList<?>) hymns);
    }
}
