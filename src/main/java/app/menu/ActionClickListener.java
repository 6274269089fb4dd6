/*
 * Turns a button click into one of five actions picked by the index fixed when the listener is
 * built. Index 0 calls openPlayStore on a BibleListMainActivity and index 1 calls openMarketPage
 * on a PrayerCompletionFragment. The other indexes start a true/false quiz screen, using the
 * target as the Context. Each branch casts the target to its own type, so the target must match
 * the index; a mismatch throws ClassCastException on the click, not in the constructor.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.audio.PrayerCompletionFragment;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardTenQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTwentyQuestionsMainActivity;

/** Runs an action of the target or starts an activity chosen by index on click. */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick; anything outside 0 to 3, such as 4 or -1, takes the default
   * branch and opens MediumTwentyQuestionsMainActivity.
   */
  public final int index;
  /**
   * Declared as Object so one listener class can wrap both activities and a fragment; onClick
   * narrows it per branch.
   */
  public final Object target;

  public ActionClickListener(int index, Object target) {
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
          activity.openPlayStore();
          return;
        }
      case 1:
        {
          PrayerCompletionFragment fragment = (PrayerCompletionFragment) this.target;
          int defaultValue = PrayerCompletionFragment.defaultValue;
          // Index 1 needs a PrayerCompletionFragment target, since a fragment is not a Context and
          // cannot take the startActivity route the other branches use.
          fragment.openMarketPage();
          return;
        }
      case 2:
        {
          Context context = (FlasherMainActivity) this.target;
          int zero = FlasherMainActivity.ZERO;
          // The target activity is both the Intent's package context and the caller, so the quiz
          // opens on top of it.
          context.startActivity(new Intent(context, TrueFalseMainActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseHardListActivity) this.target;
          int zero = TrueFalseHardListActivity.ZERO;
          context.startActivity(new Intent(context, HardTenQuestionsMainActivity.class));
          return;
        }
      default:
        {
          Context context = (TrueFalseMediumListMainActivity) this.target;
          int zero = TrueFalseMediumListMainActivity.ZERO;
          context.startActivity(new Intent(context, MediumTwentyQuestionsMainActivity.class));
          return;
        }
    }
  }
}
