/*
 * Starts one of four screens on click, picked by the index passed to the constructor. Each branch
 * casts the AppCompatActivity target to the screen that owns the button and starts the next screen
 * with it as Context. If the target's class does not match the branch for its index, the click
 * throws ClassCastException.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.PsalmMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.tenquestions.ResultMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardFiftyQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumHundredQuestionsMainActivity;

/** Starts an activity with a target whose Context is available. */
public final class PsalmResultClickListener implements View.OnClickListener {
  /**
   * Values other than 0 to 2 take the default branch, for example 3 or -1.
   */
  public final int index;
  public final AppCompatActivity target;

  /**
   * Arguments are given as target then index, and both stay fixed afterwards.
   */
  public PsalmResultClickListener(AppCompatActivity target, int index) {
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
          // Index 0 opens the psalm screen from the bible list.
          context.startActivity(new Intent(context, PsalmMainActivity.class));
          return;
        }
      case 1:
        {
          Context context = (ResultMainActivity) this.target;
          int zero = ResultMainActivity.ZERO;
          // From the ten-question result screen, index 1 goes back to FlasherMainActivity.
          context.startActivity(new Intent(context, FlasherMainActivity.class));
          return;
        }
      case 2:
        {
          Context context = (TrueFalseHardListActivity) this.target;
          int zero = TrueFalseHardListActivity.ZERO;
          context.startActivity(new Intent(context, HardFiftyQuestionsMainActivity.class));
          return;
        }
      default:
        {
          Context context = (TrueFalseMediumListMainActivity) this.target;
          int zero = TrueFalseMediumListMainActivity.ZERO;
          // Same destination as the default of FragmentLaunchClickListener: the hundred-question
          // medium quiz, opened from the medium list.
          context.startActivity(new Intent(context, MediumHundredQuestionsMainActivity.class));
          return;
        }
    }
  }
}
