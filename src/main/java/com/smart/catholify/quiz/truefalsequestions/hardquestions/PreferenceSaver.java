/*
 * Saves the watched text to the given SharedPreferences after every edit, under the key the quiz
 * activity reads back in onCreate.
 */
package com.smart.catholify.quiz.truefalsequestions.hardquestions;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class PreferenceSaver implements TextWatcher {
    private final SharedPreferences preferences;

    public PreferenceSaver(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @SuppressLint("ApplySharedPref")
    @Override
    public void afterTextChanged(Editable s) {
        // commit writes synchronously, so the value is stored before the next edit arrives.
        preferences.edit().putString("", s.toString()).commit();
    }
}
