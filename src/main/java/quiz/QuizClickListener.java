package quiz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardTwentyQuestionMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumFiftyQuestionsMainActivity;
import com.smart.catholify.quiz.twentyquestions.TwentyMainActivity;

/**
 * Starts a quiz from a card or button of a quiz menu. The index names the menu, and owner must be
 * that menu's activity: 3 the quiz hub, 4 the hard list, any other the medium list. This one opens
 * the twenty-question quizzes (fifty on the medium list); a subclass names other quizzes.
 */
public class QuizClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;
    private final Class<?> hubQuiz;
    private final Class<?> hardQuiz;
    private final Class<?> mediumQuiz;

    public QuizClickListener(int index, Object owner) {
        this(index, owner, TwentyMainActivity.class, HardTwentyQuestionMainActivity.class,
                MediumFiftyQuestionsMainActivity.class);
    }

    protected QuizClickListener(int index, Object owner, Class<?> hubQuiz, Class<?> hardQuiz,
                                Class<?> mediumQuiz) {
        this.index = index;
        this.owner = owner;
        this.hubQuiz = hubQuiz;
        this.hardQuiz = hardQuiz;
        this.mediumQuiz = mediumQuiz;
    }

    @Override
    public void onClick(View v) {
        Activity menu;
        Class<?> quiz;
        switch (index) {
            case 3:
                menu = (FlasherMainActivity) owner;
                quiz = hubQuiz;
                break;
            case 4:
                menu = (TrueFalseHardListActivity) owner;
                quiz = hardQuiz;
                break;
            default:
                menu = (TrueFalseMediumListMainActivity) owner;
                quiz = mediumQuiz;
                break;
        }
        menu.startActivity(new Intent(menu, quiz));
    }
}
