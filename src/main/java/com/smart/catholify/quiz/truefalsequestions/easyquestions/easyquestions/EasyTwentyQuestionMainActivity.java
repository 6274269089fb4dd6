/*
 * Runs one timed two-choice Bible quiz round on a single screen. onCreate binds the views, mutes
 * sound, restores the saved score text and calls showNextQuestion. showNextQuestion fills the
 * question and both choice buttons from BibleQuiz, stores the expected answer in correctAnswer and
 * moves questionIndex one past it. A tap on either choice compares the button text with
 * correctAnswer, updates the counters and status, then posts showNextQuestion after two seconds,
 * unless the next button cancels that post and advances at once. The sound players are created in
 * onResume and released in onStop, onBackPressed and onDestroy, so the answer handlers check them
 * for null before playing.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.smart.catholify.R;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.twentyquestions.ResultTwentyMainActivity;

import java.util.ArrayList;
import java.util.List;

import app.list.ListHelper;
import quiz2.BibleQuiz;
import widgets.AnimationEndListener2;
import widgets.QuestionCountDownTimer;

/**
 * The activity is its own click listener: onClick handles the second choice, the timer text and
 * the sound icons, while the first choice and the next button get lambdas in onCreate.
 */
public class EasyTwentyQuestionMainActivity extends AppCompatActivity implements View.OnClickListener {
    public EditText scoreEditText, checkAnswerText;
    public TextView questionText, timerText;
    public BibleQuiz questionBank = new BibleQuiz();
    public Button choice1Button, choice2Button, wrongAnswerButton, nextNumberButton, nextButton;
    public ImageView soundOnImage, soundOffImage;
    public MediaPlayer introPlayer, correctPlayer, wrongPlayer;
    public AudioManager audioManager;
    public SeekBar progressBar;
    public CountDownTimer countDownTimer;
    /**
     * Answer text of the question on screen, set by showNextQuestion before questionIndex moves
     * on; a wrong tap sets it again from the same bank entry.
     */
    public String correctAnswer;
    /**
     * questionIndex holds the index of the next question to show, not the one on screen;
     * correctCount feeds the score field and the result screen, wrongCount is handed to ListHelper
     * on each wrong tap.
     */
    public int correctCount = 0, questionIndex = 0, wrongCount = 0;
    /**
     * Carries the two-second delayed advance after an answer; removing its callbacks cancels an
     * advance that has not yet run.
     */
    public Handler uiHandler = new Handler();
    /**
     * Checked only in the first choice's wrong-answer path, where false makes the tap return
     * without any change.
     */
    public boolean answerAllowed = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_easy_ten_questions_main);

        scoreEditText = findViewById(R.id.score);
        questionText = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongAnswerButton = findViewById(R.id.wrongAnswer);
        soundOnImage = findViewById(R.id.onSound);
        soundOffImage = findViewById(R.id.offSound);
        timerText = findViewById(R.id.countDownTimerText);
        // Taps on the timer text go to onClick, which mutes sound.
        timerText.setOnClickListener(this);
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        setTitle("Bible Quiz ");
        choice2Button.setOnClickListener(this);
        soundOnImage.setOnClickListener(this);
        soundOnImage.setClickable(true);
        soundOffImage.setOnClickListener(this);
        soundOffImage.setClickable(true);
        nextButton = findViewById(R.id.next);
        checkAnswerText = findViewById(R.id.checkAnswer);
        nextNumberButton = findViewById(R.id.nextNumber);
        // The quiz starts muted: the off icon shows, and on API 23 and later the stream is muted
        // until the player taps that icon.
        muteSound();

        LinearLayout linearLayout = findViewById(R.id.parents);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animation.setAnimationListener(new AnimationEndListener2());
        linearLayout.startAnimation(animation);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved text is restored before the watcher is attached, so restoring it does not
        // write it straight back; after this, every change, including each correct answer's new
        // score, is committed to preferences.
        scoreEditText.setText(preferences.getString("", ""));
        scoreEditText.addTextChangedListener(new PreferenceTextWatcher(preferences));

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        nextButton.setOnClickListener(v -> {
            // Removing every pending callback first keeps a delayed advance from an earlier answer
            // from firing after this one and skipping a question.
            uiHandler.removeCallbacksAndMessages(null);
            showNextQuestion();
            Animation animationA = AnimationUtils.loadAnimation(EasyTwentyQuestionMainActivity.this, R.anim.down_from_top);
            animationA.reset();
            questionText.clearAnimation();
            questionText.startAnimation(animationA);

            Animation choice = AnimationUtils.loadAnimation(EasyTwentyQuestionMainActivity.this, R.anim.down_from_top);
            choice.reset();
            choice1Button.clearAnimation();
            choice2Button.clearAnimation();
            choice1Button.startAnimation(choice);
            choice2Button.startAnimation(choice);
        });

        choice1Button.setOnClickListener(v -> {
            // An exact, case-sensitive match decides a right answer, while the reveal in the wrong
            // branch compares ignoring case.
            if (choice1Button.getText().toString().equals(correctAnswer)) {
                correctCount++;
                scoreEditText.setText(String.format("%d", correctCount));
                checkAnswerText.setText("✔ Correct");
                checkAnswerText.setTextColor(ContextCompat.getColor(EasyTwentyQuestionMainActivity.this, R.color.green));
                if (correctPlayer != null) {
                    correctPlayer.start();
                }
                choice1Button.setBackgroundResource(R.drawable.correct);
                // Both buttons are disabled so a second tap cannot score or count the same
                // question again during the two-second wait.
                choice2Button.setEnabled(false);
                choice1Button.setEnabled(false);
                uiHandler.postDelayed(this::showNextQuestion, 2000);
            } else if (!choice1Button.getText().toString().equals(correctAnswer)) {
                if (!answerAllowed) {
                    return;
                }
                // Reached only when this button's text differs from correctAnswer.
                checkAnswerText.setText("❌ Wrong");
                checkAnswerText.setTextColor(ContextCompat.getColor(EasyTwentyQuestionMainActivity.this, R.color.red_no));
                choice2Button.setEnabled(false);
                choice1Button.setEnabled(false);
                ListHelper.setButtonText("", ++wrongCount, wrongAnswerButton);
                if (wrongPlayer != null) {
                    wrongPlayer.start();
                }
                // questionIndex already points past the shown question and wraps to 0 after the last one
                correctAnswer = questionBank.answers2[(questionIndex + questionBank.questions2.length - 1) % questionBank.questions2.length];
                // Only when the other button holds the answer are the colors changed; otherwise
                // both keep their backgrounds until showNextQuestion resets them.
                if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                    choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    choice2Button.setBackgroundResource(R.drawable.correct);
                }
                uiHandler.postDelayed(this::showNextQuestion, 2000);
            }
        });

        progressBar =  findViewById(R.id.seekBar);
        progressBar.setProgress(progressBar.getMax());

        // The countdown is built and started here, then cancelled and restarted by the
        // showNextQuestion call below, so each question begins with a fresh count.
        countDownTimer = new QuestionCountDownTimer(this, 31000, timerText).start();

        // Shows the question at index 0 and leaves questionIndex at 1.
        showNextQuestion();
    }

    /**
     * Needs questionIndex to be a valid index into questions2, options2 and answers2, and each
     * options2 row to hold at least two entries; it also resets both buttons to enabled with the
     * neutral background.
     */
    @SuppressLint("SetTextI18n")
    public final void showNextQuestion() {
        questionText.setText(questionBank.questions2[questionIndex]);
        choice1Button.setText(questionBank.options2[questionIndex][0]);
        choice2Button.setText(questionBank.options2[questionIndex][1]);
        checkAnswerText.setText("Status");
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setEnabled(true);
        choice1Button.setEnabled(true);
        Animation animationBack = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animationBack.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(animationBack);
        choice2Button.startAnimation(animationBack);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animation.reset();
        questionText.clearAnimation();
        questionText.startAnimation(animation);
        checkAnswerText.clearAnimation();
        checkAnswerText.startAnimation(animationBack);
        // The answer is captured before the index moves; the modulo then wraps the index to 0
        // after the last question, so the bank repeats instead of running past its end.
        correctAnswer = questionBank.answers2[questionIndex];
        questionIndex = (questionIndex + 1) % questionBank.questions2.length;
        // The label uses the advanced index, so index 0 shows as Question 1; after the wrap the
        // label reads Question 0.
        nextNumberButton.setText("Question " + questionIndex + " Of 20");

        // Cancelling before starting restarts the countdown from its full length for every
        // question, including ones reached by the delayed advance or the next button.
        countDownTimer.cancel();
        countDownTimer.start();

        // The result screen opens only when the advanced index equals 21; the arrays sent with it
        // take entries 0 through 20 of the bank in order.
        if (questionIndex == 21) {
            List<String> questionsAsList = new ArrayList<>();
            List<String> answerAsList = new ArrayList<>();

            questionsAsList.add(questionBank.questions2[0]);
            questionsAsList.add(questionBank.questions2[1]);
            questionsAsList.add(questionBank.questions2[2]);
            questionsAsList.add(questionBank.questions2[3]);
            questionsAsList.add(questionBank.questions2[4]);
            questionsAsList.add(questionBank.questions2[5]);
            questionsAsList.add(questionBank.questions2[6]);
            questionsAsList.add(questionBank.questions2[7]);
            questionsAsList.add(questionBank.questions2[8]);
            questionsAsList.add(questionBank.questions2[9]);
            questionsAsList.add(questionBank.questions2[10]);
            questionsAsList.add(questionBank.questions2[11]);
            questionsAsList.add(questionBank.questions2[12]);
            questionsAsList.add(questionBank.questions2[13]);
            questionsAsList.add(questionBank.questions2[14]);
            questionsAsList.add(questionBank.questions2[15]);
            questionsAsList.add(questionBank.questions2[16]);
            questionsAsList.add(questionBank.questions2[17]);
            questionsAsList.add(questionBank.questions2[18]);
            questionsAsList.add(questionBank.questions2[19]);
            questionsAsList.add(questionBank.questions2[20]);

            answerAsList.add(questionBank.answers2[0]);
            answerAsList.add(questionBank.answers2[1]);
            answerAsList.add(questionBank.answers2[2]);
            answerAsList.add(questionBank.answers2[3]);
            answerAsList.add(questionBank.answers2[4]);
            answerAsList.add(questionBank.answers2[5]);
            answerAsList.add(questionBank.answers2[6]);
            answerAsList.add(questionBank.answers2[7]);
            answerAsList.add(questionBank.answers2[8]);
            answerAsList.add(questionBank.answers2[9]);
            answerAsList.add(questionBank.answers2[10]);
            answerAsList.add(questionBank.answers2[11]);
            answerAsList.add(questionBank.answers2[12]);
            answerAsList.add(questionBank.answers2[13]);
            answerAsList.add(questionBank.answers2[14]);
            answerAsList.add(questionBank.answers2[15]);
            answerAsList.add(questionBank.answers2[16]);
            answerAsList.add(questionBank.answers2[17]);
            answerAsList.add(questionBank.answers2[18]);
            answerAsList.add(questionBank.answers2[19]);
            answerAsList.add(questionBank.answers2[20]);


            String[] questionsProvidedQuestions = questionsAsList.toArray(new String[0]);
            String[] answerProvidedQuestions = answerAsList.toArray(new String[0]);
            Intent intent = new Intent(this, ResultTwentyMainActivity.class);
            // A Class object is Serializable, so the quiz class itself travels as an extra
            // alongside the two 21-entry arrays.
            intent.putExtra("quiz", getClass());

            intent.putExtra("questionsArray", questionsProvidedQuestions);
            intent.putExtra("answerArray", answerProvidedQuestions);

            // correctScore is the correct counter. wrongScore is whatever ListHelper last wrote
            // into wrongAnswerButton.
            intent.putExtra("correctScore", String.valueOf(correctCount));
            intent.putExtra("wrongScore", wrongAnswerButton.getText().toString().trim());
            // finish after startActivity closes this round, so going back from the results does
            // not return to it.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Frees the three players, drops handler messages whose what is 0, then opens
     * FlasherMainActivity as the next screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        if (introPlayer != null) {
            if (introPlayer.isPlaying()) {
                introPlayer.stop();
            }
            introPlayer.release();
            introPlayer = null;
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

        uiHandler.removeMessages(0);
        finish();
        startActivity(new Intent(this, FlasherMainActivity.class));

    }

    /**
     * Handles the second choice and the sound and timer controls; the first choice and the next
     * button use their own listeners.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.countDownTimerText:
            // Timer and score taps mute like the on icon does: this case falls through to the same
            // call.
            case R.id.score:
                muteSound();
                // falls through
            case R.id.onSound:
                muteSound();
                break;
            // Tapping the off icon brings back the on icon and unmutes on API 23 and later; on
            // older versions only the icons change.
            case R.id.offSound:
                soundOnImage.setBackgroundResource(R.drawable.volumewhite);
                soundOnImage.setVisibility(View.VISIBLE);
                soundOffImage.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
                break;
            case R.id.choice2:
                // Mirrors the first choice's lambda with the buttons swapped, including the
                // two-second delayed advance.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    scoreEditText.setText(String.format("%d", correctCount));
                    checkAnswerText.setText("✔ Correct");
                    checkAnswerText.setTextColor(ContextCompat.getColor(EasyTwentyQuestionMainActivity.this, R.color.green));
                    if (correctPlayer != null) {
                        correctPlayer.start();
                    }
                    choice2Button.setBackgroundResource(R.drawable.correct);
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    uiHandler.postDelayed(this::showNextQuestion, 2000);
                } else if (!choice2Button.getText().toString().equals(correctAnswer)) {
                    if (choice2Button.getText().toString().equals(correctAnswer)) {
                        return;
                    }
                    // The status, counter, sound and delayed advance follow the same order as the
                    // first choice's wrong path.
                    checkAnswerText.setText("❌ Wrong");
                    checkAnswerText.setTextColor(ContextCompat.getColor(EasyTwentyQuestionMainActivity.this, R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    ListHelper.setButtonText("", ++wrongCount, wrongAnswerButton);
                    if (wrongPlayer != null) {
                        wrongPlayer.start();
                    }
                    // questionIndex already points past the shown question and wraps to 0 after the last one
                    correctAnswer = questionBank.answers2[(questionIndex + questionBank.questions2.length - 1) % questionBank.questions2.length];
                    if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                    }
                    uiHandler.postDelayed(this::showNextQuestion, 2000);
                }
                break;
        }
    }

    /**
     * Releases the players, cancels the countdown so its callbacks stop after the screen is gone,
     * and gives back the sound muted in onCreate.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (introPlayer != null) {
            if (introPlayer.isPlaying()) {
                introPlayer.stop();
            }
            introPlayer.release();
            introPlayer = null;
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

        uiHandler.removeMessages(0);
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }

    }

    /**
     * Swaps to the off icon and, on API 23 and later, mutes the most relevant stream;
     * FLAG_PLAY_SOUND asks the system to play its feedback tone.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound() {
        soundOnImage.setBackgroundResource(R.drawable.volumecancel);
        soundOnImage.setVisibility(View.GONE);
        soundOffImage.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Players that are currently playing are stopped first. Every existing player is then reset
     * and released.
     */
    public final void releasePlayers() {
        if (introPlayer != null) {
            if (introPlayer.isPlaying()) {
                introPlayer.stop();
            }
            introPlayer.reset();
            introPlayer.release();
            // Setting the fields to null makes the answer handlers skip sound and lets a second
            // call pass over players already freed.
            introPlayer = null;
        }

        if (correctPlayer != null) {
            if (correctPlayer.isPlaying()) {
                correctPlayer.stop();
            }
            correctPlayer.reset();
            correctPlayer.release();
            correctPlayer = null;
        }

        if (wrongPlayer != null) {
            if (wrongPlayer.isPlaying()) {
                wrongPlayer.stop();
            }
            wrongPlayer.reset();
            wrongPlayer.release();
            wrongPlayer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Releasing first keeps a repeated resume from leaving the previous players allocated
        // before the new ones replace them.
        releasePlayers();
        introPlayer = MediaPlayer.create(this, R.raw.down3);
        correctPlayer = MediaPlayer.create(this, R.raw.clap);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong1);
        introPlayer.setLooping(false);
        correctPlayer.setLooping(false);
        wrongPlayer.setLooping(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A failure while releasing is only printed, so stopping the screen goes on regardless.
        try {
            releasePlayers();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
