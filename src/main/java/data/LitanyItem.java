package data;

import app.prayer2.HymnItem;

/**
 * A litany row: the title and description fields of HymnItem.
 */
public class LitanyItem extends HymnItem {
}
