/*
 * Mirrors every edit of a text field into shared preferences. Only afterTextChanged acts, storing
 * the whole current text under one fixed key each time the text changes.
 */
package com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * This text watcher writes the text to the specified shared preferences.
 */
public final class PreferenceSavingWatcher implements TextWatcher {

    public final SharedPreferences preferences;

    public PreferenceSavingWatcher(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // commit writes synchronously, so the stored value is current as soon as this callback
        // returns.
        preferences.edit().putString("", editable.toString()).commit();
    }
}
