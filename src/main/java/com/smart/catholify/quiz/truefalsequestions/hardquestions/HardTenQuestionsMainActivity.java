/*
 * Runs a timed two-choice quiz screen. loadNextQuestion shows the question and options at
 * questionIndex from a BibleQuiz bank, records its answer and advances the index. Each choice tap
 * scores the pick, plays a sound, locks both buttons and schedules the next question two seconds
 * later through the shared Handler. The correct score is saved to SharedPreferences by
 * PreferenceSaver whenever its text changes. Sound players exist only between onResume and onStop,
 * and onCreate must build the countdown timer before the first loadNextQuestion call, since that
 * method cancels and restarts it.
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
import com.smart.catholify.quiz.tenquestions.ResultMainActivity;

import common.LayoutAnimationListener;
import common.QuizCountDownTimer;
import compat.CompatResources;
import app.list.ListHelper;
import quiz2.BibleQuiz;

import java.util.ArrayList;
import java.util.Locale;

public class HardTenQuestionsMainActivity extends AppCompatActivity implements
        View.OnClickListener {

    public TextView questionView;
    public Button choice1Button;
    public Button choice2Button;
    public EditText correctScoreView;
    public Button wrongScoreView;
    public ImageView onSoundIcon;
    public ImageView offSoundIcon;
    public Button nextButton;
    public Button nextNumberButton;
    public EditText checkAnswerView;
    public SeekBar seekBar;
    public TextView countDownTimerView;
    public TextToSpeech textToSpeech;
    /**
     * Source of the questions9, options9 and answers9 arrays; index i of each belongs to the same
     * question, and options9[i] holds the two button labels.
     */
    public BibleQuiz questionBank = new BibleQuiz();
    /**
     * Answer of the question currently on screen; loadNextQuestion sets it and each choice tap
     * compares the tapped button's text against it.
     */
    public String correctAnswer;
    /**
     * Counts correct taps in this session; it starts at 0 even when onCreate restores an earlier
     * score string into correctScoreView.
     */
    public int correctCount = 0;
    /**
     * Index of the next question to load, not the shown one: loadNextQuestion advances it right
     * after reading, so the shown question sits at questionIndex - 1, wrapped.
     */
    public int questionIndex = 0;
    public int wrongCount = 0;
    /**
     * Gates only the choice1 wrong-answer branch; it is initialised true.
     */
    public boolean answerEnabled = true;
    /**
     * Bound to the looper of the thread that constructs the activity; it carries the 2-second
     * delayed loadNextQuestion calls that onBackPressed, onDestroy and the Next button clear.
     */
    public Handler handler = new Handler();
    public AudioManager audioManager;
    /**
     * Assigned in onCreate before the first loadNextQuestion, which calls cancel and start on it
     * for every question.
     */
    public CountDownTimer countDownTimer;

    /**
     * Created in onResume and released and set to null in onStop, so every use checks for null.
     */
    public MediaPlayer downSound;
    public MediaPlayer clapSound;
    public MediaPlayer wrongSound;


    /**
     * Shows the question at questionIndex with its two options, resets both buttons to the neutral
     * background and the enabled state, and replays the drop-in animation on the question, the
     * buttons and the status view.
     */
    @SuppressLint("SetTextI18n")
    public final void loadNextQuestion() {
        questionView.setText(questionBank.questions9[questionIndex]);
        choice1Button.setText(questionBank.options9[questionIndex][0]);
        choice2Button.setText(questionBank.options9[questionIndex][1]);
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setEnabled(true);
        choice1Button.setEnabled(true);
        checkAnswerView.setText("Status");
        Animation set = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        set.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(set);
        choice2Button.startAnimation(set);
        Animation set2 = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        set2.reset();
        questionView.clearAnimation();
        questionView.startAnimation(set2);
        checkAnswerView.clearAnimation();
        checkAnswerView.startAnimation(set);

        // The answer is read before the index moves. Example: with questionIndex 0, questions9[0]
        // is shown, correctAnswer becomes answers9[0], the index becomes 1 and the label reads
        // Question 1 Of 10.
        correctAnswer = questionBank.answers9[questionIndex];
        // The modulo wraps the index back to 0 after the last question, so the bank is read in a
        // cycle.
        questionIndex = (questionIndex + 1) % questionBank.questions9.length;
        nextNumberButton.setText("Question " + questionIndex + " Of 10");
        // Cancel followed by start restarts the 31-second countdown from full for each new
        // question.
        countDownTimer.cancel();
        countDownTimer.start();
        // Marks the end of the round: the first 11 questions and their answers are packed into
        // arrays for the results screen.
        if (questionIndex == 11) {

            ArrayList<String> questionarray = new ArrayList<>();
            ArrayList<String> answerarray = new ArrayList<>();

            questionarray.add(questionBank.questions9[0]);
            questionarray.add(questionBank.questions9[1]);
            questionarray.add(questionBank.questions9[2]);
            questionarray.add(questionBank.questions9[3]);
            questionarray.add(questionBank.questions9[4]);
            questionarray.add(questionBank.questions9[5]);
            questionarray.add(questionBank.questions9[6]);
            questionarray.add(questionBank.questions9[7]);
            questionarray.add(questionBank.questions9[8]);
            questionarray.add(questionBank.questions9[9]);
            questionarray.add(questionBank.questions9[10]);


            answerarray.add(questionBank.answers9[0]);
            answerarray.add(questionBank.answers9[1]);
            answerarray.add(questionBank.answers9[2]);
            answerarray.add(questionBank.answers9[3]);
            answerarray.add(questionBank.answers9[4]);
            answerarray.add(questionBank.answers9[5]);
            answerarray.add(questionBank.answers9[6]);
            answerarray.add(questionBank.answers9[7]);
            answerarray.add(questionBank.answers9[8]);
            answerarray.add(questionBank.answers9[9]);
            answerarray.add(questionBank.answers9[10]);


            String[] entered_questionarray = questionarray.toArray(new String[0]);
            String[] entered_answerarray = answerarray.toArray(new String[0]);

            // The extras carry this activity's Class, the two arrays and both scores as strings;
            // the wrong score is read from the button text that ListHelper writes.
            Intent intent = new Intent(this, ResultMainActivity.class);
            intent.putExtra("quiz", getClass());
            intent.putExtra("questionsArray", entered_questionarray);
            intent.putExtra("answerArray", entered_answerarray);
            intent.putExtra("correctScore", String.valueOf(correctCount));
            intent.putExtra("wrongScore", wrongScoreView.getText().toString().trim());

            startActivity(intent);

            // finish takes this quiz off the back stack, so leaving the results screen does not
            // return to the finished round.
            finish();
        }

    }

    /**
     * Switches the icons to the muted state. On API 23 and later, where ADJUST_MUTE exists, it
     * also mutes the stream that AudioManager picks; on earlier versions only the icons change.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound() {

        onSoundIcon.setBackgroundResource(R.drawable.volumecancel);
        onSoundIcon.setVisibility(View.GONE);
        offSoundIcon.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Releases every player and any pending delayed question, then opens FlasherMainActivity in
     * place of this quiz.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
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
        // Runnables posted with postDelayed carry what 0, so this also drops a pending
        // loadNextQuestion call.
        handler.removeMessages(0);
        finish();
        startActivity(new Intent(this, FlasherMainActivity.class));
    }

    /**
     * Handles taps on choice2 and on the sound controls; choice1 has its own listener in onCreate
     * that mirrors the choice2 logic.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choice2:
                // An exact, case-sensitive match against the stored answer decides the score.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    correctScoreView.setText(String.format("%d", correctCount));
                    checkAnswerView.setText("✔ Correct");
                    checkAnswerView.setTextColor(
                            CompatResources.getColor(this, R.color.green));
                        if (clapSound != null)
                            clapSound.start();
                    choice2Button.setBackgroundResource(R.drawable.correct);
                    // Both choices stay disabled until the delayed loadNextQuestion enables them
                    // again, so each question is scored only once.
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    // The 2-second delay keeps the feedback visible before the next question
                    // replaces it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                } else if (!choice2Button.getText().toString().equals(correctAnswer)) {
                    checkAnswerView.setText("❌ Wrong");
                    checkAnswerView.setTextColor(
                            CompatResources.getColor(this, R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    wrongCount++;
                    ListHelper.setButtonText("", wrongCount, wrongScoreView);
                        if (wrongSound != null)
                            wrongSound.start();
                    // questionIndex already points past the shown question, so stepping back one
                    // and wrapping by the array length recovers its answer. Example: with 10
                    // questions and questionIndex 0 after a wrap, (0 - 1 + 10) % 10 gives 9.
                    correctAnswer = questionBank.answers9[(questionIndex - 1 + questionBank.questions9.length) % questionBank.questions9.length];
                    // The other button is marked correct only when its text matches the answer
                    // ignoring case.
                    if (choice1Button.getText().toString()
                            .equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                }
                break;
            case R.id.countDownTimerText:
            case R.id.score:
                muteSound();
                // falls through and mutes once more
            case R.id.onSound:
                muteSound();
                break;
            // Reverses muteSound: shows the sound-on icon and, on API 23 and later, unmutes.
            case R.id.offSound:
                onSoundIcon.setBackgroundResource(R.drawable.volumewhite);
                onSoundIcon.setVisibility(View.VISIBLE);
                offSoundIcon.setVisibility(View.GONE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the screen, wires the listeners, restores the saved score text, starts the timer and
     * loads the first question.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_easy_ten_questions_main);

        correctScoreView = findViewById(R.id.score);
        questionView = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongScoreView = findViewById(R.id.wrongAnswer);


        onSoundIcon = findViewById(R.id.onSound);
        offSoundIcon = findViewById(R.id.offSound);
        countDownTimerView = findViewById(R.id.countDownTimerText);


        countDownTimerView.setOnClickListener(this);
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        setTitle("Bible Quiz ");

        choice2Button.setOnClickListener(this);
        onSoundIcon.setOnClickListener(this);
        onSoundIcon.setClickable(true);
        offSoundIcon.setOnClickListener(this);
        offSoundIcon.setClickable(true);

        nextButton = findViewById(R.id.next);
        checkAnswerView = findViewById(R.id.checkAnswer);
        nextNumberButton = findViewById(R.id.nextNumber);
        // The quiz starts muted; onDestroy unmutes on the way out.
        muteSound();



        LinearLayout mRlayout = findViewById(R.id.parents);
        Animation set3 = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        set3.setAnimationListener(new LayoutAnimationListener());
        mRlayout.startAnimation(set3);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // The saved text is set before the watcher is attached, so restoring it does not write it
        // straight back.
        String savedString = preferences.getString("", "");
        correctScoreView.setText(savedString);
        // From here on, every setText on the score view, including each correct answer, is saved
        // to the preferences.
        correctScoreView.addTextChangedListener(new PreferenceSaver(preferences));

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null removes every pending callback. An auto-advance already queued by
                // an answer therefore cannot fire after this manual skip and move one question
                // further.
                handler.removeCallbacksAndMessages(null);
                loadNextQuestion();
                Animation set = AnimationUtils.loadAnimation(HardTenQuestionsMainActivity.this,
                        R.anim.down_from_top);
                set.reset();
                questionView.clearAnimation();
                questionView.startAnimation(set);

                Animation set2 = AnimationUtils.loadAnimation(HardTenQuestionsMainActivity.this,
                        R.anim.down_from_top);
                set2.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(set2);
                choice2Button.startAnimation(set2);
            }
        });
        choice1Button.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetTextI18n", "UseCompatLoadingForColorStateLists", "UseCompatLoadingForDrawables"})
            @Override
            public void onClick(View v) {
                // Uses the same scoring as the choice2 case in onClick, with the roles of the two
                // buttons swapped.
                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    correctScoreView.setText(String.format("%d", correctCount));
                    checkAnswerView.setText("✔ Correct");
                    checkAnswerView.setTextColor(
                            CompatResources.getColor(HardTenQuestionsMainActivity.this, R.color.green));
                    if (clapSound != null)
                        clapSound.start();
                    choice1Button.setBackgroundResource(R.drawable.correct);
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                } else if (!choice1Button.getText().toString().equals(correctAnswer)
                        && answerEnabled) {
                    checkAnswerView.setText("❌ Wrong");
                    checkAnswerView.setTextColor(
                            CompatResources.getColor(HardTenQuestionsMainActivity.this, R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);

                    // The pre-increment updates the count before it is shown, matching the
                    // separate increment used for choice2.
                    ListHelper.setButtonText("", ++wrongCount, wrongScoreView);
                    if (wrongSound != null)
                        wrongSound.start();
                    // Recovers the answer of the shown question by stepping the index back one, as
                    // in the choice2 branch.
                    correctAnswer = questionBank.answers9[(questionIndex - 1 + questionBank.questions9.length) % questionBank.questions9.length];
                    if (choice2Button.getText().toString()
                            .equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                }
            }
        });
        seekBar = findViewById(R.id.seekBar);
        seekBar.setProgress(seekBar.getMax());
        // The timer must exist before loadNextQuestion below, which calls cancel and start on it;
        // 1000 * 31 gives a 31000 ms countdown.
        countDownTimer = new QuizCountDownTimer(HardTenQuestionsMainActivity.this, 1000 * 31, countDownTimerView).start();

        loadNextQuestion();
        // The UK locale is applied only when initialisation does not report ERROR.
        textToSpeech = new TextToSpeech(this.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
        @SuppressLint("CutPasteId") Button speakOutButton = findViewById(R.id.speakOutQuestions);
        Button cancelSpeakOutButton = findViewById(R.id.cancelSpeakOutQuestions);
        speakOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The speak button hides while speaking and the cancel button appears; cancelling
                // stops the speech and swaps them back.
                speakOutButton.setVisibility(View.GONE);
                String toSpeakQuestion = questionView.getText().toString();
                // QUEUE_FLUSH drops any speech still queued, so a tap on a new question starts
                // fresh.
                textToSpeech.speak(toSpeakQuestion, TextToSpeech.QUEUE_FLUSH, null);
                cancelSpeakOutButton.setVisibility(View.VISIBLE);
                // The cancel listener is set again on each speak tap, and each time it replaces
                // the previous one.
                cancelSpeakOutButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textToSpeech.stop();
                        cancelSpeakOutButton.setVisibility(View.GONE);
                        speakOutButton.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * Frees the players, drops pending messages with what 0, cancels the countdown, shuts down
     * text-to-speech and undoes the startup mute.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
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
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // shutdown releases the engine; textToSpeech must not be used after this.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    /**
     * Stops and frees every player, whether playing or idle.
     */
    public final void releaseMediaPlayers() {
        // Unlike onBackPressed and onDestroy, this calls stop without checking isPlaying; onStop
        // wraps the call so that an exception here is only logged.
        if (downSound != null) {
            downSound.stop();
            downSound.reset();
            downSound.release();
            downSound = null;
        }

        if (clapSound != null) {
            clapSound.stop();
            clapSound.reset();
            clapSound.release();
            clapSound = null;
        }

        if (wrongSound != null) {
            wrongSound.stop();
            wrongSound.reset();
            wrongSound.release();
            wrongSound = null;
        }


    }

    /**
     * Recreates the three players on every resume, since onStop releases them; none of them loops.
     */
    @Override
    public final void onResume() {
        super.onResume();
        downSound = MediaPlayer.create(this, R.raw.down3);
        clapSound = MediaPlayer.create(this, R.raw.clap);
        wrongSound = MediaPlayer.create(this, R.raw.wrong1);
        downSound.setLooping(false);
        clapSound.setLooping(false);
        wrongSound.setLooping(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // The try keeps any exception from the player calls from escaping onStop; it is
            // printed instead.
            releaseMediaPlayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
