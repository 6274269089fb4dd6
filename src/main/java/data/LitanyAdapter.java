package data;

import app.prayer2.HymnItem;
import app.prayer2.HymnListAdapter;

import com.smart.catholify.litany.Litany;

import java.util.ArrayList;

/**
 * HymnListAdapter over the litany list. The list object is shared, not copied, because Litany's
 * search refills it in place.
 */
public final class LitanyAdapter extends HymnListAdapter {

    @SuppressWarnings("unchecked")
    public LitanyAdapter(Litany context, ArrayList<LitanyItem> litanies) {
        super(context, (ArrayList<HymnItem>) (ArrayList<?>) litanies);
    }
}
