/*
 * On a click, starts one of four screens or, for index 1, mutes the Divine Mercy audio screen.
 * Index 0 calls openPlayStore on the bible list instead of launching a screen. Index 1 shows a
 * notice, swaps the screen's volume button for its mute button, and on API 23 or later mutes
 * through the activity's AudioManager. VolumeUpClickListener's index 1 reverses this step. The
 * other indexes cast the target to its screen and start the next one from it, so the target's
 * class must match the index.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.R;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.divinemercy.DivineMercyAudioActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyTenQuestionsMainActivity;
import com.smart.catholify.quiz.twentyquestions.TwentyMainActivity;

/** Starts an activity chosen by index, runs the target's action, or mutes its audio, on click. */
public final class VolumeDownClickListener implements View.OnClickListener {
  /**
   * Values outside 0 to 3 take the default, opening the easy list from the true/false hub.
   */
  public final int index;
  /**
   * Narrowed per branch; index 1 needs a DivineMercyAudioActivity so its buttons and AudioManager
   * can be used.
   */
  public final AppCompatActivity target;

  public VolumeDownClickListener(AppCompatActivity target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        {
          BibleListMainActivity activity = (BibleListMainActivity) this.target;
          int defaultFlag = BibleListMainActivity.DEFAULT_FLAG;
          // Same action as index 0 of ActionClickListener, reached here with an
          // AppCompatActivity-typed target.
          activity.openPlayStore();
          return;
        }
      case 1:
        {
          DivineMercyAudioActivity activity = (DivineMercyAudioActivity) this.target;
          int initialVolume = DivineMercyAudioActivity.INITIAL_VOLUME;
          // The toast is built on the application context, which does not depend on the activity
          // window.
          Context context = activity.getApplicationContext();
          Toast.makeText(context, "Sound off,switch on from volume or toggle button ", Toast.LENGTH_LONG).show();
          // The volume button's background is set before it is hidden, so it has the volume50
          // image when VolumeUpClickListener shows it again.
          activity.volumeButton.setBackgroundResource(R.drawable.volume50);
          activity.volumeButton.setVisibility(View.GONE);
          activity.muteButton.setVisibility(View.VISIBLE);
          // ADJUST_MUTE exists from API 23; on older devices this branch changes only the buttons
          // and the audio stays at its level.
          if (Build.VERSION.SDK_INT >= 23) {
            // adjustVolume acts on the activity's suggested stream; FLAG_SHOW_UI brings up the
            // system volume panel and FLAG_PLAY_SOUND plays the adjustment sound.
            activity.audioManager.adjustVolume(
                AudioManager.ADJUST_MUTE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
          }
          return;
        }
      case 2:
        {
          Context context = (FlasherMainActivity) this.target;
          int zero = FlasherMainActivity.ZERO;
          // From FlasherMainActivity, index 2 opens the twenty-question quiz.
          context.startActivity(new Intent(context, TwentyMainActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseEasyListMainActivity) this.target;
          int zero = TrueFalseEasyListMainActivity.ZERO;
          context.startActivity(new Intent(context, EasyTenQuestionsMainActivity.class));
          return;
        }
      default:
        {
          Context context = (TrueFalseMainActivity) this.target;
          int zero = TrueFalseMainActivity.ZERO;
          context.startActivity(new Intent(context, TrueFalseEasyListMainActivity.class));
          return;
        }
    }
  }
}
