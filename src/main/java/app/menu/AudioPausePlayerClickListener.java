/*
 * Responds to a click by starting one of four screens or by pausing a prayer recording, picked by
 * the constructor's index. Index 1 differs from the rest: its target is the nested PauseListener
 * of AudioPrayerReaderMainActivity. The listener reaches the activity through that object's outer
 * field and changes the activity's mediaPlayer and its pause and play buttons. The other branches
 * cast the target to an activity and start an explicit Intent from it. Each branch's cast decides
 * which target is valid for that index.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.TodaySaintMainActivity;
import com.smart.catholify.devotion.AudioPrayerReaderMainActivity;
import com.smart.catholify.quiz.fiftyquestions.ResultFiftyMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyTenQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardHundredQuestionsMainActivity;

/** Starts an activity chosen by index, or pauses the prayer audio, on click. */
public final class AudioPausePlayerClickListener implements View.OnClickListener {
  /**
   * Values outside 0 to 3 fall to the default, which opens HardHundredQuestionsMainActivity from
   * the hard list.
   */
  public final int index;
  /**
   * Kept as Object because index 1 takes a listener object rather than an activity.
   */
  public final Object target;

  public AudioPausePlayerClickListener(int index, Object target) {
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
          context.startActivity(new Intent(context, TodaySaintMainActivity.class));
          return;
        }
      case 1:
        {
          // The activity is read through the PauseListener's outer field instead of casting the
          // target directly, so index 1 cannot take the activity itself.
          AudioPrayerReaderMainActivity activity = ((AudioPrayerReaderMainActivity.PauseListener) this.target).outer;
          // When the player is not playing, the click does nothing, so the buttons keep whatever
          // state they had.
          if (activity.mediaPlayer.isPlaying()) {
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            if (mediaPlayer != null) {
              // MediaPlayer.pause keeps the playback position, so a later start resumes from this
              // point instead of restarting the track.
              mediaPlayer.pause();
              // After a pause only the play button shows.
              activity.pauseButton.setVisibility(View.GONE);
              activity.playButton.setVisibility(View.VISIBLE);
            }
          }
          return;
        }
      case 2:
        {
          Context context = (ResultFiftyMainActivity) this.target;
          int initialScore = ResultFiftyMainActivity.INITIAL_SCORE;
          // From the fifty-question result screen the click returns to FlasherMainActivity, the
          // quiz entry screen used by other listeners here.
          context.startActivity(new Intent(context, FlasherMainActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseEasyListMainActivity) this.target;
          int zero = TrueFalseEasyListMainActivity.ZERO;
          context.startActivity(new Intent(context, EasyTenQuestionsMainActivity.class));
          // Same destination as index 3 of VolumeDownClickListener, reached from the easy
          // true/false list.
          return;
        }
      default:
        {
          Context context = (TrueFalseHardListActivity) this.target;
          int zero = TrueFalseHardListActivity.ZERO;
          context.startActivity(new Intent(context, HardHundredQuestionsMainActivity.class));
          return;
        }
    }
  }
}
