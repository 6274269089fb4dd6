/*
 * Saves an EditText's text to SharedPreferences after every change, under the same key onCreate
 * reads it back from; commit writes synchronously on the calling thread.
 */
package com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

public final class PreferenceTextWatcher implements TextWatcher {
	private final SharedPreferences preferences;

	public PreferenceTextWatcher(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public void afterTextChanged(Editable s) {
		this.preferences.edit().putString("", s.toString()).commit();
	}

	public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

}
