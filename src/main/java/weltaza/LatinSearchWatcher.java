/*
 * Filters the activity's shared static entry lists on each text change: filteredEntries is rebuilt
 * from allEntries with the titles that start with the query, ignoring case, then the adapter is
 * notified and the empty message is shown or hidden.
 */
package weltaza;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.smart.catholify.latin.LatinActivity;

public final class LatinSearchWatcher implements TextWatcher {

    public final LatinActivity activity;
    public final LatinAdapter adapter;

    public LatinSearchWatcher(LatinActivity activity, LatinAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed before text change
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filter hymns whose title starts with the search query
        String query = s.toString();
        int hymns = query.length();
        LatinActivity.filteredEntries.clear(); // Clear the filtered items list
        for (int i = 0; i < LatinActivity.allEntries.size(); i++) {
            String item = LatinActivity.allEntries.get(i).title.toLowerCase();
            // The length check keeps substring within the title; e.g. query Ave matches title Ave
            // Maria since ave equals Ave, while title Av is skipped. An empty query matches every
            // entry.
            if (hymns <= item.length() && query.equalsIgnoreCase(item.substring(0, hymns)) == true) {
                LatinActivity.filteredEntries.add(LatinActivity.allEntries.get(i));
            }
        }
        adapter.notifyDataSetChanged();
        activity.emptyMessageView.setVisibility(LatinActivity.filteredEntries.size() > 0 ? View.GONE : View.VISIBLE);
        // The list is made visible whatever the result.
        activity.hymnListView.setVisibility( View.VISIBLE );
    }

    @Override
    public void afterTextChanged(Editable s) {
        // No action needed after text change
    }
}
