/*
 * Saves the watched field's text to SharedPreferences after every change, under the same key that
 * the quiz screen reads back in onCreate.
 */
package com.smart.catholify.quiz.truefalsequestions.mediumquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class PreferencesTextWatcher implements TextWatcher {

    public final SharedPreferences preferences;

    public PreferencesTextWatcher(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // commit writes synchronously on the calling thread, and its result is ignored.
        preferences.edit()
                .putString("", s.toString())
                .commit();
    }

}
