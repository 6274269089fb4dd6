/*
 * Runs a timed true/false quiz. loadNextQuestion puts the question at questionIndex and its two
 * options on screen, stores that question's answer in correctAnswer, advances the index and
 * restarts the countdown. A tap on either option compares the button text with correctAnswer,
 * updates the correct or wrong tally and the status colour, locks both buttons and posts the next
 * question on uiHandler after two seconds; the next button loads it at once. Sound players are
 * built in onResume and released in onStop, onBackPressed and onDestroy, so the answer handlers
 * check them for null. The device sound is muted on start and unmuted in onDestroy, and the score
 * field is copied into shared preferences by PreferenceSavingWatcher.
 */
package com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions;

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

import app.list.ListHelper;
import com.smart.catholify.R;
import com.smart.catholify.quiz.hundredquestions.ResultHundredMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import compat.CompatResources;
import quiz2.BibleQuiz;
import common.ActivityCountDownTimer;
import common.PlainAnimationListener;

import java.util.ArrayList;

/**
 * True/false Bible quiz with a hundred questions; after each answer the next question is loaded.
 */
public class EasyHundredQuestionsMainActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {
    /**
     * Sound players exist only from onResume until the next release, so each handler tests a
     * player for null before starting it.
     */
    public MediaPlayer timeUpPlayer, correctPlayer, wrongPlayer;
    public TextView questionView, countDownTimerView;
    /**
     * questionIndex points at the question that will be shown next, not the one on screen, because
     * loadNextQuestion advances it right after reading; correctCount and wrongCount are the
     * tallies for this run.
     */
    public int questionIndex, correctCount, wrongCount;
    public EditText scoreField, answerStatusView;
    public Button questionNumberButton, choice1Button, choice2Button;
    /**
     * Answer of the question on screen, set by loadNextQuestion and compared with the text of the
     * tapped button.
     */
    public String correctAnswer;
    public BibleQuiz quiz = new BibleQuiz();
    public SeekBar progressBar;
    /**
     * Runs the delayed advances posted after an answer; removing its callbacks cancels an advance
     * that is still pending.
     */
    public Handler uiHandler = new Handler();
    public boolean answerEnabled = true;
    public Button nextButton, wrongScoreButton;
    public CountDownTimer countDownTimer;
    public AudioManager audioManager;
    public ImageView soundOnView, soundOffView;

    /**
     * Each run starts at the first question with both tallies at zero.
     */
    public EasyHundredQuestionsMainActivity() {
        correctCount = 0;
        questionIndex = 0;
        wrongCount = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these calls come
        // first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_easy_fifty_questions_main);
        scoreField = findViewById(R.id.score);
        questionView = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);// choiceA
        choice2Button = findViewById(R.id.choice2); // choiceB
        wrongScoreButton = findViewById(R.id.wrongAnswer);
        soundOnView = findViewById(R.id.onSound);
        soundOffView = findViewById(R.id.offSound);
        countDownTimerView = findViewById(R.id.countDownTimerText);
        // Taps on the timer text go to the activity's onClick, where they mute the sound.
        countDownTimerView.setOnClickListener(this);
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        setTitle("Bible Quiz ");
        // Only the second option goes through the activity's onClick; the first option gets its
        // own listener further down.
        choice2Button.setOnClickListener(this);
        soundOnView.setOnClickListener(this);
        soundOnView.setClickable(true);
        soundOffView.setOnClickListener(this);
        soundOffView.setClickable(true);
        nextButton = findViewById(R.id.next);
        answerStatusView = findViewById(R.id.checkAnswer);
        questionNumberButton = findViewById(R.id.nextNumber);
        // The quiz starts muted; the sound-off icon lets the player turn sound back on.
        muteSound();
        // The whole layout slides in once when the screen opens.
        LinearLayout relativeLayout = findViewById(R.id.parents);
        Animation animFadeIn = AnimationUtils.loadAnimation(this,
                R.anim.down_from_top);

