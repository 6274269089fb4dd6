/*
 * Joins five text views of the holder into one string and sends it with ACTION_SEND through a
 * chooser started from the adapter's context.
 */
package app.readings;

import android.content.Intent;
import android.view.View;

/**
 * Sends the card's readings (first reading, psalm, second reading, alleluia and gospel) as plain
 * text through the system chooser.
 */
public final class ShareReadingsClickListener implements View.OnClickListener {
    public final ReadingsAdapter adapter;
    public final ReadingsAdapter.ReadingViewHolder holder;

    public ShareReadingsClickListener(ReadingsAdapter adapter, ReadingsAdapter.ReadingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onClick(View view) {
        // Each part is separated by a blank line; an empty view still adds its separators, e.g. an
        // empty second reading leaves four newlines between psalm and alleluia.
        String text = holder.firstReadingText.getText() + "\n\n" + holder.responsorialPsalmText.getText()
                + "\n\n" + holder.secondReadingText.getText() + "\n\n" + holder.alleluiaText.getText()
                + "\n\n" + holder.gospelText.getText();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        this.adapter.context.startActivity(Intent.createChooser(shareIntent, null));
    }
}
