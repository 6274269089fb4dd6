/*
 * Saves the score field's text into default SharedPreferences after every edit, under the key
 * HardHundredQuestionsMainActivity reads back in onCreate.
 */
package com.smart.catholify.quiz.truefalsequestions.hardquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class ScoreSaveWatcher implements TextWatcher {

    public final SharedPreferences preferences;

    public ScoreSaveWatcher(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        preferences.edit().putString("", s.toString()).commit();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
