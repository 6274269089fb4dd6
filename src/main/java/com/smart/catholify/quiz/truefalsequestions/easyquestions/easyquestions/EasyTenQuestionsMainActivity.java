/*
 * Runs a two-choice Bible quiz screen. showNextQuestion loads the question at questionIndex from
 * BibleQuiz into the question text and the two choice buttons, stores its answer and advances the
 * index. A tap on either button compares the button's text with that answer, updates the correct
 * or wrong tally, colours the buttons and posts the next question on the shared Handler after two
 * seconds. Sound players exist from onResume to onStop. The device volume is muted on create and
 * unmuted on destroy or through the speaker icon. When the index reaches 11, the questions,
 * answers and scores go to ResultMainActivity.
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

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;
import com.smart.catholify.quiz.tenquestions.ResultMainActivity;

import app.list.ListHelper;
import compat.CompatResources;
import quiz2.BibleQuiz;
import widget.AnimationCallback;
import widget.QuizTimer;

import java.util.ArrayList;
import java.util.Locale;

public class EasyTenQuestionsMainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Source of questions1, options1 and answers1; entries at the same index across the three
     * arrays belong to one question.
     */
    public BibleQuiz questionBank = new BibleQuiz();

    public EditText scoreText;
    public TextView timerText;
    public EditText answerEditText;

    public TextView questionText;
    public Button choice1Button;
    public Button choice2Button;
    public Button nextButton;
    public Button questionNumberButton;
    public Button wrongAnswerButton;

    /**
     * Answer text of the question on screen, set by showNextQuestion before questionIndex
     * advances; both tap handlers compare button text against it.
     */
    public String correctAnswer;
    /**
     * Correct taps in this round; shown in scoreText and sent to the result screen as
     * correctScore.
     */
    public int correctCount = 0;
    /**
     * Index of the next question to load, not of the one displayed: showNextQuestion reads it and
     * then advances it modulo 12, so the displayed question sits at questionIndex - 1, or at 11
     * when the index has wrapped to 0.
     */
    public int questionIndex = 0;

    /**
     * Per-question countdown built in onCreate; showNextQuestion cancels and restarts it so each
     * question begins with the full time.
     */
    public CountDownTimer timer;
    public AudioManager audioManager;

    /**
     * These players exist only from onResume, which creates them, until onStop, onBackPressed or
     * onDestroy release and null them; every start call is null-guarded for that reason.
     */
    public MediaPlayer down3Player;
    public MediaPlayer clapPlayer;
    public MediaPlayer wrongPlayer;

    /**
     * Carries the delayed auto-advance to the next question; removing its callbacks cancels a
     * pending advance.
     */
    public Handler handler;
    /**
     * Wrong taps in this round; the button text derived from it is what the result screen receives
     * as wrongScore.
     */
    public int wrongCount = 0;
    /**
     * Only the choice-one wrong-answer branch checks this flag.
     */
    public boolean answerEnabled = true;
    public ImageView soundOnImage;
    public ImageView soundOffImage;
    public SeekBar seekBar;
    public TextToSpeech textToSpeech;

    public EasyTenQuestionsMainActivity() {
        handler = new Handler();

    }

    @Override
    public final void onBackPressed() {

        // Leaving the screen releases the players, removes pending delayed advances and starts the
        // main screen explicitly.
        super.onBackPressed();
        if (down3Player != null) {
            if (down3Player.isPlaying()) {
                down3Player.stop();
            }
            down3Player.release();
            down3Player = null;
        }
        finish();
        if (clapPlayer != null) {
            if (clapPlayer.isPlaying()) {
                clapPlayer.stop();
            }
            clapPlayer.release();
            clapPlayer = null;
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
        // Without this, a queued showNextQuestion could still run after the user has left and, at
        // index 11, open the result screen.
        handler.removeCallbacksAndMessages(null);
        finish();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);

    }

    @SuppressLint("NonConstantResourceId") @Override
    public void onClick(View view) {

        // Handles the sound icons, the timer and score texts, and choice two; choice one has its
        // own listener, set in onCreate.
        switch (view.getId()) {

            // The off icon is visible while muted; tapping it swaps back to the on icon and
            // unmutes on API 23 and later, where ADJUST_UNMUTE exists.
            case R.id.offSound:
                soundOnImage.setBackgroundResource(R.drawable.volumewhite);
                soundOnImage.setVisibility(View.VISIBLE);
                soundOffImage.setVisibility(View.GONE);

                // Turn the sound back on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
                break;
            case R.id.choice2:
                 // Compares the button's text with correctAnswer, which was read from answers1; the
                 // button text was set from options1.
                 if (choice2Button.getText().toString().equals(correctAnswer)) {

                    // Correct tap: the count and its text update, and the new text is also saved
                    // through the PreferenceWatcher attached to scoreText.
                    ++correctCount;
                    scoreText.setText(String.format("%d", correctCount));
                    answerEditText.setText("✔ Correct");
                    answerEditText.setTextColor(CompatResources.getColor(this, R.color.green)); // handle appearance
                     choice2Button.setEnabled(false); // block re touch
                     choice1Button.setEnabled(false);
                      // Null after onStop has released the players, so the clap is skipped then.
                      if (clapPlayer != null) {
                        clapPlayer.start();
                    }                   choice2Button.setBackgroundResource(R.drawable.correct);

                      // After 2000 ms the next question loads; the Next button clears this pending
                      // post so a manual skip does not advance twice.
                      handler.postDelayed(EasyTenQuestionsMainActivity.this::showNextQuestion, 2000);

                } else {

                     if (choice2Button.getText().toString().equals(correctAnswer)) {

                    } else {
                        // Wrong tap: the tally rises and the other button is checked against the
                        // displayed question's answer so it can be marked correct.
                        answerEditText.setText("❌ Wrong");
                        answerEditText.setTextColor(CompatResources.getColor(this, R.color.red_no)); // handle appearance
                        choice1Button.setEnabled(false);
                        choice2Button.setEnabled(false);
                         wrongCount++;
                        // The button shows the wrong tally; its trimmed text later becomes
                        // wrongScore.
                        ListHelper.setButtonText("", wrongCount, wrongAnswerButton);
                        if (wrongPlayer != null) {
                            wrongPlayer.start();
                        }
                        // on a wrong answer, mark the correct answer green
                        correctAnswer = questionBank.answers1[(questionIndex - 1 + 12) % 12];
                         // This match ignores case, unlike the exact equals used to grade the tap.
                         if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.correct);
                        }
                         handler.postDelayed(EasyTenQuestionsMainActivity.this::showNextQuestion, 2000);
                     }
                }
                break;
            // Tapping the timer or score text mutes; the score case falls through to the mute-icon
            // case.
            case R.id.countDownTimerText:
            case R.id.score:
                muteSound();
            // The on icon is visible while sound is on; tapping it mutes and swaps to the off
            // icon.
            case R.id.onSound:
                muteSound();
                break;
            default:

        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n", "ClickableViewAccessibility"}) @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because a window feature cannot be
        // requested once content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_easy_ten_questions_main);

        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongAnswerButton = findViewById(R.id.wrongAnswer);
        soundOnImage = findViewById(R.id.onSound);
        soundOffImage = findViewById(R.id.offSound);
        timerText = findViewById(R.id.countDownTimerText);
        timerText.setOnClickListener(this);
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.setTitle("Bible Quiz ");
        choice2Button.setOnClickListener(this);

        soundOnImage.setOnClickListener(this);
        soundOnImage.setClickable(true);

        soundOffImage.setOnClickListener(this);
        soundOffImage.setClickable(true);

        nextButton = findViewById(R.id.next);
        answerEditText = findViewById(R.id.checkAnswer);

        questionNumberButton = findViewById(R.id.nextNumber);

        //Text to speech
         textToSpeech = new TextToSpeech(getApplicationContext(), status -> {
            // The engine initialises asynchronously, and the language is set only once it reports
            // a status other than ERROR.
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.UK);
            }
        });

         Button speakButton = findViewById(R.id.speakOutQuestions);
        Button cancelButton = findViewById(R.id.cancelSpeakOutQuestions);
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speak hides itself and shows Cancel; QUEUE_FLUSH drops any speech still queued,
                // so only the current question is read.
                speakButton.setVisibility(View.GONE);

                String toSpeak = questionText.getText().toString();
                textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel stops speech and restores the Speak button.
                        textToSpeech.stop();
                        cancelButton.setVisibility(View.GONE);
                        speakButton.setVisibility(View.VISIBLE);

                    }
                });

            }
        });

        // The quiz starts muted with the off icon shown; onDestroy unmutes.
        muteSound();

        LinearLayout parents = findViewById(R.id.parents);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animation.setAnimationListener(new AnimationCallback());

        parents.startAnimation(animation);

        /*  Get Score Database  */
        final SharedPreferences ourDatabase = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the last saved score text before the watcher is attached, so this restore does
        // not trigger a save of its own.
        scoreText.setText(ourDatabase.getString("", ""));

        // Every later change to scoreText is committed to the default preferences.
        scoreText.addTextChangedListener(new PreferenceWatcher(ourDatabase));
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        nextButton.setOnClickListener(view -> {
            // The pending auto-advance is cleared first, so a skip and a queued advance do not
            // move two questions at once.
            handler.removeCallbacksAndMessages(null);
            showNextQuestion();
            Animation animation1 = AnimationUtils.loadAnimation(EasyTenQuestionsMainActivity.this, R.anim.down_from_top);
            animation1.reset();
            questionText.clearAnimation();
            questionText.startAnimation(animation1);

            Animation animationButtons = AnimationUtils.loadAnimation(EasyTenQuestionsMainActivity.this, R.anim.down_from_top);
            animationButtons.reset();

            choice1Button.clearAnimation();
            choice2Button.clearAnimation();
            // One Animation instance drives both buttons, so they slide in together.
            choice1Button.startAnimation(animationButtons);
            choice2Button.startAnimation(animationButtons);

        });

        choice1Button.setOnClickListener(view -> {
            // Choice one mirrors the choice-two handling in onClick and grades by exact text
            // match.
            if (choice1Button.getText().toString().equals(correctAnswer)) {

                // Correct Answer
                ++correctCount;
                scoreText.setText(String.format("%d", correctCount));
                answerEditText.setText("✔ Correct");
                answerEditText.setTextColor(CompatResources.getColor(EasyTenQuestionsMainActivity.this, R.color.green));
                if (clapPlayer != null) {
                    clapPlayer.start();
                }
                choice1Button.setBackgroundResource(R.drawable.correct);
                choice2Button.setEnabled(false);
                choice1Button.setEnabled(false);
                // Delay the next question for 2 seconds (2000 milliseconds)
                handler.postDelayed(EasyTenQuestionsMainActivity.this::showNextQuestion, 2000);
            } else {

                if (choice1Button.getText().toString().equals(correctAnswer)) {

                } else {
                    if (answerEnabled) {

                        // Wrong Answer
                        answerEditText.setText("❌ Wrong");
                        answerEditText.setTextColor(CompatResources.getColor(EasyTenQuestionsMainActivity.this, R.color.red_no));
                        choice1Button.setEnabled(false);
                        choice2Button.setEnabled(false);
                        wrongCount++;
                        ListHelper.setButtonText("", wrongCount, wrongAnswerButton);
                        if (wrongPlayer != null) {

                            wrongPlayer.start();

                        }

                        // on a wrong answer, mark the correct answer green
                        correctAnswer = questionBank.answers1[(questionIndex - 1 + 12) % 12];
                        // Same wrap-around recovery of the displayed question's answer as in
                        // onClick; choice two is marked correct only if its text matches, ignoring
                        // case.
                        if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        }
                        // Delay the next question for 2 seconds (2000 milliseconds)
                        handler.postDelayed(EasyTenQuestionsMainActivity.this::showNextQuestion, 2000);
                    }
                }
            }
        });
        seekBar = findViewById(R.id.seekBar);
        // The seek bar starts full.
        seekBar.setProgress(seekBar.getMax());
        // A 31000 ms QuizTimer bound to timerText is started once here; showNextQuestion restarts
        // it for each question.
        timer = new QuizTimer(EasyTenQuestionsMainActivity.this, 31000, timerText).start();
         // Loads question 0, leaving questionIndex at 1.
         showNextQuestion();

    }


    @Override
    public final void onDestroy() {
        // Undoes what onCreate and onResume acquired: releases the players, cancels the timer,
        // shuts down the speech engine and unmutes.
        super.onDestroy();
        if (down3Player != null) {
            if (down3Player.isPlaying()) {
                down3Player.stop();
            }
            down3Player.release();
            down3Player = null;
        }
        finish();
        if (clapPlayer != null) {
            if (clapPlayer.isPlaying()) {
                clapPlayer.stop();

            }
            clapPlayer.release();
            clapPlayer = null;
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

        handler.removeMessages(0);
        // The countdown is cancelled so its callbacks stop once the activity is gone.
        timer.cancel();
        //Free up resources
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound() {
        // Shows the off icon and hides the on icon; the mute call needs API 23, so on older
        // devices only the icons change.
        soundOnImage.setBackgroundResource(R.drawable.volumecancel);
        soundOnImage.setVisibility(View.GONE);

        soundOffImage.setVisibility(View.VISIBLE);
        // sound Off
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);

        }
    }



    /**
     * Stops, resets and releases the media players, playing or idle
     */
    public final void stopSounds() {

        // Every player still held is released, so onResume's new ones replace none.
        if (down3Player != null) {
            down3Player.stop();
            down3Player.reset();
            down3Player.release();
            down3Player = null;
        }
        if (clapPlayer != null) {
            clapPlayer.stop();
            clapPlayer.reset();
            clapPlayer.release();
            clapPlayer = null;
        }
        if (wrongPlayer != null) {
            wrongPlayer.stop();
            wrongPlayer.reset();
            wrongPlayer.release();
            wrongPlayer = null;

        }
    }

    @Override
    public final void onPause() {
        // Speech stops with the screen; the engine, created only in onCreate, is freed in onDestroy.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The players are recreated on every resume because onStop released them.
        down3Player = MediaPlayer.create(this, R.raw.down3);
        clapPlayer = MediaPlayer.create(this, R.raw.clap);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong1);

        // None of them loops, so each cue plays once per start call.
        down3Player.setLooping(false);
        clapPlayer.setLooping(false);
        wrongPlayer.setLooping(false);

    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // Release failures are printed rather than thrown, so onStop completes after
            // super.onStop.
            stopSounds();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public final void showNextQuestion() {
        // Fills the question and both choices from the entries at questionIndex, then resets the
        // status text, backgrounds and enabled state left by the previous answer.
        questionText.setText(questionBank.questions1[questionIndex]);
        choice1Button.setText(questionBank.options1[questionIndex][0]);
        choice2Button.setText(questionBank.options1[questionIndex][1]);

        answerEditText.setText("Status");
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);

        Animation animationButtons = AnimationUtils.loadAnimation(EasyTenQuestionsMainActivity.this, R.anim.down_from_top);
        animationButtons.reset();

        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(animationButtons);
        choice2Button.startAnimation(animationButtons);

        // Text view animation
        Animation animation = AnimationUtils.loadAnimation(EasyTenQuestionsMainActivity.this, R.anim.down_from_top);
        animation.reset();
        questionText.clearAnimation();
        questionText.startAnimation(animation);
        answerEditText.clearAnimation();
        // The status line reuses the buttons' animation instance, so it slides in with them.
        answerEditText.startAnimation(animationButtons);

        // correct answer
        correctAnswer = questionBank.answers1[questionIndex];
        // The index advances after reading, so the counter shown is one-based: showing index 0
        // leaves 1, which reads "Question 1 Of 10"; index 10 gives 11, and 11 wraps back to 0.
        questionIndex = (questionIndex + 1) % 12;
        // next question display
        questionNumberButton.setText("Question " + questionIndex + " Of 10");

        // Cancel followed by start gives the new question the countdown from its beginning.
        timer.cancel();
        timer.start(); // start timer
        // Reaching 11 means entries 0 through 10 have been loaded; their questions and answers are
        // gathered for the result screen, and this activity finishes.
        if (questionIndex == 11) {

            ArrayList<String> questions = new ArrayList<>(); // questions string list
            ArrayList<String> answers = new ArrayList<>(); // answers string list

            questions.add(questionBank.questions1[0]);
            questions.add(questionBank.questions1[1]);
            questions.add(questionBank.questions1[2]);
            questions.add(questionBank.questions1[3]);
            questions.add(questionBank.questions1[4]);
            questions.add(questionBank.questions1[5]);
            questions.add(questionBank.questions1[6]);
            questions.add(questionBank.questions1[7]);
            questions.add(questionBank.questions1[8]);
            questions.add(questionBank.questions1[9]);
            questions.add(questionBank.questions1[10]);

            answers.add(questionBank.answers1[0]);
            answers.add(questionBank.answers1[1]);
            answers.add(questionBank.answers1[2]);
            answers.add(questionBank.answers1[3]);
            answers.add(questionBank.answers1[4]);
            answers.add(questionBank.answers1[5]);
            answers.add(questionBank.answers1[6]);
            answers.add(questionBank.answers1[7]);
            answers.add(questionBank.answers1[8]);
            answers.add(questionBank.answers1[9]);
            answers.add(questionBank.answers1[10]);

            String allQuestions[] = questions.toArray(new String[0]);
            String allAnswers[] = answers.toArray(new String[0]);
            Intent i = new Intent(EasyTenQuestionsMainActivity.this, ResultMainActivity.class);
            // The activity's own class goes under quiz, together with the arrays and both scores
            // as strings.
            i.putExtra("quiz", getClass());
            i.putExtra("questionsArray", allQuestions); // bring Array of questions to another activity
            i.putExtra("answerArray", allAnswers); // bring answers to another activity
            i.putExtra("correctScore", String.valueOf(correctCount)); // bring correct score
            // wrongScore is read from the button text rather than from wrongCount, so it carries
            // whatever ListHelper wrote there.
            i.putExtra("wrongScore", wrongAnswerButton.getText().toString().trim()); // bring wrong score
            startActivity(i);
            finish();
        }
    }

}
