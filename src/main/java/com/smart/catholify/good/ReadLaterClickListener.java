/*
 * Carries the ReadLaterActivity that CellClickListener casts back to and starts DetailActivity
 * from; the interface it implements has no methods.
 */
package com.smart.catholify.good;

final public class ReadLaterClickListener implements BookmarkAdapter.BookmarkItemListener {

    public final ReadLaterActivity activity;

    public ReadLaterClickListener(ReadLaterActivity readLaterActivity) {
        this.activity = readLaterActivity;
    }

}
