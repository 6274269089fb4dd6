package com.smart.catholify.quiz;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.smart.catholify.quiz.twentyquestions.ScorePreferenceWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The score a quiz shows is kept in the default preferences, under the empty key. */
@RunWith(RobolectricTestRunner.class)
public class ScorePreferenceTest {

    @Test
    public void everyScoreChangeIsSaved() {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        EditText score = new EditText(RuntimeEnvironment.getApplication());
        score.addTextChangedListener(new ScorePreferenceWatcher(preferences));

        score.setText("3");
        assertEquals("3", preferences.getString("", null));
        score.setText("4");
        assertEquals("4", preferences.getString("", null));
    }
}
