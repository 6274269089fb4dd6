package hymndata;

import app.prayer2.HymnItem;

/**
 * A hymn row. The list shows the title over the heading, so the heading is the row's description.
 */
public final class HymnEntry extends HymnItem {
    public String lyrics;
    public String heading;
    public String tag;

    @Override
    public String getDescription() {
        return heading;
    }
}
