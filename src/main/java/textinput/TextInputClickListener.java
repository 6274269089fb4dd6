package textinput;

import com.smart.catholify.quiz.hundredquestions.HundredMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardHundredQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTenQuestionsMainActivity;

import quiz.QuizClickListener;

/**
 * Starts a quiz from a card or button of a quiz menu, as QuizClickListener does: the hundred
 * questions from the quiz hub and the hard list, ten questions from the medium list.
 */
public final class TextInputClickListener extends QuizClickListener {

    public TextInputClickListener(int index, Object owner) {
        super(index, owner, HundredMainActivity.class, HardHundredQuestionsMainActivity.class,
                MediumTenQuestionsMainActivity.class);
    }
}
