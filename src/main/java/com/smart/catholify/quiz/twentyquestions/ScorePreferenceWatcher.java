/*
 * Saves the score field's whole text into the given SharedPreferences after each edit, and ignores
 * the other two text callbacks.
 */
package com.smart.catholify.quiz.twentyquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class ScorePreferenceWatcher implements TextWatcher {
    public final SharedPreferences mPrefs;

    public ScorePreferenceWatcher(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // commit() writes synchronously on the calling thread, so every change to the text costs
        // one blocking write, whether it was typed or set in code.
        mPrefs.edit().putString("", s.toString()).commit();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Ignore
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Ignore
    }
}
