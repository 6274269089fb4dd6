/*
 * Writes the full text of a watched field into the given SharedPreferences on every change, under
 * the same key that HardTwentyQuestionMainActivity reads in onCreate, so the last score shown is
 * kept.
 */
package com.smart.catholify.quiz.truefalsequestions.hardquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class PreferenceSavingWatcher implements TextWatcher {

    private final SharedPreferences preferences;

    public PreferenceSavingWatcher(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text matters, so the save happens here and the other two callbacks stay
        // empty.
        preferences.edit().putString("", s.toString()).commit();
    }
}
