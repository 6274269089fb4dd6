/*
 * Re-filters the activity's commandment list on each edit of the search field, passing the
 * adapter's filter the field's whole current text; the earlier two callbacks do nothing.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholify.TenCommandmentActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final TenCommandmentActivity activity;

    public SearchTextWatcher(TenCommandmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int begin, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int begin, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Filters only after each change is complete, by the full text rather than the changed
        // range.
        activity.commandmentAdapter.filter.filter(s.toString());
    }
}
