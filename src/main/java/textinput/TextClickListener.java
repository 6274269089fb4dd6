package textinput;

import android.content.Intent;
import android.view.View;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.PsalmMainActivity;
import com.smart.catholify.quiz.tenquestions.CatholicQuizActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardTenQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTwentyQuestionsMainActivity;

/**
 * Starts the screen of a card or button of a menu. The index names the menu, and owner must be
 * that menu's activity: 1 the Bible menu, 3 the quiz hub, 4 the hard list, any other the medium
 * list.
 */
public final class TextClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public TextClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 1:
                BibleListMainActivity bibleList = (BibleListMainActivity) owner;
                bibleList.startActivity(new Intent(bibleList, PsalmMainActivity.class));
                break;
            case 3:
                FlasherMainActivity flasher = (FlasherMainActivity) owner;
                flasher.startActivity(new Intent(flasher, CatholicQuizActivity.class));
                break;
            case 4:
                TrueFalseHardListActivity hardList = (TrueFalseHardListActivity) owner;
                hardList.startActivity(new Intent(hardList, HardTenQuestionsMainActivity.class));
                break;
            default:
                TrueFalseMediumListMainActivity mediumList = (TrueFalseMediumListMainActivity) owner;
                mediumList.startActivity(new Intent(mediumList, MediumTwentyQuestionsMainActivity.class));
                break;
        }
    }
}
