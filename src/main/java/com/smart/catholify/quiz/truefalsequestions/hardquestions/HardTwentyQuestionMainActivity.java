/*
 * Runs a timed two-choice quiz. nextQuestion reads the question and both options at questionIndex
 * from a BibleQuiz bank, stores the expected answer in correctAnswer, moves the index forward by
 * one modulo the bank size and restarts a 31-second countdown. Each choice click compares the
 * button text with correctAnswer, updates the correct or wrong count, plays a sound if its player
 * exists, disables both buttons and posts nextQuestion two seconds later on uiHandler. Sound
 * players are recreated on every resume and released when the activity stops or is destroyed. When
 * the advanced index equals 21, the bank's questions and answers go in an Intent to
 * ResultTwentyMainActivity and this activity finishes.
 */
package com.smart.catholify.quiz.truefalsequestions.hardquestions;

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
import android.speech.tts.TextToSpeech;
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
import com.smart.catholify.quiz.twentyquestions.ResultTwentyMainActivity;
import compat.ColorCompat;
import app.list.ListHelper;
import quiz2.BibleQuiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.LayoutAnimationListener;
import util.QuestionCountDownTimer;

public class HardTwentyQuestionMainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shows the question at the current questionIndex and then increments it, so after this call
     * questionIndex points one past the question on screen. The wrong-answer handlers rely on that
     * offset when they step back by one. Example: showing index 0 leaves questionIndex at 1, and
     * the label reads "Question 1 Of 20".
     */
    @SuppressLint("SetTextI18n")
    public final void nextQuestion() {

        questionView.setText(questionBank.questions10[questionIndex]);
        choice1Button.setText(questionBank.options10[questionIndex][0]);
        choice2Button.setText(questionBank.options10[questionIndex][1]);
        // Resetting both backgrounds and re-enabling both buttons clears the correct/wrong
        // highlight and the lock left by the previous answer.
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setEnabled(true);
        choice1Button.setEnabled(true);
        statusText.setText("Status");

        // Question from top Animation Start
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animation.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(animation);
        choice2Button.startAnimation(animation);


        Animation animationQuestion = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animationQuestion.reset();
        questionView.clearAnimation();
        questionView.startAnimation(animationQuestion);
        statusText.clearAnimation();
        statusText.startAnimation(animation);

        // The answer has to be read before the index advances so that it belongs to the question
        // just displayed.
        correctAnswer = questionBank.answers10[questionIndex];
        // Advancing modulo the bank length keeps the next read inside the arrays.
        questionIndex = (questionIndex + 1) % questionBank.questions10.length;
        // Because the index was already advanced, this label shows the 1-based number of the
        // question on screen.
        nextNumberButton.setText("Question " + questionIndex + " Of 20");
        // The running countdown is cancelled, then start() restarts from the full duration, so
        // each question gets a fresh countdown.
        questionTimer.cancel();
        questionTimer.start();

        // Entries 0 through 20 of the question and answer arrays are copied in order, so both
        // lists hold 21 items at matching positions.
        if (questionIndex == 21) {

            final List questionList = new ArrayList();
            final List answerList = new ArrayList();

            questionList.add(questionBank.questions10[0]);
            questionList.add(questionBank.questions10[1]);
            questionList.add(questionBank.questions10[2]);
            questionList.add(questionBank.questions10[3]);
            questionList.add(questionBank.questions10[4]);
            questionList.add(questionBank.questions10[5]);
            questionList.add(questionBank.questions10[6]);
            questionList.add(questionBank.questions10[7]);
            questionList.add(questionBank.questions10[8]);
            questionList.add(questionBank.questions10[9]);
            questionList.add(questionBank.questions10[10]);
            questionList.add(questionBank.questions10[11]);
            questionList.add(questionBank.questions10[12]);
            questionList.add(questionBank.questions10[13]);
            questionList.add(questionBank.questions10[14]);
            questionList.add(questionBank.questions10[15]);
            questionList.add(questionBank.questions10[16]);
            questionList.add(questionBank.questions10[17]);
            questionList.add(questionBank.questions10[18]);
            questionList.add(questionBank.questions10[19]);
            questionList.add(questionBank.questions10[20]);

            answerList.add(questionBank.answers10[0]);
            answerList.add(questionBank.answers10[1]);
            answerList.add(questionBank.answers10[2]);
            answerList.add(questionBank.answers10[3]);
            answerList.add(questionBank.answers10[4]);
            answerList.add(questionBank.answers10[5]);
            answerList.add(questionBank.answers10[6]);
            answerList.add(questionBank.answers10[7]);
            answerList.add(questionBank.answers10[8]);
            answerList.add(questionBank.answers10[9]);
            answerList.add(questionBank.answers10[10]);
            answerList.add(questionBank.answers10[11]);
            answerList.add(questionBank.answers10[12]);
            answerList.add(questionBank.answers10[13]);
            answerList.add(questionBank.answers10[14]);
            answerList.add(questionBank.answers10[15]);
            answerList.add(questionBank.answers10[16]);
            answerList.add(questionBank.answers10[17]);
            answerList.add(questionBank.answers10[18]);
            answerList.add(questionBank.answers10[19]);
            answerList.add(questionBank.answers10[20]);


            //Convert the List arrays to String arrays to pass in the intent...
            String[] questionArray = (String[]) questionList.toArray(new String[0]);
            String[] answerArray = (String[]) answerList.toArray(new String[0]);


            Intent questionIntent = new Intent(this, ResultTwentyMainActivity.class);
            // The activity's own Class object goes in as a Serializable extra under "quiz".
            questionIntent.putExtra("quiz", getClass());
            questionIntent.putExtra("questionsArray", questionArray);
            questionIntent.putExtra("answerArray", answerArray);
            // The correct score comes from the counter, while the wrong score is read back from
            // the text that ListHelper wrote on the button.
            questionIntent.putExtra("correctScore", String.valueOf(correctCount));
            questionIntent.putExtra("wrongScore", wrongScoreButton.getText().toString().trim());
            startActivity(questionIntent);
            // Finishing removes this quiz from the back stack, so pressing back on the results
            // screen does not return to it.
            finish();


        }
    }

    /**
     * Releases each sound player that still exists, stopping it first if it is playing. It then
     * removes messages with what 0 from uiHandler and opens FlasherMainActivity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (startSound != null) {
            if (startSound.isPlaying()) {
                startSound.stop();
            }
            // Nulling each player after release lets the later null checks in onDestroy,
            // releaseSounds and the answer handlers skip it.
            startSound.release();
            startSound = null;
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
        uiHandler.removeMessages(0);
        finish();
        startActivity(new Intent(HardTwentyQuestionMainActivity.this, FlasherMainActivity.class));
    }

    /**
     * questions10, options10 and answers10 are read in parallel by the same position, so every
     * question needs an options pair and an answer at the same index.
     */
    public BibleQuiz questionBank = new BibleQuiz();
    /**
     * Incremented once per right answer and written into scoreInput, which in turn triggers the
     * preference save.
     */
    public int correctCount = 0;
    /**
     * Index of the next question to show, always one ahead of the one on screen once the first
     * question has been loaded.
     */
    public int questionIndex = 0;
    public int wrongCount = 0;

    // Correct Sound
    public MediaPlayer correctSound;
    // Wrong Sound
    public MediaPlayer wrongSound;
    // Start Sound
    public MediaPlayer startSound;
    // Question
    public TextView questionView;
    // Two Choices
    public Button choice1Button;
    public Button choice2Button;
    // Sound on and off
    public ImageView soundOnImage;
    public ImageView soundOffImage;
    // Score
    public EditText scoreInput;
    // Wrong Score
    public Button wrongScoreButton;
    // Correct or wrong answer
    public String correctAnswer;
    // to check if  It has not answered
    public boolean canAnswer = true;
    // Seekbar
    public SeekBar timerBar;
    // Question Number Button
    public Button nextNumberButton;
    // Next Button
    public Button nextButton;
    // Count Down Timer Text
    public TextView countDownTimerView;
    // Audio Manager
    public AudioManager audioManager;
    // Handler
    public Handler uiHandler = new Handler();
    // Timer Countdown
    public CountDownTimer questionTimer;

    //Wrong-Correct_EditText
    public EditText statusText;

    // Text to speech variable
    public TextToSpeech textToSpeech;

    /**
     * Shared handler for the sound icons, the countdown text and the second choice. The first
     * choice has its own listener in onCreate with matching logic, and its wrong branch also
     * checks canAnswer.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // There is no break before the next case, so control continues into the onSound case
            // and muteSound runs a second time, which leaves the same muted state.
            case R.id.countDownTimerText:
            case R.id.score:
                muteSound();

            case R.id.onSound:
                muteSound();
                break;

            case R.id.offSound:

                // Restores the sound-on icon. ADJUST_UNMUTE exists only from API 23, hence the
                // version check.
                soundOnImage.setBackgroundResource(R.drawable.volumewhite);
                soundOnImage.setVisibility(View.VISIBLE);
                soundOffImage.setVisibility(ImageView.GONE);
                if (Build.VERSION.SDK_INT >= 23) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE,
                            AudioManager.FLAG_PLAY_SOUND);
                }
                break;

            case R.id.choice2:
                // The match uses exact equals, while the highlight check below ignores case.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    scoreInput.setText(String.format("%d", correctCount));
                    statusText.setText("\u2714 Correct");
                    statusText.setTextColor(ColorCompat.getColor(this, R.color.green));
                    if (correctSound != null) {
                        correctSound.start();
                    }
                    choice2Button.setBackgroundResource(R.drawable.correct);
                    // Disabling both buttons stops a second tap from scoring the same question
                    // again during the two-second delay.
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    // The 2000 ms delay leaves time for the status text and sound before
                    // nextQuestion replaces the question. The Runnable waits in uiHandler's queue,
                    // which the Next button clears.
                    uiHandler.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                } else if (!choice2Button.getText().toString().equals(correctAnswer)) {
                    statusText.setText("\u274c Wrong");
                    statusText.setTextColor(ColorCompat.getColor(this, R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    wrongCount++;
                    ListHelper.setButtonText("", wrongCount, wrongScoreButton);
                    if (wrongSound != null) {
                        wrongSound.start();
                    }
                    // Recomputes the answer of the displayed question. questionIndex is already
                    // one ahead, and adding the length before the modulo keeps the result
                    // non-negative. Example: index 0 with 21 questions gives (0 - 1 + 21) % 21 =
                    // 20.
                    correctAnswer = questionBank.answers10[(questionIndex - 1 + questionBank.questions10.length) % questionBank.questions10.length];
                    // The backgrounds change only when the other button holds the answer, marking
                    // this one wrong and that one correct. Otherwise both keep their current
                    // background.
                    if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which comes two steps later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_easy_ten_questions_main);
        scoreInput = findViewById(R.id.score);
        questionView = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongScoreButton = findViewById(R.id.wrongAnswer);
        soundOnImage = findViewById(R.id.onSound);
        soundOffImage = findViewById(R.id.offSound);
        countDownTimerView = findViewById(R.id.countDownTimerText);
        countDownTimerView.setOnClickListener(this);
        audioManager = (AudioManager) HardTwentyQuestionMainActivity.this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.setTitle("Bible Quiz ");
        choice2Button.setOnClickListener(this);
        soundOnImage.setOnClickListener(this);
        soundOnImage.setClickable(true);
        soundOffImage.setOnClickListener(this);
        soundOffImage.setClickable(true);
        nextButton = findViewById(R.id.next);
        statusText = findViewById(R.id.checkAnswer);
        nextNumberButton = findViewById(R.id.nextNumber);
        // Mutes the audio as the quiz opens; onDestroy unmutes it. It must run after the icon
        // views and audioManager are assigned, because it uses both.
        muteSound();


        // Animation Layout from Top
        LinearLayout parentLayout = findViewById(R.id.parents);
        Animation animationLayout = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animationLayout.setAnimationListener(new LayoutAnimationListener());
        parentLayout.startAnimation(animationLayout);
        // Shared Preferences
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the last saved score text. The watcher is attached on the next line, so this
        // restore does not trigger a save of the value it just read.
        scoreInput.setText(preferences.getString("", ""));
        // From here on, every change to scoreInput is written to preferences, including the ones
        // the answer handlers make.
        scoreInput.addTextChangedListener(new PreferenceSavingWatcher(preferences));
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Skipping drops any pending delayed nextQuestion first, so an answer followed quickly by
        // Next does not advance twice.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Call Next Question
                uiHandler.removeCallbacksAndMessages(null);
                nextQuestion();

                // Question from top Animation Start
                Animation animationQuestion = AnimationUtils.loadAnimation(HardTwentyQuestionMainActivity.this, R.anim.down_from_top);
                animationQuestion.reset();
                questionView.clearAnimation();
                questionView.startAnimation(animationQuestion);


                Animation animation = AnimationUtils.loadAnimation(HardTwentyQuestionMainActivity.this, R.anim.down_from_top);
                animation.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(animation);
                choice2Button.startAnimation(animation);


            }
        });


        // Mirrors the second-choice logic in onClick, with the button roles swapped.
        choice1Button.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    scoreInput.setText(String.format("%d", correctCount));
                    statusText.setText("\u2714 Correct");
                    statusText.setTextColor(ColorCompat.getColor(HardTwentyQuestionMainActivity.this, R.color.green));
                    if (correctSound != null) {
                        correctSound.start();
                    }
                    choice1Button.setBackgroundResource(R.drawable.correct);
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    uiHandler.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                } else if (!choice1Button.getText().toString().equals(correctAnswer) && canAnswer) {
                    statusText.setText("\u274c Wrong");
                    statusText.setTextColor(ColorCompat.getColor(HardTwentyQuestionMainActivity.this, R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    wrongCount++;
                    ListHelper.setButtonText("", wrongCount, wrongScoreButton);

                    if (wrongSound != null) {
                        wrongSound.start();
                    }
                    // Same step-back as in the second-choice handler: (questionIndex - 1 + length)
                    // % length gives the index of the question on screen.
                    correctAnswer = questionBank.answers10[(questionIndex - 1 + questionBank.questions10.length) % questionBank.questions10.length];
                    // Auto highlight the correct answer when the chosen one is wrong
                    if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            nextQuestion();
                        }
                    }, 2000);
                }
            }
        });


        timerBar = findViewById(R.id.seekBar);
        // The bar starts at its maximum value for the first question.
        timerBar.setProgress(timerBar.getMax());
        // 31000 ms countdown
        questionTimer = new QuestionCountDownTimer(HardTwentyQuestionMainActivity.this, 31000, countDownTimerView).start();

        // Must come after the timer is created, since nextQuestion cancels and restarts
        // questionTimer. This call shows question 0 and leaves questionIndex at 1.
        nextQuestion();

        // Text to speech implementation.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });


        Button speakButton = findViewById(R.id.speakOutQuestions);
        Button cancelSpeakButton = findViewById(R.id.cancelSpeakOutQuestions);
        // Hides itself and speaks the current question, flushing any queued speech. It then shows
        // a cancel button whose listener stops speech and brings this button back.
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakButton.setVisibility(View.GONE);
                String text = questionView.getText().toString();
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                cancelSpeakButton.setVisibility(View.VISIBLE);
                cancelSpeakButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textToSpeech.stop();
                        cancelSpeakButton.setVisibility(View.GONE);
                        speakButton.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * Releases any remaining players, cancels the countdown, shuts down text to speech and unmutes
     * the audio that onCreate muted.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (startSound != null) {
            if (startSound.isPlaying()) {
                startSound.stop();
            }
            startSound.release();
            startSound = null;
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
        uiHandler.removeMessages(0);
        if (questionTimer != null) {
            questionTimer.cancel();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }

    }

    // on sound mute
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound() {

        // Switches to the sound-off icon, so that tapping it runs the offSound case to unmute.
        // ADJUST_MUTE requires API 23.
        soundOnImage.setBackgroundResource(R.drawable.volumecancel);
        soundOnImage.setVisibility(View.GONE);
        soundOffImage.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE,
                    AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Every player still held is stopped, reset and released, whether or not it is playing.
     */
    public final void releaseSounds() {
        if (startSound != null) {
            startSound.stop();
            startSound.reset();
            startSound.release();
            startSound = null;
        }
        if (correctSound != null) {
            correctSound.stop();
            correctSound.reset();
            correctSound.release();
            correctSound = null;
        }
        if (wrongSound != null) {
            wrongSound.stop();
            wrongSound.reset();
            wrongSound.release();
            wrongSound = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Players are recreated on each resume to pair with releaseSounds in onStop.
        // MediaPlayer.create returns a prepared player, or null if creation fails.
        startSound = MediaPlayer.create(HardTwentyQuestionMainActivity.this, R.raw.down3);
        correctSound = MediaPlayer.create(HardTwentyQuestionMainActivity.this, R.raw.clap);
        wrongSound = MediaPlayer.create(HardTwentyQuestionMainActivity.this, R.raw.wrong1);
        startSound.setLooping(false);
        correctSound.setLooping(false);
        wrongSound.setLooping(false);
    }

    /**
     * Any exception from releasing the players is printed and swallowed, so stopping the activity
     * goes on.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            releaseSounds();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
