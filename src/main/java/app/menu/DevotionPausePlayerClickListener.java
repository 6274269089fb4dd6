/*
 * Starts one of four screens or pauses the devotion reader's audio, depending on the index given
 * to the constructor. For index 1 the target is DevotionReaderMainActivity.PauseListener. Its
 * outer field leads to the activity whose mediaPlayer is paused and whose pause and play buttons
 * are swapped. The other indexes cast the target to a screen and start the next one from it, using
 * the cast activity as Context. The index and target stay the same across clicks, so a listener
 * repeats one behaviour.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.DivinumMainActivity;
import com.smart.catholify.devotion.DevotionReaderMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyTwentyQuestionMainActivity;
import com.smart.catholify.quiz.twentyquestions.ResultTwentyMainActivity;

/** Starts an activity chosen by index, or pauses the devotion audio, on click. */
public final class DevotionPausePlayerClickListener implements View.OnClickListener {
  /**
   * Outside 0 to 3, the default branch runs and expects a ResultTwentyMainActivity target.
   */
  public final int index;
  /**
   * Object rather than an activity type, since index 1 receives a PauseListener instance.
   */
  public final Object target;

  public DevotionPausePlayerClickListener(int index, Object target) {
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
          context.startActivity(new Intent(context, DivinumMainActivity.class));
          return;
        }
      case 1:
        {
          // Goes through the PauseListener's outer field to reach the devotion activity's player
          // and buttons.
          DevotionReaderMainActivity activity = ((DevotionReaderMainActivity.PauseListener) this.target).outer;
          // A click while audio is already stopped or paused leaves the player and the buttons
          // untouched.
          if (activity.mediaPlayer.isPlaying()) {
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
              // Pausing keeps the current position, so resuming carries on from the same point in
              // the devotion.
              mediaPlayer.pause();
              // Only the play button stays on screen.
              activity.pauseButton.setVisibility(View.GONE);
              activity.playButton.setVisibility(View.VISIBLE);
            }
          }
          return;
        }
      case 2:
        {
          Context context = (TrueFalseEasyListMainActivity) this.target;
          int zero = TrueFalseEasyListMainActivity.ZERO;
          // From the easy true/false list, index 2 opens the twenty-question easy quiz.
          context.startActivity(new Intent(context, EasyTwentyQuestionMainActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseMainActivity) this.target;
          int zero = TrueFalseMainActivity.ZERO;
          // Index 3 moves one level down, from the true/false hub to the easy list, where index 2
          // above can then pick a quiz.
          context.startActivity(new Intent(context, TrueFalseEasyListMainActivity.class));
          return;
        }
      default:
        {
          Context context = (ResultTwentyMainActivity) this.target;
          int initialScore = ResultTwentyMainActivity.INITIAL_SCORE;
          // From the twenty-question result screen the click leads back to FlasherMainActivity.
          context.startActivity(new Intent(context, FlasherMainActivity.class));
          return;
        }
    }
  }
}
