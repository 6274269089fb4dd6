/*
 * Saves a field's full text to the given SharedPreferences after every change. The before-change
 * and during-change callbacks do nothing.
 */
package com.smart.catholify.quiz.fiftyquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class SavedAnswerWatcher implements TextWatcher {
    private final SharedPreferences preferences;

    public SavedAnswerWatcher(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // commit writes to storage synchronously on the calling thread, once per text change.
        preferences.edit()
                .putString("", editable.toString())
                .commit();
    }
}
