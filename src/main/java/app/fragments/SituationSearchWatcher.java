/*
 * Sends the search box text to the situation activity's list adapter filter after each edit, so
 * filtering runs once per change in afterTextChanged while the other callbacks stay empty. The
 * listAdapter must be set before typing starts.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.smart.catholify.SituationActivity;

public final class SituationSearchWatcher implements TextWatcher {

    public final SituationActivity activity;

    public SituationSearchWatcher(SituationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.listAdapter.itemFilter.filter(s.toString());
    }
}
