/*
 * Saves the watched text into the SharedPreferences it is given after each edit, keeping the
 * stored value equal to the field's current text.
 */
package com.smart.catholify.quiz.truefalsequestions.mediumquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public  final class PreferenceTextWatcher implements TextWatcher {
        private final SharedPreferences preferences;

    public PreferenceTextWatcher(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void beforeTextChanged ( final CharSequence s ,  final int start ,  final int count ,  final int after ) {}
    @Override
    public void onTextChanged ( final CharSequence s ,  final int start ,  final int before ,  final int count ) {}
    @Override
    public void afterTextChanged ( final Editable editable ) {
        // commit() writes synchronously on the calling thread; its boolean result is not checked.
        preferences.edit ().putString ("" ,  editable.toString ()).commit ();
    }
}
