/*
 * Saves the score field's text to shared preferences after every edit. onCreate restores it from
 * there.
 */
package com.smart.catholify.quiz.truefalsequestions.hardquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class ScorePersister implements TextWatcher {
    private final SharedPreferences preferences;

    public ScorePersister(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // commit writes synchronously on the calling UI thread.
        preferences.edit().putString("", s.toString()).commit();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
