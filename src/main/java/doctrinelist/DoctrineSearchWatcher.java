/*
 * Filters DoctrineActivity's static doctrine lists as the search text changes: each change
 * rebuilds filteredDoctrines from allDoctrines by a case-insensitive title prefix match, then
 * refreshes the adapter and shows or hides the empty message.
 */
package doctrinelist;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.smart.catholify.doctrines.DoctrineActivity;

import weltaza.LatinAdapter;

/**
 * Keeps the doctrines whose title starts with the typed text, ignoring case.
 */
public final class DoctrineSearchWatcher implements TextWatcher {

    public final DoctrineActivity activity;
    public final LatinAdapter adapter;

    public DoctrineSearchWatcher(DoctrineActivity activity, LatinAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Only the changed text is used, so the before and after callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString();
        int length = query.length();
        // Refilled in place: the adapter holds this same list.
        DoctrineActivity.filteredDoctrines.clear();
        for (int i = 0; i < DoctrineActivity.allDoctrines.size(); i++) {
            String title = DoctrineActivity.allDoctrines.get(i).title.toLowerCase();
            // A title shorter than the query is skipped before substring, which would otherwise
            // throw; query "ap" keeps "Apostles" because "ap" equals "ap", but not "A". An empty
            // query has length 0 and so matches every title.
            if (length <= title.length() && query.equalsIgnoreCase(title.substring(0, length))) {
                DoctrineActivity.filteredDoctrines.add(DoctrineActivity.allDoctrines.get(i));
            }
        }
        adapter.notifyDataSetChanged();
        // The message shows only when no doctrine matched.
        activity.emptyMessage.setVisibility(DoctrineActivity.filteredDoctrines.size() > 0 ? View.GONE : View.VISIBLE);
        // The list is made visible on every change, even when nothing matched.
        activity.doctrinesList.setVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
