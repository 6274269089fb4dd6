/*
 * Completes DetailActivity's speech setup: when the engine reports success it selects US English
 * and raises isReady, the flag SpeakClickListener checks before speaking.
 */
package core;

import android.speech.tts.TextToSpeech;

import com.smart.catholify.good.DetailActivity;

import java.util.Locale;

/**
 * Marks DetailActivity's speech engine ready once it has started.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final DetailActivity activity;

    public TtsInitListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // On any other status isReady is not set here, so the speak button does nothing.
        if (status == TextToSpeech.SUCCESS) {
            activity.tts.setLanguage(Locale.US);
            activity.isReady = true;
        }
    }
}
