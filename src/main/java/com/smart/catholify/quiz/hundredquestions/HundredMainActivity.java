/*
 * Runs a timed multiple-choice quiz screen: showNextQuestion loads the question and four options
 * at questionIndex from a BibleQuiz bank, records the expected answer in correctAnswer, moves the
 * index forward and restarts a countdown. Taps on the option buttons compare the button text with
 * correctAnswer, update the correct or wrong tally and its on-screen display, colour the buttons,
 * play a sound and queue the next question on a Handler after two seconds; the next button skips
 * that wait. The quiz starts muted through the system AudioManager, and the two sound icons switch
 * muting on and off. Media players are created in onResume and torn down in onStop (only those
 * still playing), onDestroy and the back handler. A branch in showNextQuestion sends the bank and
 * both tallies to ResultHundredMainActivity.
 */
package com.smart.catholify.quiz.hundredquestions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.list.ListHelper;
import com.smart.catholify.R;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import compat.CompatResources;
import quiz.AnimationEndListener;
import quiz.BibleQuiz;
import quiz.QuizCountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that choices two to four, the sound icons and the timer text
 * share the single onClick switch below. The first choice and the next button get their own
 * anonymous listeners, set in onCreate.
 */
public class HundredMainActivity extends AppCompatActivity implements View.OnClickListener {
/**
 * Shows the muted state: the on icon is hidden and the off icon shown, so only the off icon can
 * then be tapped to unmute. On API 23 and later the stream is muted through AudioManager with
 * FLAG_PLAY_SOUND; on older devices only the icons change. onCreate calls this once so each
 * session starts muted, and onClick calls it for the on icon and the timer text.
 */
@SuppressLint("UseCompatLoadingForDrawables")
public final void muteSound(){
    soundOnIcon.setBackgroundResource(R.drawable.volumecancel);
    soundOnIcon.setVisibility(View.GONE);
    soundOffIcon.setVisibility(View.VISIBLE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
    }
}

    /**
     * Assigned twice in onCreate; the second assignment, from the activity's own context, is the
     * one that muteSound, onClick and onDestroy use.
     */
    public AudioManager audioManager;
    /**
     * Question bank read by index: questions, answers and options must stay parallel. options[i]
     * holds the four strings for questions[i], and answers[i] must equal one of them exactly for a
     * tap to count as correct.
     */
    public BibleQuiz questionBank =new BibleQuiz();

    /**
     * Answer text for the question on screen. showNextQuestion sets it, and the wrong-answer
     * branches recompute it from questionIndex - 1 before highlighting, which yields the same
     * entry.
     */
    public String correctAnswer;

    /**
     * Correct tally; setScore writes it to scoreInput, and the results branch passes it on as
     * correctScore.
     */
    public int correctCount=0;
    /**
     * Index of the question to show next, not the one on screen: showNextQuestion reads it and
     * then moves it forward with wrap-around, so while question 0 is displayed this holds 1.
     */
    public int questionIndex=0;
    /**
     * Wrong tally, mirrored into the text of wrongAnswerButton by updateWrongCount; the results
     * branch reads that text back rather than this field.
     */
    public int wrongCount=0;
    /**
     * Shows the outcome for the current question; showNextQuestion resets it to Status, and the
     * tap handlers set a coloured Correct or Wrong message.
     */
    public EditText answerStatus;

    /**
     * Holds the score as text. Every change is saved to the default SharedPreferences by
     * PreferenceSaveWatcher, and onCreate fills it back from there before attaching the watcher.
     */
    public EditText scoreInput;
    public TextView questionText;
    public Button choice1Button ;
    public Button choice2Button;
    public Button choice3Button;
    public Button choice4Button;
    public ImageView soundOnIcon;
    public ImageView soundOffIcon;
    public TextView questionNumberText;
    public TextView timerText;
    public Button wrongAnswerButton ;
    public Button nextButton;

    /**
     * Created in onResume from raw resources. The answer handlers check correctSound and
     * wrongSound for null before playing, because the teardown methods set these fields to null.
     */
    public MediaPlayer startSound ;
    public MediaPlayer correctSound ;
    public MediaPlayer wrongSound ;

    public SeekBar progressBar;

