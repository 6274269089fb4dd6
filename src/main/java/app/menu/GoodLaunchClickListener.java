/*
 * Starts one of three screens from the target activity, picked by the index given at construction.
 * Each branch narrows the target to the screen that owns the button and uses it as the Context for
 * an explicit Intent. A target of the wrong class for its index throws ClassCastException on
 * click.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.good.Good;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardTwentyQuestionMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumFiftyQuestionsMainActivity;

/** Starts an activity chosen by index from the target activity on click. */
public final class GoodLaunchClickListener implements View.OnClickListener {
  /**
   * Only 0 and 1 have their own branches; every other value, such as 2 or -5, uses the default.
   */
  public final int index;
  public final AppCompatActivity target;

  public GoodLaunchClickListener(AppCompatActivity target, int index) {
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
          // Index 0 expects the bible list screen and opens Good from it.
          context.startActivity(new Intent(context, Good.class));
          return;
        }
      case 1:
        {
          Context context = (TrueFalseHardListActivity) this.target;
          int zero = TrueFalseHardListActivity.ZERO;
          context.startActivity(new Intent(context, HardTwentyQuestionMainActivity.class));
          return;
        }
      default:
        {
          Context context = (TrueFalseMediumListMainActivity) this.target;
          int zero = TrueFalseMediumListMainActivity.ZERO;
          // The default branch starts the fifty-question medium quiz and expects the medium list
          // as target.
          context.startActivity(new Intent(context, MediumFiftyQuestionsMainActivity.class));
          return;
        }
    }
  }
}
