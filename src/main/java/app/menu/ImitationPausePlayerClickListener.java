/*
 * Either starts one of four screens or pauses the imitation reader's audio, depending on the
 * constructor's index. Index 1 is given ImitationReaderMainActivity.PauseListener as its target.
 * It follows that object's outer field to the activity, pauses its mediaPlayer and swaps its pause
 * and play buttons. The other indexes cast the target to an activity and start the next screen
 * with it as Context. Each cast fixes which target class is valid for that index.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.DuoReminMainActivity;
import com.smart.catholify.devotion.ImitationReaderMainActivity;
import com.smart.catholify.quiz.hundredquestions.ResultHundredMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyFiftyQuestionsMainActivity;

/** Starts an activity chosen by index, or pauses the imitation reader audio, on click. */
public final class ImitationPausePlayerClickListener implements View.OnClickListener {
  /**
   * Values outside 0 to 3 go to the default, which opens the medium true/false list from the
   * true/false hub.
   */
  public final int index;
  /**
   * Object because index 1 gets a PauseListener while the other indexes get activities.
   */
  public final Object target;

  public ImitationPausePlayerClickListener(int index, Object target) {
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
          context.startActivity(new Intent(context, DuoReminMainActivity.class));
          return;
        }
      case 1:
        {
          // The player and buttons belong to the outer activity, reached through the PauseListener
          // rather than by casting the target to the activity.
          ImitationReaderMainActivity activity = ((ImitationReaderMainActivity.PauseListener) this.target).outer;
          // If the player is not playing, no button changes, so a second click on pause has no
          // effect.
          if (activity.mediaPlayer.isPlaying()) {
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
              // Pause keeps the playback position, so the play button can resume mid-track.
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
          Context context = (ResultHundredMainActivity) this.target;
          int initialScore = ResultHundredMainActivity.INITIAL_SCORE;
          // From the hundred-question result screen, index 2 returns to FlasherMainActivity.
          context.startActivity(new Intent(context, FlasherMainActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseEasyListMainActivity) this.target;
          int zero = TrueFalseEasyListMainActivity.ZERO;
          context.startActivity(new Intent(context, EasyFiftyQuestionsMainActivity.class));
          return;
        }
      default:
        {
          Context context = (TrueFalseMainActivity) this.target;
          int zero = TrueFalseMainActivity.ZERO;
          // The default moves from the true/false hub to the medium list, one step above the
          // medium quizzes opened by other listeners here.
          context.startActivity(new Intent(context, TrueFalseMediumListMainActivity.class));
          return;
        }
    }
  }
}