   /**
    * Checked only by the wrong-answer branch of the first choice's listener; the handlers for the
    * other choices do not consult it.
    */
   public boolean answerEnabled=true;
    /**
     * Holds the started QuizCountDownTimer. showNextQuestion cancels and restarts it for each
     * question and onDestroy cancels it, so it must be assigned before the first showNextQuestion
     * call.
     */
    public CountDownTimer countdownTimer;
    /**
     * Stops, resets, releases and clears each player, but only if it is playing at that moment. An
     * idle player is left alive, and onResume releases it before creating fresh ones, or onDestroy
     * releases it. Setting a field to null here makes the answer handlers' null checks skip that
     * sound until onResume runs again.
     */
    public final void stopAllSounds() {
        if (startSound != null && startSound.isPlaying()) {
            startSound.stop();
            startSound.reset();
            startSound.release();
            startSound = null;
        }
        if (correctSound != null && correctSound.isPlaying()) {
            correctSound.stop();
            correctSound.reset();
            correctSound.release();
            correctSound = null;
        }
        if (wrongSound != null && wrongSound.isPlaying()) {
            wrongSound.stop();
            wrongSound.reset();
            wrongSound.release();
            wrongSound = null;
        }
        }

    /**
     * TextWatcher that saves the full text of the watched field after each edit, under the same
     * key that onCreate reads, so the score shown in scoreInput survives relaunches. Only
     * afterTextChanged acts.
     */
    public static final class PreferenceSaveWatcher implements TextWatcher
    {
        private final SharedPreferences preferences;

        public PreferenceSaveWatcher(SharedPreferences preferences)
        {
            super();
            this.preferences = preferences;
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int before, int count)
        {
            // Nothing to do
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count)
        {
            // Nothing to do
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // commit writes synchronously on the calling thread, so each change is stored before
            // the callback returns. It runs for every text change, including each one setScore
            // makes.
            preferences.edit().putString("", editable.toString()).commit();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which is why it comes ahead of the layout being set; the
        // framework rejects window features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //hiding the title of the window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //hiding the stutus bar of the window

        setContentView(R.layout.activity_twenty_main);
        // Looks up every view used later; these fields must be set before any listener or
        // showNextQuestion touches them. choice1Button is not given this activity as its listener,
        // because it gets its own listener further down.
        scoreInput = findViewById(R.id.score);
        questionText = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        choice3Button = findViewById(R.id.choice3);
        choice4Button = findViewById(R.id.choice4);
        questionNumberText=findViewById(R.id.questionNumber);
        wrongAnswerButton = findViewById(R.id.wrongAnswer);
        soundOnIcon=findViewById(R.id.onSound);
        soundOffIcon=findViewById(R.id.offSound);
        timerText=findViewById(R.id.countDownTimerText);
        timerText.setOnClickListener(this);
        audioManager=(AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        this.setTitle("Bible Quiz ");
        choice2Button.setOnClickListener(this);
        choice3Button.setOnClickListener(this);
        choice4Button.setOnClickListener(this);
        soundOnIcon.setOnClickListener(this);
        soundOnIcon.setClickable(true);
        soundOffIcon.setOnClickListener(this);
        soundOffIcon.setClickable(true);
        nextButton=findViewById(R.id.next);
        answerStatus=findViewById(R.id.checkAnswer);
   // Starts every session muted, so the off icon is the one visible at first.
   muteSound();

        // Slides the whole layout in from the top once when the screen opens; AnimationEndListener
        // receives the animation events.
        LinearLayout parentsLayout = (LinearLayout) findViewById(R.id.parents);
        Animation topDownAnimation = AnimationUtils
                .loadAnimation(HundredMainActivity.this,R.anim.down_from_top);
        topDownAnimation.setAnimationListener(new AnimationEndListener());
        parentsLayout.startAnimation(topDownAnimation);



        // Restores the last saved score text before the watcher is attached, so the restore itself
        // does not trigger a save.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        scoreInput.setText(preferences.getString("", ""));
        scoreInput.addTextChangedListener(new PreferenceSaveWatcher(preferences));
        audioManager=(AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Manual skip. Removing all callbacks and messages first (a null token matches everything)
        // cancels any two-second auto-advance still pending from an answer tap. Without it, the
        // queued runnable would later advance again and a question would be skipped. The slide
        // animations then replay on the question and choices, although showNextQuestion has
        // already started its own.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               handler.removeCallbacksAndMessages(null);
               showNextQuestion();
                // Create the animation
                Animation topDownAnimation = AnimationUtils
                        .loadAnimation(HundredMainActivity.this, R.anim.down_from_top);
                // reset rewinds the freshly loaded animation, and clearAnimation stops any slide
                // still running on the view, so the new slide starts from its beginning.
                topDownAnimation.reset();

                questionText.clearAnimation();


                questionText.startAnimation(topDownAnimation);

                // One Animation instance is shared by all four buttons so that they slide in
                // together.
                Animation topDownAnimation2 = AnimationUtils
                        .loadAnimation(HundredMainActivity.this, R.anim.down_from_top);
                topDownAnimation2.reset();

                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice3Button.clearAnimation();
                choice4Button.clearAnimation();

                choice1Button.startAnimation(topDownAnimation2);
                choice2Button.startAnimation(topDownAnimation2);
                choice3Button.startAnimation(topDownAnimation2);
                choice4Button.startAnimation(topDownAnimation2);
                    }

        });

