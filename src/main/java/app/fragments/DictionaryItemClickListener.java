/*
 * Opens the dictionary detail screen for a tapped list row, passing the row index along.
 */
package app.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholify.CatholicDictionaryActivity;
import com.smart.catholify.CatholicDictionaryDetailActivity;

public final class DictionaryItemClickListener implements AdapterView.OnItemClickListener {
    public final CatholicDictionaryActivity activity;

    public DictionaryItemClickListener(CatholicDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent is built from the row view's context but started through the activity, so the
        // detail screen joins the activity's task.
        Intent intent = new Intent(view.getContext(), CatholicDictionaryDetailActivity.class);
        // send position item to CatholicDictionaryDetailActivity
        intent.putExtra("position", position);
        // The detail activity receives the index as the int extra "position". The row number is
        // its only key to the chosen entry.
        activity.startActivity(intent);
    }
}
