/*
 * Checks the quiz hub's navigation by tapping views and reading the class name of the next Intent
 * each screen started, without starting most of the targets. The hub, the true/false picker and
 * its lists are built from their recorded Intents through Quizzes.start and Quizzes.open, so each
 * one gets the extras the app gives it. The second test builds fresh hubs and drives the options
 * menu and the back button.
 */
package com.smart.catholify.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;
import com.smart.catholify.quiz.fiftyquestions.FiftyMainActivity;
import com.smart.catholify.quiz.hundredquestions.HundredMainActivity;
import com.smart.catholify.quiz.tenquestions.CatholicQuizActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyFiftyQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyHundredQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyTenQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyTwentyQuestionMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardFiftyQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardHundredQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardTenQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.hardquestions.HardTwentyQuestionMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumFiftyQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumHundredQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTenQuestionsMainActivity;
import com.smart.catholify.quiz.truefalsequestions.mediumquestions.MediumTwentyQuestionsMainActivity;
import com.smart.catholify.quiz.twentyquestions.TwentyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz hub, reached from the home list: its cards and buttons, the true/false picker and its
 * lists, its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizHubTest {
    /**
     * Order matters: position i must match the i-th class passed to assertListOpens. The four
     * cards for 10, 20, 50 and 100 questions come first, then the four buttons in the same order.
     */
    private static final int[] LIST_VIEWS = {R.id.trueFalseCard, R.id.parent21, R.id.parent22,
            R.id.parent23, R.id.open10, R.id.open20, R.id.open50, R.id.open51};

    @Test
    public void homeOpensTheHubWhoseCardsOpenEveryQuizThroughThePickerAndItsLists() {
        // Row index 6 of the home list starts the hub; getChildAt sees only attached rows, so that
        // row must be laid out.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RecyclerView) home.findViewById(R.id.recyclerview)).getChildAt(6).performClick();
        Activity hub = Quizzes.start(shadowOf(home).getNextStartedActivity());
        assertTrue(hub instanceof FlasherMainActivity);

        // Expected classes and tapped ids pair by position. The four cards and the four buttons
        // each open the 10, 20, 50 and 100 question multiple-choice quizzes, and both true/false
        // views open the picker.
        assertEquals(names(CatholicQuizActivity.class, TwentyMainActivity.class, FiftyMainActivity.class,
                HundredMainActivity.class, CatholicQuizActivity.class, TwentyMainActivity.class,
                FiftyMainActivity.class, HundredMainActivity.class, TrueFalseMainActivity.class,
                TrueFalseMainActivity.class), opened(hub, R.id.parent20, R.id.parent21, R.id.parent22, R.id.parent23,
                R.id.open10, R.id.open20, R.id.open50, R.id.open51, R.id.trueFalseCard, R.id.trueFalse));

        // On the picker the same ids mean other things: the first three cards and the first three
        // buttons open the easy, medium and hard lists.
        Activity picker = Quizzes.open(hub, R.id.trueFalse);
        assertEquals(names(TrueFalseEasyListMainActivity.class, TrueFalseMediumListMainActivity.class,
                TrueFalseHardListActivity.class, TrueFalseEasyListMainActivity.class,
                TrueFalseMediumListMainActivity.class, TrueFalseHardListActivity.class),
                opened(picker, R.id.trueFalseCard, R.id.parent21, R.id.parent22,
                        R.id.open10, R.id.open20, R.id.open50));

        // Each difficulty list comes from a fresh tap on the picker; the earlier Intents have
        // already been consumed, so each open reads its own.
        assertListOpens(Quizzes.open(picker, R.id.trueFalseCard), EasyTenQuestionsMainActivity.class,
                EasyTwentyQuestionMainActivity.class, EasyFiftyQuestionsMainActivity.class,
                EasyHundredQuestionsMainActivity.class);
        assertListOpens(Quizzes.open(picker, R.id.parent21), MediumTenQuestionsMainActivity.class,
                MediumTwentyQuestionsMainActivity.class, MediumFiftyQuestionsMainActivity.class,
                MediumHundredQuestionsMainActivity.class);
        assertListOpens(Quizzes.open(picker, R.id.parent22), HardTenQuestionsMainActivity.class,
                HardTwentyQuestionMainActivity.class, HardFiftyQuestionsMainActivity.class,
                HardHundredQuestionsMainActivity.class);
    }

    @Test
    public void hubMenuRatesSharesAndExitsAndBackGoesHome() {
        // A hub built directly, with no home screen, keeps the started-Intent queue down to what
        // the menu starts.
        FlasherMainActivity hub = Quizzes.hub();
        ShadowActivity shadow = shadowOf(hub);
        // clickMenuItem passes the item to the activity's options-menu handling as a tap would.
        shadow.clickMenuItem(R.id.rateApp);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.smart.catholify", rate.getDataString());

        shadow.clickMenuItem(R.id.shareContent);
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Check out this App at: https://play.google.com/store/apps/details?id=com.smart.catholify",
                share.getStringExtra(Intent.EXTRA_TEXT));

        shadow.clickMenuItem(R.id.exitApp);
        assertTrue(hub.isFinishing());

        // A second hub is built because the first is already finishing after exit.
        FlasherMainActivity other = Quizzes.hub();
        other.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    /** A list's four cards open its quizzes of 10, 20, 50 and 100 questions, and so do its four buttons. */
    private static void assertListOpens(Activity list, Class<?>... quizzes) {
        // names returns a fresh ArrayList, so the list can take the second copy; a fixed-size list
        // would reject addAll.
        List<String> twice = names(quizzes);
        twice.addAll(names(quizzes));
        assertEquals(twice, opened(list, LIST_VIEWS));
    }

    /** Taps each view and returns the screens they started. */
    private static List<String> opened(Activity screen, int... ids) {
        List<String> screens = new ArrayList<>();
        for (int id : ids) {
            screen.findViewById(id).performClick();
            // getNextStartedActivity removes the oldest recorded Intent, so reading it right after
            // each tap pairs the tap with its screen. A tap that starts nothing leaves null and
            // fails on getComponent.
            screens.add(shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        return screens;
    }

    private static List<String> names(Class<?>... screens) {
        List<String> names = new ArrayList<>();
        // Fully qualified names, to compare with the component class names the Intents carry.
        for (Class<?> screen : screens) names.add(screen.getName());
        return names;
    }
}
