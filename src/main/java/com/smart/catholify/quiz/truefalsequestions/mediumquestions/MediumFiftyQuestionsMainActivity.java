/*
 * Runs a fifty-question, two-choice quiz screen. nextQuestion loads the entry at questionIndex
 * from BibleQuiz, stores its answer, moves the index on and restarts the countdown. A choice tap
 * scores the pick, shows the result, disables both buttons and posts nextQuestion after 2000 ms;
 * the next button drops that pending post and moves on at once. Sound players live from onResume
 * until onStop, back or destroy, so every use checks them for null. The device volume is muted in
 * onCreate, toggled by the sound icons and unmuted in onDestroy, and the score text is saved
 * through PreferencesTextWatcher.
 */
package com.smart.catholify.quiz.truefalsequestions.mediumquestions;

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
import com.smart.catholify.quiz.fiftyquestions.ResultFiftyMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import compat.CompatResources;
import quiz2.BibleQuiz;
import quizutil.AnimationEndListener;
import quizutil.QuestionCountDownTimer;
import app.list.ListHelper;

import java.util.ArrayList;

public class MediumFiftyQuestionsMainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Parallel arrays indexed by question number: questions7 holds the text, options7 two choices
     * per question, and answers7 the matching correct choice text.
     */
    public BibleQuiz questionBank = new BibleQuiz();

    /**
     * Counts correct taps in this run only; it starts at 0 even when a saved score is restored
     * into scoreField, so the first correct tap shows 1.
     */
    public int correctCount = 0;

    /**
     * Index of the next question to load, not the one on screen, because nextQuestion moves it on
     * right after showing a question.
     */
    public int questionIndex = 0;

    public int wrongCount = 0;

    /**
     * Wrong taps on the first choice are handled only while this is true; it starts as true.
     */
    public boolean canAnswer = true;

    public AudioManager audioManager;

    public MediaPlayer wrongSound;

    public MediaPlayer downSound;

    public MediaPlayer clapSound;

    /**
     * Text of the right choice for the question on screen, compared with the tapped button's text.
     */
    public String correctAnswer;

    public EditText scoreField;

    public EditText checkAnswerView;

    public TextView questionView;

    public CountDownTimer countDownTimer;

    public Button wrongButton;
    public Button nextButton;

    public Button choice1Button;

    public Button choice2Button;

    /**
     * Runs the delayed nextQuestion posts made after each answer; the next button clears them so a
     * pending post can't skip an extra question.
     */
    public Handler handler = new Handler();

    public Button nextNumberButton;


    public ImageView soundOnView;

    public ImageView soundOffView;

    public TextView timerText;

    public SeekBar progressBar;


    @Override
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public void onClick(View v) {


        // This listener is registered for the second choice, both sound icons and the timer text;
        // the first choice and the next button have their own listeners set in onCreate.
        switch (v.getId()) {

            case R.id.choice2:
                // The match is exact and case-sensitive, so a choice that differs only in letter
                // case counts as wrong.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    // The score is shown from correctCount, which replaces whatever text was
                    // restored from preferences.
                    int score = ++correctCount;
                    scoreField.setText(String.format("%d", score));
                    checkAnswerView.setText("\u2714 Correct");
                    checkAnswerView.setTextColor(CompatResources.getColor(this, R.color.green));
                    if (clapSound != null) {
                        clapSound.start();
                    }
                    choice2Button.setBackgroundResource(R.drawable.correct);
                    // Both choices are disabled so a second tap within the 2000 ms wait can't
                    // score the same question twice; nextQuestion enables them again.
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    handler.postDelayed(this::nextQuestion, 2000);
                } else {
                    if (!choice2Button.getText().toString().equals(correctAnswer)) {
                        checkAnswerView.setText("\u274C Wrong");
                        checkAnswerView.setTextColor(CompatResources.getColor(this, R.color.red_no));
                        choice2Button.setEnabled(false);
                        choice1Button.setEnabled(false);
                        // wrongCount goes up before it is passed on, and wrongButton's text is
                        // what the result screen later reads as the wrong score.
                        ListHelper.setButtonText("", ++wrongCount, wrongButton);
                        if (wrongSound != null) {
                            wrongSound.start();
                        }
                        // nextQuestion has already moved questionIndex on, so one step back,
                        // wrapped, is the question on screen: if index 4 is shown, questionIndex
                        // is 5 and (5 - 1 + L) % L gives 4; after the last index L - 1,
                        // questionIndex is 0 and the formula gives L - 1.
                        correctAnswer = questionBank.answers7[(questionIndex - 1 + questionBank.questions7.length) % questionBank.questions7.length];
                        // The other choice is marked correct only when it matches ignoring case;
                        // if neither matches, no button is recoloured.
                        if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.correct);
                        }
                        handler.postDelayed(this::nextQuestion, 2000);
                    }
                }
                break;

            // The off icon is the one visible while muted, so tapping it shows the on icon again
            // and unmutes. The mute and unmute constants need API 23, hence the version check.
            case R.id.offSound:
                soundOnView.setBackgroundResource(R.drawable.volumewhite);
                soundOnView.setVisibility(View.VISIBLE);
                soundOffView.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
                break;
            case R.id.score:
            // Falls through into the onSound case, so muteSound runs twice here with the same
            // result as once.
            case R.id.countDownTimerText:
                muteSound();
            case R.id.onSound:
                muteSound();
                break;
            default:
                break;
        }

    }


    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // A window feature has to be requested before setContentView, so this call must stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_easy_fifty_questions_main);

        // Every view must be found before muteSound, the listeners and nextQuestion below use it.
        scoreField = findViewById(R.id.score);

        questionView = findViewById(R.id.question);

        choice1Button = findViewById(R.id.choice1);

        choice2Button = findViewById(R.id.choice2);


        wrongButton = findViewById(R.id.wrongAnswer);

        soundOnView = findViewById(R.id.onSound);

        soundOffView = findViewById(R.id.offSound);

        timerText = findViewById(R.id.countDownTimerText);

        timerText.setOnClickListener(this);

        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        setTitle("Bible Quiz ");

        choice2Button.setOnClickListener(this);

        soundOnView.setOnClickListener(this);

        soundOnView.setClickable(true);

        soundOffView.setOnClickListener(this);

        soundOffView.setClickable(true);

        nextButton = findViewById(R.id.next);

        checkAnswerView = findViewById(R.id.checkAnswer);

        nextNumberButton = findViewById(R.id.nextNumber);
        // Runs after audioManager and both sound icons are assigned, because muteSound uses all
        // three; the quiz therefore starts with the volume muted and the off icon showing.
        muteSound();

        // Slide the whole layout in from the top
        LinearLayout box = findViewById(R.id.parents);
        Animation a = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        a.setAnimationListener(new AnimationEndListener());
        box.startAnimation(a);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved score is restored before the watcher is attached, so this restore doesn't
        // trigger a write back to preferences.
        scoreField.setText(preferences.getString("", ""));
        scoreField.addTextChangedListener(new PreferencesTextWatcher(preferences));
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        nextButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // Passing null removes every pending callback, including the 2000 ms auto-advance
                // from an earlier answer, which would otherwise skip one more question.
                handler.removeCallbacksAndMessages(null);
                nextQuestion();
                Animation animation = AnimationUtils.loadAnimation(MediumFiftyQuestionsMainActivity.this, R.anim.down_from_top);
                animation.reset();
                questionView.clearAnimation();
                questionView.startAnimation(animation);
                animation = AnimationUtils.loadAnimation(MediumFiftyQuestionsMainActivity.this, R.anim.down_from_top);
                animation.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(animation);
                choice2Button.startAnimation(animation);
            }
        });

        choice1Button.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    int score = ++correctCount;
                    scoreField.setText(String.format("%d", score));
                    checkAnswerView.setText("\u2714 Correct");
                    checkAnswerView.setTextColor(CompatResources.getColor(MediumFiftyQuestionsMainActivity.this, R.color.green));
                    if (clapSound != null) {
                        clapSound.start();
                    }
                    choice1Button.setBackgroundResource(R.drawable.correct);
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    handler.postDelayed(() -> nextQuestion(), 2000);
                } else {
                    // Mirrors the second choice's handling: a wrong pick shows the result, counts
                    // it and highlights the other choice if it is the right one.
                    if (choice1Button.getText().toString().equals(correctAnswer)) return;
                    if (canAnswer) {
                        checkAnswerView.setText("\u274C Wrong");
                        checkAnswerView.setTextColor(CompatResources.getColor(MediumFiftyQuestionsMainActivity.this, R.color.red_no));
                        choice2Button.setEnabled(false);
                        choice1Button.setEnabled(false);
                        ListHelper.setButtonText("", ++wrongCount, wrongButton);
                        if (wrongSound != null) {
                            wrongSound.start();
                        }
                        // Same wrap-back lookup as for the second choice: the previous index is
                        // the question on screen.
                        correctAnswer = questionBank.answers7[(questionIndex - 1 + questionBank.questions7.length) % questionBank.questions7.length];
                        if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        }
                        handler.postDelayed(() -> nextQuestion(), 2000);
                    }
                }
            }
        });
        progressBar = findViewById(R.id.seekBar);
        // The seek bar starts full.
        progressBar.setProgress(progressBar.getMax());
        // The timer has to exist before nextQuestion runs on the next line, since nextQuestion
        // cancels and restarts it.
        countDownTimer = new QuestionCountDownTimer(this, 31000, timerText).start();
        nextQuestion();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void muteSound() {
        // Hides the on icon and shows the off icon, the reverse of the offSound case in onClick.
        soundOnView.setBackgroundResource(R.drawable.volumecancel);
        soundOnView.setVisibility(View.GONE);
        soundOffView.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    @SuppressLint("SetTextI18n")
    public void nextQuestion() {
        // Reads the arrays at the current questionIndex, which has to lie within all three arrays.
        questionView.setText(questionBank.questions7[questionIndex]);
        choice1Button.setText(questionBank.options7[questionIndex][0]);
        choice2Button.setText(questionBank.options7[questionIndex][1]);
        checkAnswerView.setText("Status");
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setEnabled(true);
        choice1Button.setEnabled(true);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animation.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(animation);
        choice2Button.startAnimation(animation);
        Animation questionAnimation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        questionAnimation.reset();
        questionView.clearAnimation();
        questionView.startAnimation(questionAnimation);
        checkAnswerView.clearAnimation();
        checkAnswerView.startAnimation(animation);
        // The answer is stored before the index moves on; the wrong-answer handlers rely on this
        // order when they step back one index.
        correctAnswer = questionBank.answers7[questionIndex];
        // Wraps to 0 after the last question, so without an exit the questions repeat from the
        // start.
        questionIndex = (questionIndex + 1) % questionBank.questions7.length;
        // Shows the advanced index, which is the 1-based number of the question on screen: loading
        // index 0 sets questionIndex to 1 and shows "Question 1 Of 50".
        nextNumberButton.setText("Question " + questionIndex + " Of 50");
        // Cancel then start restarts the countdown from its full time for every question.
        countDownTimer.cancel();
        countDownTimer.start();
        // After the last question, hand questions and scores to the result screen
        if (questionIndex == 51) {
            // The lists take indices 0 through 50, 51 entries in all, so both arrays need at least
            // 51 elements here.
            ArrayList<String> questions = new ArrayList<>();
            ArrayList<String> answers = new ArrayList<>();
            questions.add(questionBank.questions7[0]);
            questions.add(questionBank.questions7[1]);
            questions.add(questionBank.questions7[2]);
            questions.add(questionBank.questions7[3]);
            questions.add(questionBank.questions7[4]);
            questions.add(questionBank.questions7[5]);
            questions.add(questionBank.questions7[6]);
            questions.add(questionBank.questions7[7]);
            questions.add(questionBank.questions7[8]);
            questions.add(questionBank.questions7[9]);
            questions.add(questionBank.questions7[10]);
            questions.add(questionBank.questions7[11]);
            questions.add(questionBank.questions7[12]);
            questions.add(questionBank.questions7[13]);
            questions.add(questionBank.questions7[14]);
            questions.add(questionBank.questions7[15]);
            questions.add(questionBank.questions7[16]);
            questions.add(questionBank.questions7[17]);
            questions.add(questionBank.questions7[18]);
            questions.add(questionBank.questions7[19]);
            questions.add(questionBank.questions7[20]);
            questions.add(questionBank.questions7[21]);
            questions.add(questionBank.questions7[22]);
            questions.add(questionBank.questions7[23]);
            questions.add(questionBank.questions7[24]);
            questions.add(questionBank.questions7[25]);
            questions.add(questionBank.questions7[26]);
            questions.add(questionBank.questions7[27]);
            questions.add(questionBank.questions7[28]);
            questions.add(questionBank.questions7[29]);
            questions.add(questionBank.questions7[30]);
            questions.add(questionBank.questions7[31]);
            questions.add(questionBank.questions7[32]);
            questions.add(questionBank.questions7[33]);
            questions.add(questionBank.questions7[34]);
            questions.add(questionBank.questions7[35]);
            questions.add(questionBank.questions7[36]);
            questions.add(questionBank.questions7[37]);
            questions.add(questionBank.questions7[38]);
            questions.add(questionBank.questions7[39]);
            questions.add(questionBank.questions7[40]);
            questions.add(questionBank.questions7[41]);
            questions.add(questionBank.questions7[42]);
            questions.add(questionBank.questions7[43]);
            questions.add(questionBank.questions7[44]);
            questions.add(questionBank.questions7[45]);
            questions.add(questionBank.questions7[46]);
            questions.add(questionBank.questions7[47]);
            questions.add(questionBank.questions7[48]);
            questions.add(questionBank.questions7[49]);
            questions.add(questionBank.questions7[50]);
            answers.add(questionBank.answers7[0]);
            answers.add(questionBank.answers7[1]);
            answers.add(questionBank.answers7[2]);
            answers.add(questionBank.answers7[3]);
            answers.add(questionBank.answers7[4]);
            answers.add(questionBank.answers7[5]);
            answers.add(questionBank.answers7[6]);
            answers.add(questionBank.answers7[7]);
            answers.add(questionBank.answers7[8]);
            answers.add(questionBank.answers7[9]);
            answers.add(questionBank.answers7[10]);
            answers.add(questionBank.answers7[11]);
            answers.add(questionBank.answers7[12]);
            answers.add(questionBank.answers7[13]);
            answers.add(questionBank.answers7[14]);
            answers.add(questionBank.answers7[15]);
            answers.add(questionBank.answers7[16]);
            answers.add(questionBank.answers7[17]);
            answers.add(questionBank.answers7[18]);
            answers.add(questionBank.answers7[19]);
            answers.add(questionBank.answers7[20]);
            answers.add(questionBank.answers7[21]);
            answers.add(questionBank.answers7[22]);
            answers.add(questionBank.answers7[23]);
            answers.add(questionBank.answers7[24]);
            answers.add(questionBank.answers7[25]);
            answers.add(questionBank.answers7[26]);
            answers.add(questionBank.answers7[27]);
            answers.add(questionBank.answers7[28]);
            answers.add(questionBank.answers7[29]);
            answers.add(questionBank.answers7[30]);
            answers.add(questionBank.answers7[31]);
            answers.add(questionBank.answers7[32]);
            answers.add(questionBank.answers7[33]);
            answers.add(questionBank.answers7[34]);
            answers.add(questionBank.answers7[35]);
            answers.add(questionBank.answers7[36]);
            answers.add(questionBank.answers7[37]);
            answers.add(questionBank.answers7[38]);
            answers.add(questionBank.answers7[39]);
            answers.add(questionBank.answers7[40]);
            answers.add(questionBank.answers7[41]);
            answers.add(questionBank.answers7[42]);
            answers.add(questionBank.answers7[43]);
            answers.add(questionBank.answers7[44]);
            answers.add(questionBank.answers7[45]);
            answers.add(questionBank.answers7[46]);
            answers.add(questionBank.answers7[47]);
            answers.add(questionBank.answers7[48]);
            answers.add(questionBank.answers7[49]);
            answers.add(questionBank.answers7[50]);
            // Converted to String arrays for the array extras read by the result screen.
            String[] question = questions.toArray(new String[0]);
            String[] answer = answers.toArray(new String[0]);
            // Passes this activity's class along with the questions, the answers and both scores,
            // then finishes so back doesn't return to the quiz.
            Intent intent = new Intent(this, ResultFiftyMainActivity.class);
            intent.putExtra("quiz", getClass());
            intent.putExtra("questionsArray", question);
            intent.putExtra("answerArray", answer);
            intent.putExtra("correctScore", String.valueOf(correctCount));
            // The wrong score is taken from the text that ListHelper wrote onto wrongButton, not
            // from wrongCount.
            intent.putExtra("wrongScore", wrongButton.getText().toString().trim());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Players that are currently playing are stopped first, and every player is then released.
     * Released ones are set to null so that later null checks skip them.
     */
    public void releasePlayers() {
        // Each player is stopped only if it is playing, then reset and released, and its field is
        // cleared.
        if (downSound != null) {
            if (downSound.isPlaying()) {
                downSound.stop();
            }
            downSound.reset();
            downSound.release();
            downSound = null;
        }
        if (clapSound != null) {
            if (clapSound.isPlaying()) {
                clapSound.stop();
            }
            clapSound.reset();
            clapSound.release();
            clapSound = null;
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

    @Override
    public void onResume() {
        super.onResume();
        // Players are created fresh on every resume, because onStop releases them and clears the
        // fields.
        downSound = MediaPlayer.create(this, R.raw.down3);
        clapSound = MediaPlayer.create(this, R.raw.clap);
        wrongSound = MediaPlayer.create(this, R.raw.wrong1);
        downSound.setLooping(false);
        clapSound.setLooping(false);
        wrongSound.setLooping(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any exception thrown while releasing the players is printed and swallowed, so onStop
        // still completes.
        try {
            releasePlayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Releases the players like releasePlayers does but without reset, then finishes and opens
        // FlasherMainActivity.
        if (downSound != null) {
            if (downSound.isPlaying()) {
                downSound.stop();
            }

            downSound.release();
            downSound = null;
        }
        finish();
        if (clapSound != null) {
            if (clapSound.isPlaying()) {
                clapSound.stop();
            }

            clapSound.release();
            clapSound = null;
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
        finish();
        startActivity(new Intent(this, FlasherMainActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any player that is still set; after onStop these fields are already null and
        // are skipped.
        if (downSound != null) {
            if (downSound.isPlaying()) {
                downSound.stop();
            }

            downSound.release();
            downSound  = null;
        }
        finish();

        if (clapSound != null) {
            if (clapSound.isPlaying()) {
                clapSound.stop();
            }

            clapSound.release();
            clapSound  = null;
        }
        finish();

        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();
            }

            wrongSound.release();
            wrongSound  = null;
        }
        finish();

        handler.removeMessages(0);
        // Stops the countdown so it doesn't keep ticking after the screen is gone.
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }


}
