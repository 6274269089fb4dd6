/*
 * A click listener that reads the reflections text from the bound holder at the moment of the tap,
 * so it shares whatever the card shows then rather than when the listener was made, and starts the
 * chooser through the adapter's context.
 */
package app.readings;

import android.content.Intent;
import android.view.View;

/**
 * Sends the card's reflections as plain text through the system chooser.
 */
public final class ShareReflectionsClickListener implements View.OnClickListener {
    public final ReadingsAdapter adapter;
    public final ReadingsAdapter.ReadingViewHolder holder;

    public ShareReflectionsClickListener(ReadingsAdapter adapter, ReadingsAdapter.ReadingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onClick(View view) {
        String text = holder.reflectionsText.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title makes the system use its default heading.
        this.adapter.context.startActivity(Intent.createChooser(shareIntent, null));
    }
}