        // set animation listener
        animFadeIn.setAnimationListener(new PlainAnimationListener());
        // start animation
        relativeLayout.startAnimation(animFadeIn);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The score field is refilled from the default preferences under the same key the watcher
        // writes. The watcher is attached afterwards, so this restore is not written straight
        // back.
        scoreField.setText(preferences.getString("", ""));
        scoreField.addTextChangedListener(new PreferenceSavingWatcher(preferences));
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drop any advance still pending from an answer, so skipping ahead does not also
                // fire the delayed loadNextQuestion and jump two questions.
                uiHandler.removeCallbacksAndMessages(null);
                loadNextQuestion();
                // loadNextQuestion has already started these animations; clearAnimation stops them
                // so the fresh ones start from the beginning.
                Animation animFadeIn = AnimationUtils.loadAnimation(EasyHundredQuestionsMainActivity.this,
                        R.anim.down_from_top);
                animFadeIn.reset(); //some animation reset
                questionView.clearAnimation(); //clear existing animation if any
                questionView.startAnimation(animFadeIn);
                Animation animFadeInOne = AnimationUtils.loadAnimation(EasyHundredQuestionsMainActivity.this,
                        R.anim.down_from_top);
                animFadeInOne.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(animFadeInOne);
                choice2Button.startAnimation(animFadeInOne);

            }
        });

        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap counts as correct only on an exact, case-sensitive text match with
                // correctAnswer.
                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    ++correctCount;
                    // Each change to the score text is saved to preferences by the watcher
                    // attached in onCreate.
                    scoreField.setText(String.format("%d", correctCount));
                    answerStatusView.setText("✔ Correct");
                    answerStatusView.setTextColor(CompatResources.getColor(EasyHundredQuestionsMainActivity.this, R.color.green));
                    if (correctPlayer != null) {
                        correctPlayer.start();
                    }
                    choice1Button.setBackgroundResource(R.drawable.correct);
                    // Both options stay locked until loadNextQuestion enables them again, so a
                    // second tap during the pause cannot change the tally.
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    // The 2000 ms pause keeps the green highlight visible before the next question
                    // replaces it.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                } else if (!choice1Button.getText().toString().equals(correctAnswer)) {
                    if (answerEnabled) {
                        answerStatusView.setText("❌ Wrong");
                        answerStatusView.setTextColor(CompatResources.getColor(EasyHundredQuestionsMainActivity.this, R.color.red_no));
                        choice1Button.setEnabled(false);
                        choice2Button.setEnabled(false);
                        ++wrongCount;
                        ListHelper.setButtonText("", wrongCount, wrongScoreButton);
                        if (wrongPlayer != null) {
                            wrongPlayer.start();
                        }
                        // questionIndex was advanced when this question loaded, so stepping back
                        // one with wrap-around finds it. With 100 entries and the last one shown,
                        // questionIndex is 0, and (0 - 1 + 100) % 100 gives 99.
                        correctAnswer = quiz.answers4[(questionIndex - 1 + quiz.questions4.length) % quiz.questions4.length];
                        // The highlight is drawn only when the other option matches ignoring case;
                        // otherwise both buttons keep their plain background.
                        if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        }
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNextQuestion();
                            }
                        }, 2000);
                    }
                }
            }
        });
        progressBar = (SeekBar) findViewById(R.id.seekBar);
        progressBar.setProgress(progressBar.getMax());
        // The timer must exist before loadNextQuestion runs, because that method cancels and
        // restarts it for every question; it counts down 31000 ms into the timer text view.
        countDownTimer = new ActivityCountDownTimer(EasyHundredQuestionsMainActivity.this, 31000, countDownTimerView).start();
        loadNextQuestion();
    }

    /**
     * Shows the question at questionIndex with its two options, then resets the status text,
     * backgrounds and enabled state. It stores the answer, advances questionIndex with wrap-around
     * and restarts the timer. The wrong-answer paths rely on this advance when they step back one
     * index. After showing index 0 the index becomes 1, and the label reads "Question 1 Of 100".
     */
    @SuppressLint("SetTextI18n")
    public final void loadNextQuestion() {
        questionView.setText(quiz.questions4[questionIndex]);
        choice1Button.setText(quiz.options4[questionIndex][0]);
        choice2Button.setText(quiz.options4[questionIndex][1]);
        answerStatusView.setText("Status");
        // Clears the correct or wrong highlight left by the previous answer.
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        Animation animFadeIn = AnimationUtils.loadAnimation(EasyHundredQuestionsMainActivity.this,
                R.anim.down_from_top);
        animFadeIn.reset(); //some animation reset
        choice1Button.clearAnimation(); //clear existing animation if any
        choice2Button.clearAnimation();
        // One Animation object drives both buttons, so they slide in together.
        choice1Button.startAnimation(animFadeIn);
        choice2Button.startAnimation(animFadeIn);

        Animation animFadeInQuestion = AnimationUtils.loadAnimation(EasyHundredQuestionsMainActivity.this,
                R.anim.down_from_top);
        animFadeInQuestion.reset();
        questionView.clearAnimation();
        questionView.startAnimation(animFadeInQuestion);

        answerStatusView.clearAnimation();
        answerStatusView.startAnimation(animFadeIn);

        correctAnswer = quiz.answers4[questionIndex];
        // The modulo wraps from the last question back to index 0.
        questionIndex = (questionIndex + 1) % quiz.questions4.length;
        questionNumberButton.setText("Question " + questionIndex + " Of " + 100);
        // cancel followed by start restarts the countdown from its full length for the new
        // question.
        countDownTimer.cancel();
        countDownTimer.start();

        // The result screen opens only when the advanced index equals 101. The lists then gather
        // entries 0 through 100 of questions4 and answers4, 101 of each, in order.
        if (questionIndex == 101) {
            ArrayList<String> questions = new ArrayList<>();
            ArrayList<String> answersE = new ArrayList<>();
            questions.add(quiz.questions4[0]);
            questions.add(quiz.questions4[1]);
            questions.add(quiz.questions4[2]);
            questions.add(quiz.questions4[3]);
            questions.add(quiz.questions4[4]);
            questions.add(quiz.questions4[5]);
            questions.add(quiz.questions4[6]);
            questions.add(quiz.questions4[7]);
            questions.add(quiz.questions4[8]);
            questions.add(quiz.questions4[9]);
            questions.add(quiz.questions4[10]);
            questions.add(quiz.questions4[11]);
            questions.add(quiz.questions4[12]);
            questions.add(quiz.questions4[13]);
            questions.add(quiz.questions4[14]);
            questions.add(quiz.questions4[15]);
            questions.add(quiz.questions4[16]);
            questions.add(quiz.questions4[17]);
            questions.add(quiz.questions4[18]);
            questions.add(quiz.questions4[19]);
            //second sesson
            questions.add(quiz.questions4[20]);
            questions.add(quiz.questions4[21]);
            questions.add(quiz.questions4[22]);
            questions.add(quiz.questions4[23]);
            questions.add(quiz.questions4[24]);
            questions.add(quiz.questions4[25]);
            questions.add(quiz.questions4[26]);
            questions.add(quiz.questions4[27]);
            questions.add(quiz.questions4[28]);
            questions.add(quiz.questions4[29]);
            //third session
            questions.add(quiz.questions4[30]);
            questions.add(quiz.questions4[31]);
            questions.add(quiz.questions4[32]);
            questions.add(quiz.questions4[33]);
            questions.add(quiz.questions4[34]);
            questions.add(quiz.questions4[35]);
            questions.add(quiz.questions4[36]);
            questions.add(quiz.questions4[37]);
            questions.add(quiz.questions4[38]);
            questions.add(quiz.questions4[39]);

            //fourth session
            questions.add(quiz.questions4[40]);
            questions.add(quiz.questions4[41]);
            questions.add(quiz.questions4[42]);
            questions.add(quiz.questions4[43]);
            questions.add(quiz.questions4[44]);
            questions.add(quiz.questions4[45]);
            questions.add(quiz.questions4[46]);
            questions.add(quiz.questions4[47]);
            questions.add(quiz.questions4[48]);
            questions.add(quiz.questions4[49]);
            //fifth session
            questions.add(quiz.questions4[50]);
            questions.add(quiz.questions4[51]);
            questions.add(quiz.questions4[52]);
            questions.add(quiz.questions4[53]);
            questions.add(quiz.questions4[54]);
            questions.add(quiz.questions4[55]);
            questions.add(quiz.questions4[56]);
            questions.add(quiz.questions4[57]);
            questions.add(quiz.questions4[58]);
            questions.add(quiz.questions4[59]);

            //session Six
            questions.add(quiz.questions4[60]);
            questions.add(quiz.questions4[61]);
            questions.add(quiz.questions4[62]);
            questions.add(quiz.questions4[63]);
            questions.add(quiz.questions4[64]);
            questions.add(quiz.questions4[65]);
            questions.add(quiz.questions4[66]);
            questions.add(quiz.questions4[67]);
            questions.add(quiz.questions4[68]);
            questions.add(quiz.questions4[69]);

            //session Seven
            questions.add(quiz.questions4[70]);
            questions.add(quiz.questions4[71]);
            questions.add(quiz.questions4[72]);
            questions.add(quiz.questions4[73]);
            questions.add(quiz.questions4[74]);
            questions.add(quiz.questions4[75]);
            questions.add(quiz.questions4[76]);
            questions.add(quiz.questions4[77]);
            questions.add(quiz.questions4[78]);
            questions.add(quiz.questions4[79]);
            //Session eight
            questions.add(quiz.questions4[80]);
            questions.add(quiz.questions4[81]);
            questions.add(quiz.questions4[82]);
            questions.add(quiz.questions4[83]);
            questions.add(quiz.questions4[84]);
            questions.add(quiz.questions4[85]);
            questions.add(quiz.questions4[86]);
            questions.add(quiz.questions4[87]);
            questions.add(quiz.questions4[88]);
            questions.add(quiz.questions4[89]);
            //session Nine
            questions.add(quiz.questions4[90]);
            questions.add(quiz.questions4[91]);
            questions.add(quiz.questions4[92]);
            questions.add(quiz.questions4[93]);
            questions.add(quiz.questions4[94]);
            questions.add(quiz.questions4[95]);
            questions.add(quiz.questions4[96]);
            questions.add(quiz.questions4[97]);
            questions.add(quiz.questions4[98]);
            questions.add(quiz.questions4[99]);
            questions.add(quiz.questions4[100]);
            //Second bunch
            answersE.add(quiz.answers4[0]);
            answersE.add(quiz.answers4[1]);
            answersE.add(quiz.answers4[2]);
            answersE.add(quiz.answers4[3]);
            answersE.add(quiz.answers4[4]);
            answersE.add(quiz.answers4[5]);
            answersE.add(quiz.answers4[6]);
            answersE.add(quiz.answers4[7]);
            answersE.add(quiz.answers4[8]);
            answersE.add(quiz.answers4[9]);
            answersE.add(quiz.answers4[10]);
            answersE.add(quiz.answers4[11]);
            answersE.add(quiz.answers4[12]);
            answersE.add(quiz.answers4[13]);
            answersE.add(quiz.answers4[14]);
            answersE.add(quiz.answers4[15]);
            answersE.add(quiz.answers4[16]);
            answersE.add(quiz.answers4[17]);
            answersE.add(quiz.answers4[18]);
            answersE.add(quiz.answers4[19]);
            //second sesson
            answersE.add(quiz.answers4[20]);
            answersE.add(quiz.answers4[21]);
            answersE.add(quiz.answers4[22]);
            answersE.add(quiz.answers4[23]);
            answersE.add(quiz.answers4[24]);
            answersE.add(quiz.answers4[25]);
            answersE.add(quiz.answers4[26]);
            answersE.add(quiz.answers4[27]);
            answersE.add(quiz.answers4[28]);
            answersE.add(quiz.answers4[29]);
            //third session
            answersE.add(quiz.answers4[30]);
            answersE.add(quiz.answers4[31]);
            answersE.add(quiz.answers4[32]);
            answersE.add(quiz.answers4[33]);
            answersE.add(quiz.answers4[34]);
            answersE.add(quiz.answers4[35]);
            answersE.add(quiz.answers4[36]);
            answersE.add(quiz.answers4[37]);
            answersE.add(quiz.answers4[38]);
            answersE.add(quiz.answers4[39]);

            //fourth session
            answersE.add(quiz.answers4[40]);
            answersE.add(quiz.answers4[41]);
            answersE.add(quiz.answers4[42]);
            answersE.add(quiz.answers4[43]);
            answersE.add(quiz.answers4[44]);
            answersE.add(quiz.answers4[45]);
            answersE.add(quiz.answers4[46]);
            answersE.add(quiz.answers4[47]);
            answersE.add(quiz.answers4[48]);
            answersE.add(quiz.answers4[49]);
            //fifth session
            answersE.add(quiz.answers4[50]);
            answersE.add(quiz.answers4[51]);
            answersE.add(quiz.answers4[52]);
            answersE.add(quiz.answers4[53]);
            answersE.add(quiz.answers4[54]);
            answersE.add(quiz.answers4[55]);
            answersE.add(quiz.answers4[56]);
            answersE.add(quiz.answers4[57]);
            answersE.add(quiz.answers4[58]);
            answersE.add(quiz.answers4[59]);

            //session Six
            answersE.add(quiz.answers4[60]);
            answersE.add(quiz.answers4[61]);
            answersE.add(quiz.answers4[62]);
            answersE.add(quiz.answers4[63]);
            answersE.add(quiz.answers4[64]);
            answersE.add(quiz.answers4[65]);
            answersE.add(quiz.answers4[66]);
            answersE.add(quiz.answers4[67]);
            answersE.add(quiz.answers4[68]);
            answersE.add(quiz.answers4[69]);

            //session Seven
            answersE.add(quiz.answers4[70]);
            answersE.add(quiz.answers4[71]);
            answersE.add(quiz.answers4[72]);
            answersE.add(quiz.answers4[73]);
            answersE.add(quiz.answers4[74]);
            answersE.add(quiz.answers4[75]);
            answersE.add(quiz.answers4[76]);
            answersE.add(quiz.answers4[77]);
            answersE.add(quiz.answers4[78]);
            answersE.add(quiz.answers4[79]);
            //Session eight
            answersE.add(quiz.answers4[80]);
            answersE.add(quiz.answers4[81]);
            answersE.add(quiz.answers4[82]);
            answersE.add(quiz.answers4[83]);
            answersE.add(quiz.answers4[84]);
            answersE.add(quiz.answers4[85]);
            answersE.add(quiz.answers4[86]);
            answersE.add(quiz.answers4[87]);
            answersE.add(quiz.answers4[88]);
            answersE.add(quiz.answers4[89]);
            //session Nine
            answersE.add(quiz.answers4[90]);
            answersE.add(quiz.answers4[91]);
            answersE.add(quiz.answers4[92]);
            answersE.add(quiz.answers4[93]);
            answersE.add(quiz.answers4[94]);
            answersE.add(quiz.answers4[95]);
            answersE.add(quiz.answers4[96]);
            answersE.add(quiz.answers4[97]);
            answersE.add(quiz.answers4[98]);
            answersE.add(quiz.answers4[99]);
            answersE.add(quiz.answers4[100]);
            //convert array list to array
            String[] arrayList = questions.toArray(new String[0]);
            String[] arrayListAnswer = answersE.toArray(new String[0]);
            Intent intent = new Intent(EasyHundredQuestionsMainActivity.this, ResultHundredMainActivity.class);
            // The activity's own Class object goes in as a Serializable extra that identifies this
            // quiz to the result screen.
            intent.putExtra("quiz", getClass());
            intent.putExtra("questionsArray", arrayList);
            intent.putExtra("answerArray", arrayListAnswer);
            intent.putExtra("correctScore", String.valueOf(correctCount));
            // The wrong score is read from the button text, not from wrongCount, so it carries
            // whatever ListHelper wrote there.
            intent.putExtra("wrongScore", wrongScoreButton.getText().toString().trim());
            startActivity(intent);
            // finish removes the quiz, so going back from the result screen does not return to it.
            finish();
        }
    }

    /**
     * Leaving by back releases all three players, drops pending messages on uiHandler and opens
     * FlasherMainActivity in place of the quiz; super.onBackPressed already finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (timeUpPlayer != null) {
            if (timeUpPlayer.isPlaying()) {
                timeUpPlayer.stop();
            }
            // release frees the player's resources, and setting the field to null stops later
            // handlers from starting it.
            timeUpPlayer.release();
            timeUpPlayer = null;
        }
        finish();
        if (correctPlayer != null) {
            if (correctPlayer.isPlaying()) {
                correctPlayer.stop();
            }
            correctPlayer.release();
            correctPlayer = null;
        }
        finish();
        if (wrongPlayer != null) {
            if (wrongPlayer.isPlaying()) {
                wrongPlayer.stop();
            }
            wrongPlayer.release();
            wrongPlayer = null;
        }
        finish();
        // removeMessages(0) removes messages with what == 0, which include the Runnables posted
        // with postDelayed.
        uiHandler.removeMessages(0);
        finish();
        Intent intent = new Intent(this, FlasherMainActivity.class);
        startActivity(intent);
    }

    /**
     * Handles the second option and the sound icons; the first option and the next button have
     * their own listeners set in onCreate.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choice2:
                // Same correct path as the first option's listener: exact match, tally, lock,
                // green highlight, then the next question after 2000 ms.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    ++correctCount;
                    scoreField.setText(String.format("%d", correctCount));
                    answerStatusView.setText("✔ Correct");
                    answerStatusView.setTextColor(CompatResources.getColor(EasyHundredQuestionsMainActivity.this, R.color.green));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    if (correctPlayer != null) {
                        correctPlayer.start();
                    }
                    choice2Button.setBackgroundResource(R.drawable.correct);
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                } else if (choice2Button.getText().toString().equals(correctAnswer)) {
                } else {
                    answerStatusView.setText("❌ Wrong");
                    answerStatusView.setTextColor(CompatResources.getColor(EasyHundredQuestionsMainActivity.this, R.color.red_no));
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    ++wrongCount;
                    ListHelper.setButtonText("", wrongCount, wrongScoreButton);
                    if (wrongPlayer != null) {
                        wrongPlayer.start();
                    }
                    // Steps back one index with wrap-around to the question on screen, since
                    // loadNextQuestion has already advanced questionIndex.
                    correctAnswer = quiz.answers4[(questionIndex - 1 + quiz.questions4.length) % quiz.questions4.length];
                    // The highlight is drawn only when the first option matches ignoring case.
                    if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);

                }

                break;
            case R.id.countDownTimerText:
            case R.id.score: {
                muteSound();
            }
            case R.id.onSound: {
                muteSound();
            }
            break;
            // Reverses muteSound: shows the sound-on icon, hides the sound-off icon and unmutes on
            // API 23 and above, where ADJUST_UNMUTE is available.
            case R.id.offSound: {
                soundOnView.setBackgroundResource(R.drawable.volumewhite);
                soundOnView.setVisibility(View.VISIBLE);
                soundOffView.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Releases the players, drops every pending callback and cancels the timer, so no delayed
     * loadNextQuestion or tick reaches the views of a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timeUpPlayer != null) {
            if (timeUpPlayer.isPlaying()) {
                timeUpPlayer.stop();
            }
            timeUpPlayer.release();
            timeUpPlayer = null;
        }
        finish();
        if (correctPlayer != null) {
            if (correctPlayer.isPlaying()) {
                correctPlayer.stop();
            }
            correctPlayer.release();
            correctPlayer = null;
        }
        finish();
        if (wrongPlayer != null) {
            if (wrongPlayer.isPlaying()) {
                wrongPlayer.stop();
            }
            wrongPlayer.release();
            wrongPlayer = null;
        }
        finish();
        uiHandler.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    /**
     * Switches the icons to the muted state and mutes the stream adjustVolume picks as most
     * relevant. Below API 23 only the icons change, since ADJUST_MUTE is not available there.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound() {
        soundOnView.setBackgroundResource(R.drawable.volumecancel);
        soundOnView.setVisibility(View.GONE);
        soundOffView.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Every existing player is stopped and released, whether playing or idle; onResume creates
     * them again.
     */
    public final void releaseMediaPlayers() {
        if (timeUpPlayer != null) {
            timeUpPlayer.stop();
            timeUpPlayer.reset();
            timeUpPlayer.release();
            timeUpPlayer = null;
        }
        if (correctPlayer != null) {
            correctPlayer.stop();
            correctPlayer.reset();
            correctPlayer.release();
            correctPlayer = null;
        }
        if (wrongPlayer != null) {
            wrongPlayer.stop();
            wrongPlayer.reset();
            wrongPlayer.release();
            wrongPlayer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Players are recreated on each resume because onStop released them; looping is off, so
        // each clip plays once per answer.
        timeUpPlayer = MediaPlayer.create(this, R.raw.down3);
        correctPlayer = MediaPlayer.create(this, R.raw.clap);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong1);
        timeUpPlayer.setLooping(false);
        correctPlayer.setLooping(false);
        wrongPlayer.setLooping(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Any exception from the release steps is printed and swallowed, so onStop still
        // completes.
        try {
            releaseMediaPlayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