        // Handles the first option itself rather than through onClick. A case-sensitive match adds
        // to correctCount, marks this button correct, disables all four buttons so repeat taps
        // cannot score twice, and queues the next question after 2000 ms.
        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(choice1Button.getText().toString().equals(correctAnswer)){
                    correctCount++;
                    setScore(correctCount);
                    answerStatus.setText("✔ Correct");
                   choice1Button.setBackgroundResource(R.drawable.correct);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);
                    answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.green));
                    if(correctSound!=null){
                        correctSound.start();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();

                        }
                    }, 2000);

                }else if(!choice1Button.getText().toString().equals(correctAnswer)){
                        // A miss disables all options, adds to the wrong tally and then colours
                        // the buttons. Only the three other options are compared,
                        // case-insensitively, and whichever branch matches paints the tapped
                        // button wrongshandler. If none matches, no backgrounds change: for
                        // example, answer Moses with this button reading moses.
                        if(answerEnabled){
                            answerStatus.setText("❌ Wrong");
                            answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.red_no));
                            choice4Button.setEnabled(false);
                            choice1Button.setEnabled(false);
                            choice2Button.setEnabled(false);
                            choice3Button.setEnabled(false);
                            wrongCount++;

                            updateWrongCount(wrongCount);

                            if(wrongSound!=null){
                                wrongSound.start();
                        }
                            // showNextQuestion has already moved questionIndex on, so stepping
                            // back one with wrap-around gives the displayed question. With a bank
                            // of 100 and questionIndex at 0 after the last entry, (0 - 1 + 100) %
                            // 100 = 99.
                            correctAnswer = questionBank.answers[(questionIndex - 1 + questionBank.questions.length) % questionBank.questions.length];
                       final String optionC =choice2Button.getText().toString();
                            final String optionD =choice3Button.getText().toString();
                            final  String optionE =choice4Button.getText().toString();

                            if(optionE.equalsIgnoreCase(correctAnswer)){
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                        }
                            if(optionC.equalsIgnoreCase(correctAnswer)){
                                choice2Button.setBackgroundResource(R.drawable.correct);
                                choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                                choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                                choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                            }
                            if(optionD.equalsIgnoreCase(correctAnswer)){

                                choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                                choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                                choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                                choice3Button.setBackgroundResource(R.drawable.correct);
                            }

                            // Same two-second delay as for a correct answer, so the coloured
                            // feedback and the sound show before the next question replaces them.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showNextQuestion();

                                }
                            }, 2000);


                        }
                       }
        }
        });
        progressBar = (SeekBar) findViewById(R.id.seekBar);
      // Starts a countdown of 31000 ms (30000 + 1000) that writes into timerText. It must exist
      // before showNextQuestion below, which cancels and restarts it.
      countdownTimer = new QuizCountDownTimer(this,30000 +1000, timerText).start();

        // Shows question 0 and leaves questionIndex at 1.
        showNextQuestion();
    }

    /**
     * Setting the text fires PreferenceSaveWatcher, so each new score is also saved. %d formats
     * with the default locale.
     */
    public final void setScore(int score) {

        scoreInput.setText(String.format("%d", score));
    }

    /**
     * Delegates the display to ListHelper on wrongAnswerButton. The results branch later reads
     * that button's trimmed text as the wrong score, so whatever ListHelper writes there is what
     * the results screen receives.
     */
    public final void updateWrongCount(int wrongCount){
        ListHelper.setButtonText("",wrongCount,wrongAnswerButton);
    }

    /**
     * Created with the activity on the main thread, so its runnables run on the UI thread. It
     * carries the two-second auto-advance; the next button clears it completely, while
     * onBackPressed and onDestroy remove messages whose what is 0.
     */
    public Handler handler = new Handler();

    /**
     * Order matters: the text and correctAnswer are read at questionIndex before the index moves,
     * so the screen and the expected answer describe the same entry. Backgrounds are reset to the
     * timer drawable and all buttons are re-enabled, which undoes what the last answer handler
     * did.
     */
    public final void showNextQuestion() {

        questionText.setText(questionBank.questions[questionIndex]);
        choice1Button.setText(questionBank.options[questionIndex][0]);
        choice2Button.setText(questionBank.options[questionIndex][1]);
        choice3Button.setText(questionBank.options[questionIndex][2]);
        choice4Button.setText(questionBank.options[questionIndex][3]);
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice3Button.setBackgroundResource(R.drawable.timer);
        choice4Button.setBackgroundResource(R.drawable.timer);
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        choice3Button.setEnabled(true);
        choice4Button.setEnabled(true);
        answerStatus.setText("Status");
        Animation topDownAnimation2 = AnimationUtils
                .loadAnimation(HundredMainActivity.this, R.anim.down_from_top);
        topDownAnimation2.reset();
        // Clear the animation from the choices and the status and start it
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice3Button.clearAnimation();
        choice4Button.clearAnimation();
        answerStatus.clearAnimation();

        choice1Button.startAnimation(topDownAnimation2);
        choice2Button.startAnimation(topDownAnimation2);
        choice3Button.startAnimation(topDownAnimation2);
        choice4Button.startAnimation(topDownAnimation2);
        answerStatus.startAnimation(topDownAnimation2);

        Animation topDownAnimation = AnimationUtils
                .loadAnimation(HundredMainActivity.this, R.anim.down_from_top);
        topDownAnimation.reset();

        questionText.clearAnimation();


        questionText.startAnimation(topDownAnimation);

        correctAnswer = questionBank.answers[questionIndex];

        // Wraps to 0 after the last entry, so questions repeat from the start unless the results
        // branch fires. With a bank of 100, showing index 99 leaves questionIndex at (99 + 1) %
        // 100 = 0.
        questionIndex = (questionIndex + 1) % questionBank.questions.length;
        // Shows the index after it moved forward, so the first question reads 1 Of 100.
        questionNumberText.setText(questionIndex+" Of 100");
       // Cancelling and then starting restarts the full 31-second countdown for each question.
       countdownTimer.cancel();
       countdownTimer.start();
        // Results hand-off: copies entries 0 to 100 of both arrays into lists and then into String
        // arrays for the Intent, and adds the correct count and the wrong-button text. It then
        // opens ResultHundredMainActivity and finishes this activity, so back does not return to
        // the quiz. Reading index 100 requires at least 101 entries in each array.
        if(questionIndex==101){

            List<String> questionList = new ArrayList<>();
            List<String> questionAnswer=new ArrayList<>();

            questionList.add(questionBank.questions[0]);
            questionList.add(questionBank.questions[1]);
            questionList.add(questionBank.questions[2]);
            questionList.add(questionBank.questions[3]);
            questionList.add(questionBank.questions[4]);
            questionList.add(questionBank.questions[5]);
            questionList.add(questionBank.questions[6]);
            questionList.add(questionBank.questions[7]);
            questionList.add(questionBank.questions[8]);
            questionList.add(questionBank.questions[9]);
            questionList.add(questionBank.questions[10]);
            questionList.add(questionBank.questions[11]);
            questionList.add(questionBank.questions[12]);
            questionList.add(questionBank.questions[13]);
            questionList.add(questionBank.questions[14]);
            questionList.add(questionBank.questions[15]);
            questionList.add(questionBank.questions[16]);
            questionList.add(questionBank.questions[17]);
            questionList.add(questionBank.questions[18]);
            questionList.add(questionBank.questions[19]);
            questionList.add(questionBank.questions[20]);
            questionList.add(questionBank.questions[21]);
            questionList.add(questionBank.questions[22]);
            questionList.add(questionBank.questions[23]);
            questionList.add(questionBank.questions[24]);
            questionList.add(questionBank.questions[25]);
            questionList.add(questionBank.questions[26]);
            questionList.add(questionBank.questions[27]);
            questionList.add(questionBank.questions[28]);
            questionList.add(questionBank.questions[29]);
            questionList.add(questionBank.questions[30]);
            questionList.add(questionBank.questions[31]);
            questionList.add(questionBank.questions[32]);
            questionList.add(questionBank.questions[33]);
            questionList.add(questionBank.questions[34]);
            questionList.add(questionBank.questions[35]);
            questionList.add(questionBank.questions[36]);
            questionList.add(questionBank.questions[37]);
            questionList.add(questionBank.questions[38]);
            questionList.add(questionBank.questions[39]);
            questionList.add(questionBank.questions[40]);
            questionList.add(questionBank.questions[41]);
            questionList.add(questionBank.questions[42]);
            questionList.add(questionBank.questions[43]);
            questionList.add(questionBank.questions[44]);
            questionList.add(questionBank.questions[45]);
            questionList.add(questionBank.questions[46]);
            questionList.add(questionBank.questions[47]);
            questionList.add(questionBank.questions[48]);
            questionList.add(questionBank.questions[49]);
            questionList.add(questionBank.questions[50]);
            questionList.add(questionBank.questions[51]);
            questionList.add(questionBank.questions[52]);
            questionList.add(questionBank.questions[53]);
            questionList.add(questionBank.questions[54]);
            questionList.add(questionBank.questions[55]);
            questionList.add(questionBank.questions[56]);
            questionList.add(questionBank.questions[57]);
            questionList.add(questionBank.questions[58]);
            questionList.add(questionBank.questions[59]);
            questionList.add(questionBank.questions[60]);
            questionList.add(questionBank.questions[61]);
            questionList.add(questionBank.questions[62]);
            questionList.add(questionBank.questions[63]);
            questionList.add(questionBank.questions[64]);
            questionList.add(questionBank.questions[65]);
            questionList.add(questionBank.questions[66]);
            questionList.add(questionBank.questions[67]);
            questionList.add(questionBank.questions[68]);
            questionList.add(questionBank.questions[69]);
            questionList.add(questionBank.questions[70]);
            questionList.add(questionBank.questions[71]);
            questionList.add(questionBank.questions[72]);
            questionList.add(questionBank.questions[73]);
            questionList.add(questionBank.questions[74]);
            questionList.add(questionBank.questions[75]);
            questionList.add(questionBank.questions[76]);
            questionList.add(questionBank.questions[77]);
            questionList.add(questionBank.questions[78]);
            questionList.add(questionBank.questions[79]);
            questionList.add(questionBank.questions[80]);
            questionList.add(questionBank.questions[81]);
            questionList.add(questionBank.questions[82]);
            questionList.add(questionBank.questions[83]);
            questionList.add(questionBank.questions[84]);
            questionList.add(questionBank.questions[85]);
            questionList.add(questionBank.questions[86]);
            questionList.add(questionBank.questions[87]);
            questionList.add(questionBank.questions[88]);
            questionList.add(questionBank.questions[89]);
            questionList.add(questionBank.questions[90]);
            questionList.add(questionBank.questions[91]);
            questionList.add(questionBank.questions[92]);
            questionList.add(questionBank.questions[93]);
            questionList.add(questionBank.questions[94]);
            questionList.add(questionBank.questions[95]);
            questionList.add(questionBank.questions[96]);
            questionList.add(questionBank.questions[97]);
            questionList.add(questionBank.questions[98]);
            questionList.add(questionBank.questions[99]);
            questionList.add(questionBank.questions[100]);

            questionAnswer.add(questionBank.answers[0]);
            questionAnswer.add(questionBank.answers[1]);
            questionAnswer.add(questionBank.answers[2]);
            questionAnswer.add(questionBank.answers[3]);
            questionAnswer.add(questionBank.answers[4]);
            questionAnswer.add(questionBank.answers[5]);
            questionAnswer.add(questionBank.answers[6]);
            questionAnswer.add(questionBank.answers[7]);
            questionAnswer.add(questionBank.answers[8]);
            questionAnswer.add(questionBank.answers[9]);
            questionAnswer.add(questionBank.answers[10]);
            questionAnswer.add(questionBank.answers[11]);
            questionAnswer.add(questionBank.answers[12]);
            questionAnswer.add(questionBank.answers[13]);
            questionAnswer.add(questionBank.answers[14]);
            questionAnswer.add(questionBank.answers[15]);
            questionAnswer.add(questionBank.answers[16]);
            questionAnswer.add(questionBank.answers[17]);
            questionAnswer.add(questionBank.answers[18]);
            questionAnswer.add(questionBank.answers[19]);
            questionAnswer.add(questionBank.answers[20]);
            questionAnswer.add(questionBank.answers[21]);
            questionAnswer.add(questionBank.answers[22]);
            questionAnswer.add(questionBank.answers[23]);
            questionAnswer.add(questionBank.answers[24]);
            questionAnswer.add(questionBank.answers[25]);
            questionAnswer.add(questionBank.answers[26]);
            questionAnswer.add(questionBank.answers[27]);
            questionAnswer.add(questionBank.answers[28]);
            questionAnswer.add(questionBank.answers[29]);
            questionAnswer.add(questionBank.answers[30]);
            questionAnswer.add(questionBank.answers[31]);
            questionAnswer.add(questionBank.answers[32]);
            questionAnswer.add(questionBank.answers[33]);
            questionAnswer.add(questionBank.answers[34]);
            questionAnswer.add(questionBank.answers[35]);
            questionAnswer.add(questionBank.answers[36]);
            questionAnswer.add(questionBank.answers[37]);
            questionAnswer.add(questionBank.answers[38]);
            questionAnswer.add(questionBank.answers[39]);
            questionAnswer.add(questionBank.answers[40]);
            questionAnswer.add(questionBank.answers[41]);
            questionAnswer.add(questionBank.answers[42]);
            questionAnswer.add(questionBank.answers[43]);
            questionAnswer.add(questionBank.answers[44]);
            questionAnswer.add(questionBank.answers[45]);
            questionAnswer.add(questionBank.answers[46]);
            questionAnswer.add(questionBank.answers[47]);
            questionAnswer.add(questionBank.answers[48]);
            questionAnswer.add(questionBank.answers[49]);
            questionAnswer.add(questionBank.answers[50]);
            questionAnswer.add(questionBank.answers[51]);
            questionAnswer.add(questionBank.answers[52]);
            questionAnswer.add(questionBank.answers[53]);
            questionAnswer.add(questionBank.answers[54]);
            questionAnswer.add(questionBank.answers[55]);
            questionAnswer.add(questionBank.answers[56]);
            questionAnswer.add(questionBank.answers[57]);
            questionAnswer.add(questionBank.answers[58]);
            questionAnswer.add(questionBank.answers[59]);
            questionAnswer.add(questionBank.answers[60]);
            questionAnswer.add(questionBank.answers[61]);
            questionAnswer.add(questionBank.answers[62]);
            questionAnswer.add(questionBank.answers[63]);
            questionAnswer.add(questionBank.answers[64]);
            questionAnswer.add(questionBank.answers[65]);
            questionAnswer.add(questionBank.answers[66]);
            questionAnswer.add(questionBank.answers[67]);
            questionAnswer.add(questionBank.answers[68]);
            questionAnswer.add(questionBank.answers[69]);
            questionAnswer.add(questionBank.answers[70]);
            questionAnswer.add(questionBank.answers[71]);
            questionAnswer.add(questionBank.answers[72]);
            questionAnswer.add(questionBank.answers[73]);
            questionAnswer.add(questionBank.answers[74]);
            questionAnswer.add(questionBank.answers[75]);
            questionAnswer.add(questionBank.answers[76]);
            questionAnswer.add(questionBank.answers[77]);
            questionAnswer.add(questionBank.answers[78]);
            questionAnswer.add(questionBank.answers[79]);
            questionAnswer.add(questionBank.answers[80]);
            questionAnswer.add(questionBank.answers[81]);
            questionAnswer.add(questionBank.answers[82]);
            questionAnswer.add(questionBank.answers[83]);
            questionAnswer.add(questionBank.answers[84]);
            questionAnswer.add(questionBank.answers[85]);
            questionAnswer.add(questionBank.answers[86]);
            questionAnswer.add(questionBank.answers[87]);
            questionAnswer.add(questionBank.answers[88]);
            questionAnswer.add(questionBank.answers[89]);
            questionAnswer.add(questionBank.answers[90]);
            questionAnswer.add(questionBank.answers[91]);
            questionAnswer.add(questionBank.answers[92]);
            questionAnswer.add(questionBank.answers[93]);
            questionAnswer.add(questionBank.answers[94]);
            questionAnswer.add(questionBank.answers[95]);
            questionAnswer.add(questionBank.answers[96]);
            questionAnswer.add(questionBank.answers[97]);
            questionAnswer.add(questionBank.answers[98]);
            questionAnswer.add(questionBank.answers[99]);
            questionAnswer.add(questionBank.answers[100]);

            // toArray with an array of matching size fills and returns that same array, so the
            // extras are put as String arrays.
            String[] stockArr = new String[questionList.size()];
            stockArr = questionList.toArray(stockArr);

            String [] correctArr =new String[questionAnswer.size()];
            correctArr = questionAnswer.toArray(correctArr);

            Intent intent = new Intent(HundredMainActivity.this, ResultHundredMainActivity.class);
            intent.putExtra( "questionsArray", stockArr);
            intent.putExtra("answerArray",correctArr);
            // Sent as a String rather than an int, so the receiver has to read it as a string
            // extra.
            String points = String.valueOf(correctCount);

            intent.putExtra("correctScore", points);

            // Taken from the button text, trimmed, rather than from wrongCount.
            String wrongAnswer = wrongAnswerButton.getText().toString().trim();

            intent.putExtra("wrongScore", wrongAnswer);

            startActivity(intent);
            finish();
        }
    }

    /**
     * Stops startSound if it is playing, releases it either way, clears the field and then
     * finishes the activity.
     */
    private void stopClapSound() {
        if (startSound != null) {
            if (startSound.isPlaying()) {
                startSound.stop();
            }
            startSound.release();
            startSound = null;
        }
        finish();

    }
    /**
     * Same teardown for correctSound, also ending with finish.
     */
    private void stopCorrectSound() {
        if (correctSound != null) {
            if (correctSound.isPlaying()) {
                correctSound.stop();
            }
            correctSound.release();
            correctSound = null;
        }
        finish();

    }
    /**
     * Same teardown for wrongSound, also ending with finish.
     */
    private void stopWrongSound() {
        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound = null;
        }
        finish();

    }
    /**
     * super.onBackPressed finishes the activity; the three helpers then free each player, each
     * also calling finish. Messages with what 0 are removed from the handler, and
     * FlasherMainActivity is started as the next screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        stopClapSound();

        stopCorrectSound();

        stopWrongSound();

        handler.removeMessages(0);
        Intent intent2 = new Intent(this, FlasherMainActivity.class);
        startActivity(intent2);

    }

    /**
     * Shared handler for choices two to four, the sound icons and the timer text. The leading if
     * chain and the switch both send the timer text and score ids to muteSound, so such a tap
     * mutes twice, which leaves the same state.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.score) {
            muteSound();
        }
        else if(view.getId()==R.id.countDownTimerText) {
            muteSound();
        }
        // Each choice case mirrors the first choice's listener: a case-sensitive match scores and
        // queues the next question, and a miss counts a wrong answer and highlights the correct
        // option among the other three.
        switch (view.getId()){
    case R.id.choice2:
        if(choice2Button.getText().toString().equals(correctAnswer)){
            correctCount++;
            setScore(correctCount);
            answerStatus.setText("✔ Correct");
            choice2Button.setBackgroundResource(R.drawable.correct);
            choice1Button.setEnabled(false);
            choice2Button.setEnabled(false);
            choice3Button.setEnabled(false);
            choice4Button.setEnabled(false);
            answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.green));
            if(correctSound!=null){
                correctSound.start();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNextQuestion();

                }
            }, 2000);

        }else if(!choice2Button.getText().toString().equals(correctAnswer)){
                answerStatus.setText("❌ Wrong");
                answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.red_no));
                choice4Button.setEnabled(false);
                choice1Button.setEnabled(false);
                choice2Button.setEnabled(false);
                choice3Button.setEnabled(false);
                wrongCount++;

                updateWrongCount(wrongCount);

                if(wrongSound!=null){
                    wrongSound.start();
                }
                // Recomputes the displayed question's answer from the index that has already moved
                // on, as in the first choice's handler.
                correctAnswer = questionBank.answers[(questionIndex - 1 + questionBank.questions.length) % questionBank.questions.length];
                final String optionC =choice3Button.getText().toString();
                final  String optionD =choice4Button.getText().toString();
                String strTxt2 =choice1Button.getText().toString();
                // The tapped button is not compared, so it gets wrongshandler from whichever of
                // these three branches matches.
                if(strTxt2.equalsIgnoreCase(correctAnswer)){
                    choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice1Button.setBackgroundResource(R.drawable.correct);
                    choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                }
                if(optionC.equalsIgnoreCase(correctAnswer)){
                    choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice3Button.setBackgroundResource(R.drawable.correct);

                }
                if(optionD.equalsIgnoreCase(correctAnswer)){
                    choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice4Button.setBackgroundResource(R.drawable.correct);
                    choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNextQuestion();

                    }
                }, 2000);

            }
        break;
                // Same flow for the third option; its miss branch compares options one, two and
                // four.
                case R.id.choice3:
            if(choice3Button.getText().toString().equals(correctAnswer)){
                correctCount++;
                setScore(correctCount);
                choice3Button.setBackgroundResource(R.drawable.correct);
                answerStatus.setText("✔ Correct");

                choice1Button.setEnabled(false);
                choice2Button.setEnabled(false);
                choice3Button.setEnabled(false);
                choice4Button.setEnabled(false);
                answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.green));
                if(correctSound!=null){
                    correctSound.start();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNextQuestion();

                    }
                }, 2000);

            }else if(!choice3Button.getText().toString().equals(correctAnswer)){
                    answerStatus.setText("❌ Wrong");
                    answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.red_no));
                    choice4Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    wrongCount++;

                    updateWrongCount(wrongCount);

                    if(wrongSound!=null){
                        wrongSound.start();
                    }
                    correctAnswer = questionBank.answers[(questionIndex - 1 + questionBank.questions.length) % questionBank.questions.length];
                    final String optionB =choice2Button.getText().toString();
                    final String optionD =choice4Button.getText().toString();
                    String strTxt3 =choice1Button.getText().toString();
                    if(strTxt3.equalsIgnoreCase(correctAnswer)){
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                    }
                    if(optionB.equalsIgnoreCase(correctAnswer)){
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                    }
                    if(optionD.equalsIgnoreCase(correctAnswer)){
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.correct);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();

                        }
                    }, 2000);

            }
            break;
                // Same flow for the fourth option; its miss branch compares options one to three.
                case R.id.choice4:
            if(choice4Button.getText().toString().equals(correctAnswer)){
                correctCount++;
                setScore(correctCount);
                answerStatus.setText("✔ Correct");
                choice4Button.setBackgroundResource(R.drawable.correct);
                choice1Button.setEnabled(false);
                choice2Button.setEnabled(false);
                choice3Button.setEnabled(false);
                choice4Button.setEnabled(false);
                answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.green));
                if(correctSound!=null){
                    correctSound.start();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNextQuestion();

                    }
                }, 2000);

            }else if(!choice4Button.getText().toString().equals(correctAnswer)){
                    answerStatus.setText("❌ Wrong");
                    answerStatus.setTextColor(CompatResources.getColor(HundredMainActivity.this,R.color.red_no));
                    choice4Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    wrongCount++;

                    updateWrongCount(wrongCount);

                    if(wrongSound!=null){
                        wrongSound.start();
                    }
                    correctAnswer = questionBank.answers[(questionIndex - 1 + questionBank.questions.length) % questionBank.questions.length];
                    final String optionB = choice2Button.getText().toString();
                    final String optionC =choice3Button.getText().toString();
                    String strTxt4 =choice1Button.getText().toString();
                    if(strTxt4.equalsIgnoreCase(correctAnswer)){
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                    }
                    if(optionB.equalsIgnoreCase(correctAnswer)){
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                    }
                    if(optionC.equalsIgnoreCase(correctAnswer)){
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.correct);

                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();

                        }
                    }, 2000);

            }
            break;

            // Tapping the on icon (visible while sound is on), the timer text or the score mutes.
            case R.id.countDownTimerText:
            case R.id.score:
            case R.id.onSound:
                muteSound();
                break;

            // Reverse of muteSound: shows the on icon, hides the off icon and, on API 23 and
            // later, unmutes the stream with a sound cue.
            case R.id.offSound:
                soundOnIcon.setBackgroundResource(R.drawable.volumewhite);
                soundOnIcon.setVisibility(View.VISIBLE);
                soundOffIcon.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
        }
            break;
        }
    }

    /**
     * Releases any players left from before, including idle ones that stopAllSounds skipped in
     * onStop, then creates fresh non-looping ones, so the answer handlers have players again on
     * return to the screen. MediaPlayer.create returns null on failure, and the setLooping calls
     * need it to have succeeded.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (startSound != null) {
            startSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }
        if (wrongSound != null) {
            wrongSound.release();
        }
        startSound = MediaPlayer.create(this, R.raw.down3);
        correctSound = MediaPlayer.create(this, R.raw.clap);
        wrongSound = MediaPlayer.create(this, R.raw.wrong1);
        startSound.setLooping(false);
        correctSound.setLooping(false);
        wrongSound.setLooping(false);

    }
    /**
     * Stops and releases each remaining player, removes handler messages whose what is 0, and
     * cancels the countdown so it no longer fires after the screen is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(startSound !=null){
            if (startSound.isPlaying()) {
                startSound.stop();
            }
            startSound.release();
            startSound = null;
        }
        finish();
        if(correctSound !=null){
            if(correctSound.isPlaying()){
                correctSound.stop();
            }
            correctSound.release();
            correctSound =null;
        }
        finish();
        if(wrongSound !=null){
            if(wrongSound.isPlaying()){
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound =null;
        }
        finish();
        handler.removeMessages(0);
        countdownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }
    /**
     * Frees only the players that are playing when the screen goes into the background. Any
     * exception from the players is printed and not rethrown, so onStop completes.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            stopAllSounds();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
