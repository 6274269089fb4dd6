package textinput;

import android.content.Intent;
import android.view.View;

import com.smart.catholify.quiz.hundredquestions.HundredMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardHundredQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTenQuestionsMainActivity;

/**
 * Starts a quiz from a card or button of a quiz menu. The index names the menu, and owner must be
 * that menu's activity: 3 the quiz hub, 4 the hard list, any other the medium list.
 */
public final class TextInputClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public TextInputClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 3:
                FlasherMainActivity flasher = (FlasherMainActivity) owner;
                flasher.startActivity(new Intent(flasher, HundredMainActivity.class));
                break;
            case 4:
                TrueFalseHardListActivity hardList = (TrueFalseHardListActivity) owner;
                hardList.startActivity(new Intent(hardList, HardHundredQuestionsMainActivity.class));
                break;
            default:
                TrueFalseMediumListMainActivity mediumList = (TrueFalseMediumListMainActivity) owner;
                mediumList.startActivity(new Intent(mediumList, MediumTenQuestionsMainActivity.class));
                break;
        }
    }
}
