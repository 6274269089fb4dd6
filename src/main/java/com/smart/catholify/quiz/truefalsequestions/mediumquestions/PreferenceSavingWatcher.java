/*
 * Commits the full text of a watched field to the given SharedPreferences after every change,
 * under the key the quiz screen reads on start; the other two callbacks do nothing.
 */
package com.smart.catholify.quiz.truefalsequestions.mediumquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class PreferenceSavingWatcher implements TextWatcher {
    public final  SharedPreferences preferences;

    public PreferenceSavingWatcher(SharedPreferences preferences) {
        this.preferences= preferences;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        // commit writes synchronously, once per edit.
        this.preferences.edit().putString("",editable.toString()).commit();
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
