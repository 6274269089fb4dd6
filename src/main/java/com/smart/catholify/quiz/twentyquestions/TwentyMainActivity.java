/*
 * Runs a timed multiple-choice quiz. onCreate binds the views, switches to the muted state,
 * restores the saved score and calls nextQuestion. nextQuestion shows the question at
 * questionIndex, stores its answer in correctAnswer, advances the index and restarts the
 * countdown. A choice tap compares the button text with correctAnswer, raises the correct or wrong
 * counter, locks all four choices and posts nextQuestion 2000 ms later on the shared handler; Next
 * clears that post and advances at once. When the index reaches 21, questions and answers 0 to 20
 * and both scores go to ResultTwentyMainActivity. The sound players live from onResume until
 * onStop.
 */
package com.smart.catholify.quiz.twentyquestions;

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

import com.smart.catholify.R;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;

import common.AnimationEndListener;
import common.CountdownTimerView;
import compat.CompatResources;
import app.helpers.QuestionBank;
import app.list.ListHelper;

import java.util.ArrayList;

/**
 * Serves as the click listener for the timer text, the two sound icons and choices 2 to 4. Choice
 * 1 and Next get their own anonymous listeners in onCreate.
 */
public class TwentyMainActivity extends AppCompatActivity implements View.OnClickListener {
    public QuestionBank questionBank = new QuestionBank();
    public Button choice4Button, choice1Button, choice2Button, choice3Button, nextButton;
    /**
     * correctCount and wrongCount only grow during a run. questionIndex holds the index of the
     * next question to load, one past the question on screen, and wraps at 22.
     */
    public int correctCount = 0, questionIndex = 0, wrongCount = 0;
    public TextView questionView, questionNumberView, timerText;
    public EditText scoreInput, feedbackText;
    public SeekBar progressBar;
    /**
     * Answer to the question on screen, matched exactly against a tapped button's text.
     * nextQuestion sets it, and a wrong tap reloads it from the bank.
     */
    public String correctAnswer;
    public ImageView soundOnIcon, soundOffIcon;
    public AudioManager audioManager;
    /**
     * Created in onResume and set to null once released, so every start call here checks for null
     * first.
     */
    public MediaPlayer countdownSound, correctSound, wrongSound;
    public boolean answerEnabled = true;
    /**
     * Bound to the thread that constructs the activity. It carries the 2000 ms auto-advance posts,
     * which Next and the exit paths remove.
     */
    public Handler handler = new Handler();
    public Button wrongAnswerButton;
    /**
     * Assigned in onCreate before the first nextQuestion, which cancels and restarts it on every
     * question.
     */
    public CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features can't be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_twenty_main);

        // This field shows the score, and through the watcher added below its text is also the
        // saved value.
        scoreInput = (EditText) findViewById(R.id.score);

        questionView = (TextView) findViewById(R.id.question);

        choice1Button = (Button) findViewById(R.id.choice1);
        choice2Button = (Button) findViewById(R.id.choice2);
        choice3Button = (Button) findViewById(R.id.choice3);
        choice4Button = (Button) findViewById(R.id.choice4);
        questionNumberView = (TextView) findViewById(R.id.questionNumber);

        wrongAnswerButton = (Button) findViewById(R.id.wrongAnswer);

        soundOnIcon = (ImageView) findViewById(R.id.onSound);
        soundOffIcon = (ImageView) findViewById(R.id.offSound);

        timerText = (TextView) findViewById(R.id.countDownTimerText);
        timerText.setOnClickListener(this);// to mute sound by pressing on the timer

        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        setTitle("Bible Quiz ");
        // These four registrations send taps to onClick. The one for choice 1 is replaced by the
        // listener set further down.
        choice1Button.setOnClickListener(this);
        choice2Button.setOnClickListener(this);
        choice3Button.setOnClickListener(this);
        choice4Button.setOnClickListener(this);
        soundOnIcon.setOnClickListener(this);
        soundOnIcon.setClickable(true);
        soundOffIcon.setOnClickListener(this);
        soundOffIcon.setClickable(true);
        nextButton = (Button) findViewById(R.id.next);
        feedbackText = (EditText) findViewById(R.id.checkAnswer);// shows whether the pressed choice was right
        // Runs after both icons are found because it swaps their visibility, so the quiz opens
        // with the off icon showing.
        muteSound();// mute sound

//Animation
        LinearLayout parents = (LinearLayout) findViewById(R.id.parents);

