/*
 * On a click, starts one of four screens or, for index 1, unmutes the Divine Mercy audio screen.
 * Index 1 undoes VolumeDownClickListener's index 1 on the same DivineMercyAudioActivity fields. It
 * swaps the mute button back to the volume button and, on API 23 or later, unmutes through the
 * activity's AudioManager. The other indexes cast the target to the owning screen and start the
 * next one from it. A target of the wrong class for its index fails the cast when clicked.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.R;
import com.smart.catholify.bible.AmericanBibleMainActivity;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.divinemercy.DivineMercyAudioActivity;
import com.smart.catholify.quiz.tenquestions.CatholicQuizActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyHundredQuestionsMainActivity;

/** Starts an activity chosen by index, or unmutes the target's audio, on click. */
public final class VolumeUpClickListener implements View.OnClickListener {
  /**
   * Values other than 0 to 3 go to the default, which opens the hard list from the true/false hub.
   */
  public final int index;
  /**
   * Index 1 needs a DivineMercyAudioActivity target, since it uses that class's buttons and
   * AudioManager.
   */
  public final AppCompatActivity target;

  public VolumeUpClickListener(AppCompatActivity target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        {
          Context context = (BibleListMainActivity) this.target;
          int defaultFlag = BibleListMainActivity.DEFAULT_FLAG;
          context.startActivity(new Intent(context, AmericanBibleMainActivity.class));
          return;
        }
      case 1:
        {
          DivineMercyAudioActivity activity = (DivineMercyAudioActivity) this.target;
          // The mute button's background is set to volumecancel before it is hidden, so that is
          // the image it shows on the next mute.
          activity.muteButton.setBackgroundResource(R.drawable.volumecancel);
          activity.volumeButton.setVisibility(View.VISIBLE);
          activity.muteButton.setVisibility(View.GONE);
          // ADJUST_UNMUTE exists from API 23; below that only the button visibility changes.
          if (Build.VERSION.SDK_INT >= 23) {
            // FLAG_SHOW_UI shows the system volume panel and FLAG_PLAY_SOUND plays a feedback
            // sound for the change.
            activity.audioManager.adjustVolume(
                AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
          }
          return;
        }
      case 2:
        {
          Context context = (FlasherMainActivity) this.target;
          int zero = FlasherMainActivity.ZERO;
          // From FlasherMainActivity, index 2 opens CatholicQuizActivity.
          context.startActivity(new Intent(context, CatholicQuizActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseEasyListMainActivity) this.target;
          int zero = TrueFalseEasyListMainActivity.ZERO;
          context.startActivity(new Intent(context, EasyHundredQuestionsMainActivity.class));
          return;
        }
      default:
        {
          Context context = (TrueFalseMainActivity) this.target;
          int zero = TrueFalseMainActivity.ZERO;
          // The default goes from the true/false hub to the hard list, where the hard quizzes in
          // other listeners are launched.
          context.startActivity(new Intent(context, TrueFalseHardListActivity.class));
          return;
        }
    }
  }
}
