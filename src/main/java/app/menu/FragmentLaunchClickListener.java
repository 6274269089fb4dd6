/*
 * Starts one of five screens when clicked, picked by the index given at construction. Index 1
 * wraps a PrayerCompletionFragment rather than an activity. It builds the Intent's context from
 * the fragment's host and launches MainActivity through the fragment's own startActivity. The
 * remaining indexes cast the target to the owning activity and start the next screen from it. As
 * in the other listeners here, the target's class has to match the branch its index selects, or
 * the cast throws on click.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import app.audio.PrayerCompletionFragment;
import com.smart.catholify.MainActivity;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.DivinumMainActivity;
import com.smart.catholify.quiz.fiftyquestions.FiftyMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardFiftyQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumHundredQuestionsMainActivity;

/** Starts an activity chosen by index from the target activity or fragment on click. */
public final class FragmentLaunchClickListener implements View.OnClickListener {
  /**
   * Values other than 0 to 3 take the default and open MediumHundredQuestionsMainActivity from the
   * medium list.
   */
  public final int index;
  /**
   * Object so the same class can wrap a fragment for index 1 and activities for the rest.
   */
  public final Object target;

  public FragmentLaunchClickListener(int index, Object target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View it) {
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
          Fragment fragment = (PrayerCompletionFragment) this.target;
          int defaultValue = PrayerCompletionFragment.defaultValue;
          // A Fragment is not a Context, so the Intent's context is drawn from the fragment's host
          // instead of the fragment itself.
          FragmentHostCallback host = fragment.C;

          // The fragment's hosting activity, or null when it is not attached
          Context hostActivity;
          if (host == null) {
            hostActivity = null;
          } else {
            hostActivity = (FragmentActivity) host.i;
          }

          // Launching through Fragment.startActivity routes the call to the host; an androidx
          // fragment with no host throws IllegalStateException here.
          fragment.startActivity(new Intent(hostActivity, MainActivity.class));
          return;
        }
      case 2:
        {
          Context context = (FlasherMainActivity) this.target;
          int zero = FlasherMainActivity.ZERO;
          // From FlasherMainActivity, index 2 opens the fifty-question quiz.
          context.startActivity(new Intent(context, FiftyMainActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseHardListActivity) this.target;
          int zero = TrueFalseHardListActivity.ZERO;
          context.startActivity(new Intent(context, HardFiftyQuestionsMainActivity.class));
          // Matches index 2 of PsalmResultClickListener, which opens the same hard fifty-question
          // quiz from the hard list.
          return;
        }
      default:
        {
          Context context = (TrueFalseMediumListMainActivity) this.target;
          int zero = TrueFalseMediumListMainActivity.ZERO;
          context.startActivity(new Intent(context, MediumHundredQuestionsMainActivity.class));
          return;
        }
    }
  }
}
