/*
 * Reads the story on DetailActivity's current page through the activity's TextToSpeech engine when
 * the speak button is tapped, guarded by the isReady flag that TtsInitListener sets.
 */
package core;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.smart.catholify.good.DetailActivity;

import common.Story;

/**
 * The speak button: reads the current page's story aloud once the engine is ready.
 */
public final class SpeakClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public SpeakClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is spoken before the engine has started, or when currentPosition is past the end
        // of stories, as with an empty list.
        if (activity.isReady && activity.currentPosition < activity.stories.size()) {
            Story story = activity.stories.get(activity.currentPosition);
            // QUEUE_FLUSH drops whatever is still being spoken, so a second tap starts again from
            // the title.
            activity.tts.speak(story.name + "\n" + story.detail, TextToSpeech.QUEUE_FLUSH, null, "story");
        }
    }
}
