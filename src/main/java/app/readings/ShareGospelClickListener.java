/*
 * Builds an ACTION_SEND intent from the holder's gospel view and launches it through the adapter's
 * context on each click.
 */
package app.readings;

import android.content.Intent;
import android.view.View;

/**
 * Sends the card's gospel as plain text through the system chooser.
 */
public final class ShareGospelClickListener implements View.OnClickListener {
    public final ReadingsAdapter adapter;
    public final ReadingsAdapter.ReadingViewHolder holder;

    public ShareGospelClickListener(ReadingsAdapter adapter, ReadingsAdapter.ReadingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onClick(View view) {
        // Read at click time, not in the constructor, so the text is whatever the bound card shows
        // then.
        String text = holder.gospelText.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        this.adapter.context.startActivity(Intent.createChooser(shareIntent, null));
    }
}
