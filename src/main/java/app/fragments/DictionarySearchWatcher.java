/*
 * Filters the dictionary as the user types: each text change rebuilds the activity's static
 * filteredEntries list from allEntries by case-insensitive prefix match, then refreshes the
 * adapter and toggles the empty-message view. The adapter is expected to show filteredEntries,
 * since that is the only list changed before notifyDataSetChanged.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.smart.catholify.CatholicDictionaryActivity;

import java.util.ArrayList;

import weltaza.LatinAdapter;
import weltaza.LatinItem;

public final class DictionarySearchWatcher implements TextWatcher {

    public final CatholicDictionaryActivity activity;
    public final LatinAdapter adapter;

    public DictionarySearchWatcher(CatholicDictionaryActivity activity, LatinAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        String inputText = text.toString();
        int inputLength = inputText.length();
        // Cleared first so each change starts from scratch; an empty input matches every entry,
        // because a zero-length prefix always equals the empty substring.
        CatholicDictionaryActivity.filteredEntries.clear();

        int i = 0;
        while(true) {
            // Loop exit: once every entry is checked, the adapter is notified and visibility
            // updated in one place. The list is always made visible, and the empty message appears
            // only with zero matches.
            if (i >= CatholicDictionaryActivity.allEntries.size()) {
                adapter.notifyDataSetChanged();
                ArrayList<LatinItem> latinItems = CatholicDictionaryActivity.filteredEntries;
                activity.emptyMessageView.setVisibility(latinItems.size() > 0 ? View.GONE : View.VISIBLE);
                activity.listView.setVisibility(View.VISIBLE);
                return;
            }

            // Keep entries whose title starts with the typed text, ignoring case
            String title = CatholicDictionaryActivity.allEntries.get(i).title.toLowerCase();
            // The length check keeps substring from throwing: typing "abcd" against the title
            // "abc" skips it, while typing "AB" matches it.
            if (inputLength <= title.length() && inputText.equalsIgnoreCase(title.substring(0, inputLength))) {
                CatholicDictionaryActivity.filteredEntries.add(CatholicDictionaryActivity.allEntries.get(i));
            }

            ++i;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable){
    }
}
