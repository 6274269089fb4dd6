package textinput;

import android.content.Intent;
import android.view.View;

import com.smart.catholify.bible.BibleListMainActivity;
import com.smart.catholify.bible.PsalmMainActivity;
import com.smart.catholify.quiz.tenquestions.CatholicQuizActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardTenQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTwentyQuestionsMainActivity;

import quiz.QuizClickListener;

/**
 * Starts the screen of a card or button of a menu. The index names the menu, and owner must be
 * that menu's activity: 1 the Bible menu, which opens the psalms; the others are quiz menus, as in
 * QuizClickListener: ten questions from the hub and the hard list, twenty from the medium list.
 */
public final class TextClickListener extends QuizClickListener {

    public TextClickListener(int index, Object owner) {
        super(index, owner, CatholicQuizActivity.class, HardTenQuestionsMainActivity.class,
                MediumTwentyQuestionsMainActivity.class);
    }

    @Override
    public final void onClick(View v) {
        if (index == 1) {
            BibleListMainActivity bibleList = (BibleListMainActivity) owner;
            bibleList.startActivity(new Intent(bibleList, PsalmMainActivity.class));
            return;
        }
        super.onClick(v);
    }
}
