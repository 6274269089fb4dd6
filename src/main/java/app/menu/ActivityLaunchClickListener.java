/*
 * Starts one of five screens from the target activity, picked by the index given at construction.
 * Each branch narrows the AppCompatActivity target to the screen that owns the button, then uses
 * it as the Context for an explicit Intent to the next screen. Apart from the two fields set once
 * in the constructor, nothing is shared between clicks. A target whose class does not match the
 * branch for its index fails with ClassCastException when the button is pressed.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.DivineMercy;
import com.smart.catholify.bible.AmericanBibleMainActivity;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.divinemercy.DivineMercyListActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyHundredQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTenQuestionsMainActivity;

/** Starts an activity chosen by index from the target activity on click. */
public final class ActivityLaunchClickListener implements View.OnClickListener {
  /**
   * Fixed for the listener's life, so a listener repeats the same launch on every click; values
   * other than 0 to 3 act as the default.
   */
  public final int index;
  /**
   * Any AppCompatActivity is accepted here; the narrowing to a concrete screen happens only on
   * click.
   */
  public final AppCompatActivity target;

  /**
   * Parameters come in the order target then index, the reverse of the Object-based listeners in
   * this package.
   */
  public ActivityLaunchClickListener(AppCompatActivity target, int index) {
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
          Context context = (DivineMercyListActivity) this.target;
          int zero = DivineMercyListActivity.ZERO;
          // Index 1 expects the Divine Mercy list screen as the target and opens DivineMercy from
          // it.
          context.startActivity(new Intent(context, DivineMercy.class));
          return;
        }
      case 2:
        {
          Context context = (FlasherMainActivity) this.target;
          int zero = FlasherMainActivity.ZERO;
          context.startActivity(new Intent(context, TrueFalseMainActivity.class));
          return;
        }
      case 3:
        {
          Context context = (TrueFalseEasyListMainActivity) this.target;
          int zero = TrueFalseEasyListMainActivity.ZERO;
          // Index 3 goes from the easy true/false list to its hundred-question quiz.
          context.startActivity(new Intent(context, EasyHundredQuestionsMainActivity.class));
          return;
        }
      default:
        {
          Context context = (TrueFalseMediumListMainActivity) this.target;
          int zero = TrueFalseMediumListMainActivity.ZERO;
          // The default branch covers every index except 0 to 3, for example 7, and opens the
          // ten-question medium quiz from the medium list.
          context.startActivity(new Intent(context, MediumTenQuestionsMainActivity.class));
          return;
        }
    }
  }
}
