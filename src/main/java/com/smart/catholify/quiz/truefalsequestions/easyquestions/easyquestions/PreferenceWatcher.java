/*
 * Saves a text field's content to SharedPreferences after every edit, so the quiz score shown in
 * scoreText can be restored when the quiz activity is created.
 */
package com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class PreferenceWatcher implements TextWatcher {

    public final SharedPreferences preferences;

    public PreferenceWatcher(final SharedPreferences preferences) {

        this.preferences = preferences;

    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start,
                                  final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence charSequence,
                              final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable editable) {

        // commit writes synchronously on the calling thread, under the same key that onCreate
        // reads the score from.
        preferences.edit().putString("", editable.toString()).commit();

    }

}
