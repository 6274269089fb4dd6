/*
 * Saves each edit of the watched text into the given preferences under the key the quiz screen
 * reads its score from, so the last score survives a restart; only the after-change hook does any
 * work.
 */
package com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class SavePreferenceWatcher implements TextWatcher {

    public final SharedPreferences preferences;

    public SavePreferenceWatcher(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        preferences.edit().putString("", s.toString()).commit();
    }
}
