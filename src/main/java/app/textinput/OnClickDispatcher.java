/*
 * One click listener class serving several screens: the integer action chosen at construction
 * selects what a click does, and owner must be an object of the type that action expects. Action 0
 * toggles password masking on the EditText held by a PasswordToggleEndIconDelegate. Actions 1
 * through 4, and every other value through the default branch, each start a fixed next activity
 * from the owning activity.
 */
package app.textinput;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.smart.catholify.DivineMercy;
import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.divinemercy.DivineMercyListActivity;
import com.smart.catholify.good.Good;
import com.smart.catholify.quiz.fiftyquestions.FiftyMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyTwentyQuestionMainActivity;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the password toggle, 1 to 4 are specific navigations,
     * and any other value uses the default navigation.
     */
    public final int action;
    /**
     * Cast in onClick to the type the action expects; pairing an action with the wrong owner type
     * throws ClassCastException when the click happens.
     */
    public final Object owner;

    public OnClickDispatcher(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                PasswordToggleEndIconDelegate self = (PasswordToggleEndIconDelegate) owner;
                if (self.editText != null) {
                    // Save cursor position
                    int selectionBegin = self.editText.getSelectionEnd();
                    // Masking is applied when the current transformation is not a
                    // PasswordTransformationMethod and removed by setting null when it is, so each
                    // click flips the state.
                    boolean shouldMaskPassword =
                            !(self.editText != null
                                    && self.editText.getTransformationMethod()
                                    instanceof PasswordTransformationMethod);

                    self.editText.setTransformationMethod(
                            shouldMaskPassword ? PasswordTransformationMethod.getInstance() : null);

                    // Restore cursor's last position
                    if (selectionBegin >= 0)
                        self.editText.setSelection(selectionBegin);

                    // Called after the transformation changes, so the delegate's state update sees
                    // the new masked or unmasked state.
                    self.updateState();
                }
                break;
            case 1:
                BibleListMainActivity bibleList = (BibleListMainActivity) owner;
                bibleList.startActivity(new Intent(bibleList, Good.class));
                break;
            case 2:
                DivineMercyListActivity divineMercyList = (DivineMercyListActivity) owner;
                divineMercyList.startActivity(new Intent(divineMercyList, DivineMercy.class));
                break;
            case 3:
                FlasherMainActivity flasher = (FlasherMainActivity) owner;
                flasher.startActivity(new Intent(flasher, FiftyMainActivity.class));
                break;
            case 4:
                TrueFalseEasyListMainActivity trueFalseEasyList = (TrueFalseEasyListMainActivity) owner;
                trueFalseEasyList.startActivity(new Intent(trueFalseEasyList, EasyTwentyQuestionMainActivity.class));
                break;
            // Any action other than 0 to 4 lands here, so owner must then be a
            // TrueFalseMainActivity.
            default:
                TrueFalseMainActivity trueFalse = (TrueFalseMainActivity) owner;
                trueFalse.startActivity(new Intent(trueFalse, TrueFalseMediumListMainActivity.class));
                break;
        }
    }
}