        Animation top = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        top.setAnimationListener(new AnimationEndListener());
//start animation
        parents.startAnimation(top);


        // getting the score preferences
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Restored before the watcher is attached, so putting back the saved text doesn't write it
        // straight back to the preferences.
        scoreInput.setText(settings.getString("", ""));

        // From here on, every change to the score text, including updateScore's setText, is
        // committed to the preferences.
        scoreInput.addTextChangedListener(new ScorePreferenceWatcher(settings));

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A null token removes every pending callback and message on this handler. A 2000
                // ms auto-advance from a tap just before therefore can't run nextQuestion a second
                // time.
                handler.removeCallbacksAndMessages(null);
                nextQuestion();

                // nextQuestion has just started this slide-in on the same views; clearing them and
                // starting new Animation objects restarts it.
                Animation top2 = AnimationUtils.loadAnimation(TwentyMainActivity.this, R.anim.down_from_top);
                top2.reset();
                questionView.clearAnimation();
                questionView.startAnimation(top2);//Question text

                Animation choices = AnimationUtils.loadAnimation(TwentyMainActivity.this, R.anim.down_from_top);
                choices.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice3Button.clearAnimation();
                choice4Button.clearAnimation();

                choice1Button.startAnimation(choices);
                choice2Button.startAnimation(choices);
                choice3Button.startAnimation(choices);
                choice4Button.startAnimation(choices);

            }

        });

        // Replaces the onClick registration made above, so choice 1 is handled only here and
        // onClick has no case for it.
        choice1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The match is exact and case-sensitive, while the wrong branch highlights the
                // right button with equalsIgnoreCase.
                if (choice1Button.getText().toString().equals(correctAnswer)) {

                    // Pre-increment passes the new total: with 3 correct so far the field shows 4,
                    // and the watcher saves it.
                    updateScore(++correctCount);
                    feedbackText.setText("\u2714" + " Correct");
                    choice1Button.setBackgroundResource(R.drawable.correct);

                    // All four are locked so another tap can't count again before the delayed
                    // nextQuestion enables them again.
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);

                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.green));

                    if (correctSound != null) {
                        correctSound.start();// success sound
                    }

                    // Runs after 2000 ms unless the Next button removes it first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            nextQuestion();// go top next question

                        }
                    }, 2000);   //2000 milliseconds is the delay to the next question

                } else if (choice1Button.getText().toString().equals(correctAnswer)) {
                    return;

                } else if (!answerEnabled) {
                } else {
                    feedbackText.setText("\u274c" + " Wrong");

                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.red_no));
                    choice4Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);

                    // Pre-incremented like the correct count, so the second wrong answer passes 2.
                    updateWrongCount(++wrongCount);

                    if (wrongSound != null) {
                        wrongSound.start();
                    }

                    // questionIndex already points one past the question on screen, so one is
                    // subtracted, and adding 22 before the modulo keeps the result non-negative.
                    // With questionIndex 5 this gives (5 - 1 + 22) % 22 = 4; after a wrap to 0 it
                    // gives 21.
                    correctAnswer = questionBank.getAnswer((questionIndex - 1 + 22) % 22);
                    //text from other buttons
                    final String choice2 = choice2Button.getText().toString();
                    final String choice3 = choice3Button.getText().toString();
                    final String choice4 = choice4Button.getText().toString();


                    // Each other button is compared ignoring case. A match paints it with the
                    // correct drawable and the other three with wrongshandler. If several match,
                    // the last check wins, and if none match no highlight changes. The tapped
                    // button is not compared.
                    if (choice4.equalsIgnoreCase(correctAnswer)) {

                        choice4Button.setBackgroundResource(R.drawable.correct);

                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                    }

                    if (choice2.equalsIgnoreCase(correctAnswer)) {

                        choice2Button.setBackgroundResource(R.drawable.correct);

                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }


                    if (choice3.equalsIgnoreCase(correctAnswer)) {

                        choice3Button.setBackgroundResource(R.drawable.correct);

                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    // Same 2000 ms auto-advance as a right answer, so the highlight stays visible
                    // for that long.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                }
            }

        });

        progressBar = (SeekBar) findViewById(R.id.seekBar); // set up the progress bar
        progressBar.setProgress(progressBar.getMax());

        // 31000 ms is 31 s per question. The timer must exist before the nextQuestion call below,
        // because nextQuestion cancels and restarts it.
        countDownTimer = new CountdownTimerView(TwentyMainActivity.this, 31000, timerText).start();

        // Loads question 0 and leaves questionIndex at 1.
        nextQuestion(); // calling all the questions methods within the quiz

    }

    /**
     * The result screen later gets this button's trimmed text as the wrong score, so whatever this
     * writes is what gets passed on.
     */
    public final void updateWrongCount(int wrongCounter) {
        ListHelper.setButtonText("", wrongCounter, wrongAnswerButton);
    }

    /**
     * The questions methods
     */
    public final void nextQuestion() {
        // Reads the bank at questionIndex before the index is advanced below. Each choices row
        // must hold at least four entries, indexes 0 to 3.
        questionView.setText(questionBank.getQuestion(questionIndex));
        choice1Button.setText(questionBank.choices[questionIndex][0]);
        choice2Button.setText(questionBank.choices[questionIndex][1]);
        choice3Button.setText(questionBank.choices[questionIndex][2]);
        choice4Button.setText(questionBank.choices[questionIndex][3]);


        // Removes the correct and wrongshandler highlights left by the last answer and enables
        // again the buttons that a tap locked.
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice3Button.setBackgroundResource(R.drawable.timer);
        choice4Button.setBackgroundResource(R.drawable.timer);

        choice4Button.setEnabled(true);
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        choice3Button.setEnabled(true);

        // Replaces the Correct or Wrong text left from the last answer.
        feedbackText.setText("Status");


        // The four choices and the status field share one Animation object; the question text gets
        // its own.
        Animation top = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        top.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice3Button.clearAnimation();
        choice4Button.clearAnimation();
        feedbackText.clearAnimation();

        choice1Button.startAnimation(top);
        choice2Button.startAnimation(top);
        choice3Button.startAnimation(top);
        choice4Button.startAnimation(top);
        feedbackText.startAnimation(top);

        Animation top2 = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        top2.reset();
        questionView.clearAnimation();
        questionView.startAnimation(top2);

        // Must be read before the increment, while questionIndex still names the question just
        // loaded.
        correctAnswer = questionBank.getAnswer(questionIndex);

        // Modulo 22 would wrap 21 back to 0, but the check below ends the quiz once 21 is reached.
        questionIndex = (questionIndex + 1) % 22;

        // The advanced index is the 1-based number of the question on screen: loading index 0
        // displays 1 Of 20.
        questionNumberView.setText(questionIndex + " Of 20");

        // Cancelling and then starting gives each question a full countdown rather than the time
        // left over.
        countDownTimer.cancel();
        countDownTimer.start();// starting the next timer to next question

        // True on the call that loads index 20: the index has just moved to 21, so the result
        // screen opens at once.
        if (questionIndex == 21) {

            // Gathers the questions and answers at indexes 0 to 20, 21 of each and in order, so
            // position i in each array belongs to question i.
            ArrayList<String> questions = new ArrayList<String>();
            ArrayList<String> answers = new ArrayList<String>();

            questions.add(questionBank.getQuestion(0));
            questions.add(questionBank.getQuestion(1));
            questions.add(questionBank.getQuestion(2));
            questions.add(questionBank.getQuestion(3));
            questions.add(questionBank.getQuestion(4));
            questions.add(questionBank.getQuestion(5));
            questions.add(questionBank.getQuestion(6));
            questions.add(questionBank.getQuestion(7));
            questions.add(questionBank.getQuestion(8));
            questions.add(questionBank.getQuestion(9));

            questions.add(questionBank.getQuestion(10));
            questions.add(questionBank.getQuestion(11));
            questions.add(questionBank.getQuestion(12));
            questions.add(questionBank.getQuestion(13));
            questions.add(questionBank.getQuestion(14));
            questions.add(questionBank.getQuestion(15));
            questions.add(questionBank.getQuestion(16));
            questions.add(questionBank.getQuestion(17));
            questions.add(questionBank.getQuestion(18));
            questions.add(questionBank.getQuestion(19));

            questions.add(questionBank.getQuestion(20));

            answers.add(questionBank.getAnswer(0));
            answers.add(questionBank.getAnswer(1));
            answers.add(questionBank.getAnswer(2));
            answers.add(questionBank.getAnswer(3));
            answers.add(questionBank.getAnswer(4));
            answers.add(questionBank.getAnswer(5));
            answers.add(questionBank.getAnswer(6));
            answers.add(questionBank.getAnswer(7));
            answers.add(questionBank.getAnswer(8));
            answers.add(questionBank.getAnswer(9));
            answers.add(questionBank.getAnswer(10));
            answers.add(questionBank.getAnswer(11));
            answers.add(questionBank.getAnswer(12));
            answers.add(questionBank.getAnswer(13));
            answers.add(questionBank.getAnswer(14));
            answers.add(questionBank.getAnswer(15));
            answers.add(questionBank.getAnswer(16));
            answers.add(questionBank.getAnswer(17));
            answers.add(questionBank.getAnswer(18));
            answers.add(questionBank.getAnswer(19));
            answers.add(questionBank.getAnswer(20));

            // toArray with an empty array returns a new String array sized to the list, 21 here.
            String[] newQuestions = questions.toArray(new String[0]);
            String[] newAnswers = answers.toArray(new String[0]);

            // The extras are the two arrays under questionsArray and answerArray, plus both scores
            // as strings.
            Intent resultIntent = new Intent(TwentyMainActivity.this, ResultTwentyMainActivity.class);
            resultIntent.putExtra("questionsArray", newQuestions);
            resultIntent.putExtra("answerArray", newAnswers);

            // Read from the button text rather than from wrongCount, so the value is whatever
            // updateWrongCount last wrote there.
            String wrongScore = wrongAnswerButton.getText().toString().trim();

            // The correct counter and the wrong button's trimmed text are passed as strings.
            resultIntent.putExtra("correctScore", String.valueOf(correctCount));
            resultIntent.putExtra("wrongScore", wrongScore);

            // finish takes this screen off the back stack, so going back from the results doesn't
            // land on the completed quiz.
            startActivity(resultIntent);
            finish();
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Each player is stopped only if it is playing, then released and set to null.
        // releaseSounds in onStop then skips it.
        if (countdownSound != null) {
            if (countdownSound.isPlaying()) {
                countdownSound.stop();
            }
            countdownSound.release();
            countdownSound = null;
        }
        finish();

        if (correctSound != null) {
            if (correctSound.isPlaying()) {
                correctSound.stop();
            }
            correctSound.release();
            correctSound = null;
        }
        finish();

        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound = null;
        }
        finish();

        handler.removeMessages(0);
        // After the players are released and pending posts removed, going back opens
        // FlasherMainActivity.
        Intent menu = new Intent(TwentyMainActivity.this, FlasherMainActivity.class);
        startActivity(menu);

    }

    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View v) {// click listener here
        // Choice 1 taps never arrive here, because its own listener replaced this one in onCreate.
        switch ((v.getId())) {
            case R.id.score:
            // Falls through into the onSound case, so a tap on the timer runs muteSound twice,
            // with the same end state.
            case R.id.countDownTimerText:
                muteSound();
                // falls through
            case R.id.onSound:
                muteSound();
                break;
            case R.id.offSound:
                soundOnIcon.setBackgroundResource(R.drawable.volumewhite);
                soundOnIcon.setVisibility(View.VISIBLE);
                soundOffIcon.setVisibility(View.GONE);
                // ADJUST_UNMUTE exists only from API 23, so on older versions only the icons
                // change.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
                break;
            case R.id.choice2:
                // Same flow as the choice 1 listener, minus its answerEnabled branch: an exact
                // match scores, anything else counts as wrong.
                if (choice2Button.getText().toString().equals(correctAnswer)) {

                    updateScore(++correctCount);
                    feedbackText.setText("\u2714" + " Correct");
                    choice2Button.setBackgroundResource(R.drawable.correct);

                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);

                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.green));

                    if (correctSound != null) {
                        correctSound.start();// success sound
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);

                } else if (choice2Button.getText().toString().equals(correctAnswer)) {
                    return;

                } else {
                    feedbackText.setText("\u274c" + " Wrong");
                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.red_no));

                    choice4Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    updateWrongCount(++wrongCount);
                    if (wrongSound != null) {
                        wrongSound.start();
                    }

                    // Same step back by one index as for choice 1: after a wrap to 0, (0 - 1 + 22)
                    // % 22 = 21.
                    correctAnswer = questionBank.getAnswer((questionIndex - 1 + 22) % 22);
                    //text from other buttons
                    final String choice1 = choice1Button.getText().toString();
                    final String choice3 = choice3Button.getText().toString();
                    final String choice4 = choice4Button.getText().toString();

                    if (choice1.equalsIgnoreCase(correctAnswer)) {
                        choice1Button.setBackgroundResource(R.drawable.correct);

                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    if (choice3.equalsIgnoreCase(correctAnswer)) {
                        choice3Button.setBackgroundResource(R.drawable.correct);
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    if (choice4.equalsIgnoreCase(correctAnswer)) {
                        choice4Button.setBackgroundResource(R.drawable.correct);
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                }
                break;
            case R.id.choice3:
                // Same flow as choice 2, with choice 3 as the tapped button.
                if (choice3Button.getText().toString().equals(correctAnswer)) {

                    updateScore(++correctCount);
                    feedbackText.setText("\u2714" + " Correct");
                    choice3Button.setBackgroundResource(R.drawable.correct);

                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);

                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.green));

                    if (correctSound != null) {
                        correctSound.start();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);

                } else if (choice3Button.getText().toString().equals(correctAnswer)) {
                    return;

                } else {
                    feedbackText.setText("\u274c" + " Wrong");
                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.red_no));

                    choice4Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);

                    updateWrongCount(++wrongCount);

                    if (wrongSound != null) {
                        wrongSound.start();
                    }

                    // Reloads the on-screen answer; choice 3, the tapped button, is left out of
                    // the comparison below.
                    correctAnswer = questionBank.getAnswer((questionIndex - 1 + 22) % 22);
                    //text from other buttons
                    final String choice1 = choice1Button.getText().toString();
                    final String choice2 = choice2Button.getText().toString();
                    final String choice4 = choice4Button.getText().toString();

                    if (choice1.equalsIgnoreCase(correctAnswer)) {
                        choice1Button.setBackgroundResource(R.drawable.correct);

                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    if (choice2.equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    if (choice4.equalsIgnoreCase(correctAnswer)) {
                        choice4Button.setBackgroundResource(R.drawable.correct);
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                }
                break;
            case R.id.choice4:
                // Same flow as choices 2 and 3. Here the buttons are locked before the correct
                // background is set, which gives the same end state.
                if (choice4Button.getText().toString().equals(correctAnswer)) {

                    updateScore(++correctCount);
                    feedbackText.setText("\u2714" + " Correct");
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);


                    choice4Button.setBackgroundResource(R.drawable.correct);
                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.green));

                    if (correctSound != null) {
                        correctSound.start();// success sound
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();

                        }
                    }, 2000);

                } else if (choice4Button.getText().toString().equals(correctAnswer)) {
                    return;

                } else {
                    feedbackText.setText("\u274c" + " Wrong");
                    feedbackText.setTextColor(CompatResources.getColor(TwentyMainActivity.this, R.color.red_no));

                    choice4Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);

                    updateWrongCount(++wrongCount);

                    if (wrongSound != null) {
                        wrongSound.start();
                    }

                    // Reloads the on-screen answer for the case-insensitive highlight among
                    // choices 1 to 3.
                    correctAnswer = questionBank.getAnswer((questionIndex - 1 + 22) % 22);
                    //text from other buttons
                    final String choice1 = choice1Button.getText().toString();
                    final String choice2 = choice2Button.getText().toString();
                    final String choice3 = choice3Button.getText().toString();

                    if (choice1.equalsIgnoreCase(correctAnswer)) {
                        choice1Button.setBackgroundResource(R.drawable.correct);

                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    if (choice2.equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.correct);

                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    if (choice3.equalsIgnoreCase(correctAnswer)) {
                        choice3Button.setBackgroundResource(R.drawable.correct);

                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                }
                break;
        }
    }

    /**
     * Hides the on icon and shows the off icon. On API 23 and later it also mutes through
     * adjustVolume with FLAG_PLAY_SOUND; on older versions only the icons change.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound() {
        soundOnIcon.setBackgroundResource(R.drawable.volumecancel);
        soundOnIcon.setVisibility(View.GONE);
        soundOffIcon.setVisibility(View.VISIBLE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (countdownSound != null) {
            if (countdownSound.isPlaying()) {
                countdownSound.stop();// release old mediaplayer resources
            }
            countdownSound.release();
            countdownSound = null;
        }
        finish();// remove activity that has been destroyed

        if (correctSound != null) {
            if (correctSound.isPlaying()) {
                correctSound.stop();// release old mediaplayer resources
            }
            correctSound.release();
            correctSound = null;
        }
        finish();// remove activity that has been destroyed

        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();// release old mediaplayer resources
            }
            wrongSound.release();
            wrongSound = null;
        }
        finish(); // remove activity that has been destroyed
        // Cancelled so the countdown stops ticking once the screen is destroyed.
        countDownTimer.cancel();
        handler.removeMessages(0);// remove pending delayed callbacks
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Flags 0 unmute without playing a sound, unlike muteSound's FLAG_PLAY_SOUND.
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    /**
     * Stops the players that are playing, then resets and releases every player. Each one
     * released is set to null so the null checks skip it.
     */
    public final void releaseSounds() {
        // Called from onStop. A player already released by onBackPressed is null here and is
        // skipped.
        if (countdownSound != null) {
            if (countdownSound.isPlaying()) {
                countdownSound.stop();
            }
            // reset runs before release even when the player was not playing, so each player goes
            // through the same two steps.
            countdownSound.reset();
            countdownSound.release();
            countdownSound = null;
        }

        if (correctSound != null) {
            if (correctSound.isPlaying()) {
                correctSound.stop();
            }
            correctSound.reset();
            correctSound.release();
            correctSound = null;
        }

        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();
            }
            wrongSound.reset();
            wrongSound.release();
            wrongSound = null;
        }
    }

    public final void updateScore(int point) {
        // String.format with %d uses the default locale's digits, and the setText fires
        // ScorePreferenceWatcher, which commits the new text.
        scoreInput.setText(String.format("%d", point));
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Built on every resume to pair with the release in onStop, so a returning screen gets
        // fresh players.
        countdownSound = MediaPlayer.create(this, R.raw.down3);
        correctSound = MediaPlayer.create(this, R.raw.clap);
        wrongSound = MediaPlayer.create(this, R.raw.wrong1);


        // Each sound plays once per start call instead of repeating.
        countdownSound.setLooping(false);
        correctSound.setLooping(false);
        wrongSound.setLooping(false);

    }

    @Override
    public final void onStop() {
        // MediaPlayer holds native resources that only release frees, so they are let go whenever
        // the screen stops.
        super.onStop();
        // An exception while releasing is printed and not rethrown, so onStop still completes.
        try {
            releaseSounds();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
