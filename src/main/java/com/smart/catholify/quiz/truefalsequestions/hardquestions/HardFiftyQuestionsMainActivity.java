/*
 * Runs a timed two-choice quiz screen whose questions, options and answers come from parallel
 * arrays in a BibleQuiz instance, all read with the same questionIndex. displayNextQuestion fills
 * the views, stores the expected answer, advances the index and restarts the countdown. The choice
 * click handlers compare button text with that answer, update the counts and feedback, lock both
 * buttons and post the next question after two seconds on the shared handler. Sound players are
 * created in onResume and released in onStop, onDestroy and onBackPressed. Device volume is muted
 * on start and unmuted on destroy, and the score text is saved through ScorePersister.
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

import app.list.ListHelper;
import quiz2.BibleQuiz;
import quizhelpers.AnimationEndListener;
import quizhelpers.QuizCountDownTimer;

import com.smart.catholify.R;
import com.smart.catholify.quiz.fiftyquestions.ResultFiftyMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;

import java.util.ArrayList;

public class HardFiftyQuestionsMainActivity  extends AppCompatActivity implements View.OnClickListener {

    /**
     * Supplies questions11, options11 (two options per question) and answers11, which are always
     * read at the same index.
     */
    public BibleQuiz questionBank = new BibleQuiz();
    public EditText scoreField;
    public TextView questionView;
    public Button choice1Button, choice2Button;
    public Button wrongAnswerButton, questionNumberButton;
    public Button nextButton;
    /**
     * Set by displayNextQuestion to the answer of the question now on screen. The click handlers
     * compare against it and may overwrite it with the same value.
     */
    public String correctAnswer;
    public int correctCount = 0;
    /**
     * Points at the next question to show, not the one on screen; the question on screen is
     * questionIndex - 1, wrapped by the array length.
     */
    public int questionIndex = 0;
    public int wrongCount = 0;
    public ImageView soundOnIcon, soundOffIcon;
    public EditText checkAnswerText;
    public CountDownTimer countDownTimer;
    public TextView timerText;

    /**
     * Only the choice1 wrong-answer branch reads this flag. It starts true.
     */
    public boolean answerEnabled = true;
    public AudioManager audioManager;

    public SeekBar progressBar;

    /**
     * Created on the thread that builds the activity, so posted callbacks run on that thread.
     * Auto-advance callbacks queue here, and the Next button clears them.
     */
    public Handler handler = new Handler();

    /**
     * Null until onResume creates them, and null again after a release, so each start() below
     * checks for null first.
     */
    public MediaPlayer introSound, correctSound, wrongSound;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Handles clicks from choice2, both sound icons and the timer text. choice1 and Next get
        // their own listeners in onCreate.
        switch (v.getId()) {
            case R.id.choice2: {

                // Exact, case-sensitive match against the answer stored by displayNextQuestion.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    correctCount++; // Increment correctCount
                    scoreField.setText(String.format("%d", correctCount)); // Display updated score
                    checkAnswerText.setText("✔ Correct");
                    int color = ContextCompat.getColor(this, R.color.green);
                    checkAnswerText.setTextColor(color);

                    if (correctSound != null) // Check if correctSound is not null
                        correctSound.start(); // Play correct answer sound

                    choice2Button.setBackgroundResource(R.drawable.correct); // Indicate the correct answer

                    // Locking both buttons stops a second pick from counting again during the
                    // two-second delay.
                    choice2Button.setEnabled(false); // Disable all buttons after a correct answer is selected
                    choice1Button.setEnabled(false);

                    // The 2000 ms delay keeps the feedback visible before the next question.
                    // Pressing Next removes this pending callback, so the quiz does not advance
                    // twice.
                    handler.postDelayed(
                        () -> displayNextQuestion(), // Use a lambda expression for the displayNextQuestion call
                        2000); // Creates a timed out/transit duration time

                } else if (!choice2Button.getText().toString().equals(correctAnswer)) {
                    String textCorrect = "";
                    checkAnswerText.setText("❌ Wrong");
                    int colorRed = ContextCompat.getColor(this, R.color.red_no);
                    checkAnswerText.setTextColor(colorRed);

                    choice2Button.setEnabled(false); // Disable all buttons after a wrong answer is selected
                    choice1Button.setEnabled(false);

                    // The on-screen wrong count is written through ListHelper.setButtonText.
                    // Later, the result screen reads it back from the button text, not from this
                    // field.
                    wrongCount++;
                    ListHelper.setButtonText(textCorrect, wrongCount, wrongAnswerButton);

                    if (wrongSound != null) // Check if wrongSound is not null
                        wrongSound.start(); // Play wrong answer sound

                    // Recomputes the answer for the question on screen. questionIndex has already
                    // moved past it, so the code steps back one and adds the length before the
                    // modulo so that index 0 wraps to the last entry. Example: with 51 questions
                    // and questionIndex 0, (0 - 1 + 51) % 51 = 50.
                    correctAnswer = questionBank.answers11[(questionIndex - 1 + questionBank.questions11.length) % questionBank.questions11.length]; // Get the correct answer

                    // Highlight the correct answer and the wrong choice
                    if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                    }
                    handler.postDelayed(
                        () -> displayNextQuestion(), // Use a lambda expression for the displayNextQuestion call
                        2000); // Creates a timed out/transit duration time
                    break;
                }
                break;
            }
            // Clicks on the score or timer text mute, then fall into the onSound case and mute a
            // second time.
            case R.id.score:
            case R.id.countDownTimerText:
                muteSound();
                // falls through
            case R.id.onSound:
                muteSound();
                break;
            // Tapping the off icon brings back the on icon and unmutes. This reverses muteSound.
            case R.id.offSound:
                soundOnIcon.setBackgroundResource(R.drawable.volumewhite);
                soundOnIcon.setVisibility(View.VISIBLE);
                soundOffIcon.setVisibility(View.GONE);
                // ADJUST_MUTE and ADJUST_UNMUTE exist from API 23. On older devices only the icons
                // change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                break;
        }
    }

    /**
     * Wires the views and listeners, starts the entrance animation, restores the saved score text,
     * then starts the timer and shows the first question. The timer must exist before
     * displayNextQuestion runs, because that method cancels and restarts it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //make full screen
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must define every id looked up below. The later calls use these fields
        // without null checks.
        setContentView(R.layout.activity_easy_fifty_questions_main);
        scoreField = findViewById(R.id.score);
        questionView = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongAnswerButton = findViewById(R.id.wrongAnswer);

        soundOnIcon = findViewById(R.id.onSound);
        soundOffIcon = findViewById(R.id.offSound);
        timerText = findViewById(R.id.countDownTimerText);
        timerText.setOnClickListener(this);

        // Get an instance of the AudioManager
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Sets the activity title
        setTitle("Bible Quiz ");

        // choice2 uses this activity's onClick switch, while choice1 gets its own anonymous
        // listener further down.
        choice2Button.setOnClickListener(this);

        soundOnIcon.setOnClickListener(this);
        soundOnIcon.setClickable(true);

        soundOffIcon.setOnClickListener(this);
        soundOffIcon.setClickable(true);

        nextButton = findViewById(R.id.next);
        checkAnswerText = findViewById(R.id.checkAnswer);
        questionNumberButton = findViewById(R.id.nextNumber);

        // Muting needs soundOnIcon, soundOffIcon and audioManager, so this call has to come after
        // they are assigned.
        muteSound(); // Sound muted until selected
        LinearLayout parents = findViewById(R.id.parents); // View group
        Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        slideAnimation.setAnimationListener(new AnimationEndListener());

        parents.startAnimation(slideAnimation);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The saved score is restored before the watcher is attached, so the restore does not
        // write itself back.
        scoreField.setText(prefs.getString("", ""));
        // From here on, every setText on the score field, such as after a correct answer, is saved
        // to preferences.
        scoreField.addTextChangedListener(new ScorePersister(prefs));

        // Replaces the AudioManager taken from the application context with one from the activity
        // context. Both are used the same way below.
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null removes every pending callback, including a queued auto-advance.
                // Without this, a quick Next press followed by that callback would skip a
                // question.
                handler.removeCallbacksAndMessages(null);
                displayNextQuestion();

                // Restarts the same slide-down animations that displayNextQuestion has just
                // started.
                Animation slideAnimation = AnimationUtils.loadAnimation(HardFiftyQuestionsMainActivity.this,R.anim.down_from_top);
                slideAnimation.reset();
                //question
                questionView.clearAnimation();
                questionView.startAnimation(slideAnimation);

                //Button animation
                Animation slideDownAnimation = AnimationUtils.loadAnimation(HardFiftyQuestionsMainActivity.this, R.anim.down_from_top);
                slideDownAnimation.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(slideDownAnimation);
                choice2Button.startAnimation(slideDownAnimation);
            }
        });

        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does the same as the choice2 case in onClick, except that the wrong branch below
                // also needs answerEnabled to be true.
                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    correctCount++; // Increment correctCount
                    scoreField.setText(String.format("%d", correctCount)); // Display updated score
                    checkAnswerText.setText("✔ Correct");
                    int color = ContextCompat.getColor(HardFiftyQuestionsMainActivity.this, R.color.green);
                    checkAnswerText.setTextColor(color);

                    if (correctSound != null) // Check if correctSound is not null
                        correctSound.start(); // Play correct answer sound

                    choice1Button.setBackgroundResource(R.drawable.correct); // Indicate the correct answer

                    choice2Button.setEnabled(false); // Disable all buttons after a correct answer is selected
                    choice1Button.setEnabled(false);

                    handler.postDelayed(
                        () -> displayNextQuestion(), // Use a lambda expression for the displayNextQuestion call
                        2000); // Creates a timed out/transit duration time

                } else if (!choice1Button.getText().toString().equals(correctAnswer)) {
                    if (answerEnabled) {
                        String textCorrect = "";
                        checkAnswerText.setText("❌ Wrong");
                        int colorRed = ContextCompat.getColor(HardFiftyQuestionsMainActivity.this, R.color.red_no);
                        checkAnswerText.setTextColor(colorRed);

                        choice2Button.setEnabled(false); // Disable all buttons after a wrong answer is selected
                        choice1Button.setEnabled(false);

                        wrongCount++;
                        ListHelper.setButtonText(textCorrect, wrongCount, wrongAnswerButton);

                        if (wrongSound != null) // Check if wrongSound is not null
                            wrongSound.start(); // Play wrong answer sound

                        // Uses the same step-back-and-wrap index as the choice2 handler. For
                        // example, with questionIndex 5 it reads answers11[4].
                        correctAnswer = questionBank.answers11[(questionIndex - 1 + questionBank.questions11.length) % questionBank.questions11.length]; // Get the correct answer

                        // Highlight the correct answer and the wrong choice
                        if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                        }
                        handler.postDelayed(
                            () -> displayNextQuestion(), // Use a lambda expression for the displayNextQuestion call
                            2000); // Creates a timed out/transit duration time
                    }
                }
            }
        });

        progressBar = (SeekBar) findViewById(R.id.seekBar);
        // The seek bar starts full. No code here changes it afterwards.
        progressBar.setProgress(progressBar.getMax());
        // The started timer is kept in countDownTimer so that each question can cancel and restart
        // it.
        countDownTimer = new QuizCountDownTimer(HardFiftyQuestionsMainActivity.this,31000, timerText).start();
        displayNextQuestion();
    }

    @SuppressLint("SetTextI18n")
    public final void displayNextQuestion() {
        // Reads the current index before it advances. questions11, options11 and answers11 must
        // each have an entry at every index this reaches.
        questionView.setText(questionBank.questions11[questionIndex]);
        choice1Button.setText(questionBank.options11[questionIndex][0]);
        choice2Button.setText(questionBank.options11[questionIndex][1]);

        checkAnswerText.setText("Status");
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        // Unlocks the buttons that the click handlers disabled after the last answer.
        choice2Button.setEnabled(true); // Enables all choice buttons
        choice1Button.setEnabled(true);


        //Button animation
        Animation slideDownAnimation = AnimationUtils.loadAnimation(HardFiftyQuestionsMainActivity.this, R.anim.down_from_top);
        slideDownAnimation.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(slideDownAnimation);
        choice2Button.startAnimation(slideDownAnimation);

        //question
        Animation slideAnimation = AnimationUtils.loadAnimation(HardFiftyQuestionsMainActivity.this,R.anim.down_from_top);
        slideAnimation.reset();
        questionView.clearAnimation();
        questionView.startAnimation(slideAnimation);
        checkAnswerText.clearAnimation();
        // Reuses the buttons' animation object for the status text, so all three slide together.
        checkAnswerText.startAnimation(slideDownAnimation);



        // The answer is stored before the index moves, so it matches the question just shown.
        correctAnswer = questionBank.answers11[questionIndex];
        // Wraps to 0 after the last entry. With 51 questions, showing index 50 sets questionIndex
        // to 0.
        questionIndex = (questionIndex + 1) % questionBank.questions11.length;
        // The index has already been advanced, so it equals the 1-based number of the question
        // shown. Showing index 0 prints "Question 1 Of 50".
        questionNumberButton.setText("Question " + questionIndex + " Of 50");
        // Cancelling and starting again restarts the countdown from its full length for each
        // question.
        countDownTimer.cancel();
        countDownTimer.start();


        // Runs only when the advanced index equals 51. It copies the questions and answers at
        // indices 0 to 50 into lists for the result screen.
        if (questionIndex == 51) {
            ArrayList<String> questArray = new ArrayList<>();
            ArrayList<String> ansArray = new ArrayList<>();

            questArray.add(questionBank.questions11[0]);
            questArray.add(questionBank.questions11[1]);
            questArray.add(questionBank.questions11[2]);
            questArray.add(questionBank.questions11[3]);
            questArray.add(questionBank.questions11[4]);
            questArray.add(questionBank.questions11[5]);
            questArray.add(questionBank.questions11[6]);
            questArray.add(questionBank.questions11[7]);
            questArray.add(questionBank.questions11[8]);
            questArray.add(questionBank.questions11[9]);
            questArray.add(questionBank.questions11[10]);
            questArray.add(questionBank.questions11[11]);
            questArray.add(questionBank.questions11[12]);
            questArray.add(questionBank.questions11[13]);
            questArray.add(questionBank.questions11[14]);
            questArray.add(questionBank.questions11[15]);
            questArray.add(questionBank.questions11[16]);
            questArray.add(questionBank.questions11[17]);
            questArray.add(questionBank.questions11[18]);
            questArray.add(questionBank.questions11[19]);
            questArray.add(questionBank.questions11[20]);
            questArray.add(questionBank.questions11[21]);
            questArray.add(questionBank.questions11[22]);
            questArray.add(questionBank.questions11[23]);
            questArray.add(questionBank.questions11[24]);
            questArray.add(questionBank.questions11[25]);
            questArray.add(questionBank.questions11[26]);
            questArray.add(questionBank.questions11[27]);
            questArray.add(questionBank.questions11[28]);
            questArray.add(questionBank.questions11[29]);
            questArray.add(questionBank.questions11[30]);
            questArray.add(questionBank.questions11[31]);
            questArray.add(questionBank.questions11[32]);
            questArray.add(questionBank.questions11[33]);
            questArray.add(questionBank.questions11[34]);
            questArray.add(questionBank.questions11[35]);
            questArray.add(questionBank.questions11[36]);
            questArray.add(questionBank.questions11[37]);
            questArray.add(questionBank.questions11[38]);
            questArray.add(questionBank.questions11[39]);
            questArray.add(questionBank.questions11[40]);
            questArray.add(questionBank.questions11[41]);
            questArray.add(questionBank.questions11[42]);
            questArray.add(questionBank.questions11[43]);
            questArray.add(questionBank.questions11[44]);
            questArray.add(questionBank.questions11[45]);
            questArray.add(questionBank.questions11[46]);
            questArray.add(questionBank.questions11[47]);
            questArray.add(questionBank.questions11[48]);
            questArray.add(questionBank.questions11[49]);
            questArray.add(questionBank.questions11[50]);

            ansArray.add(questionBank.answers11[0]);
            ansArray.add(questionBank.answers11[1]);
            ansArray.add(questionBank.answers11[2]);
            ansArray.add(questionBank.answers11[3]);
            ansArray.add(questionBank.answers11[4]);
            ansArray.add(questionBank.answers11[5]);
            ansArray.add(questionBank.answers11[6]);
            ansArray.add(questionBank.answers11[7]);
            ansArray.add(questionBank.answers11[8]);
            ansArray.add(questionBank.answers11[9]);
            ansArray.add(questionBank.answers11[10]);
            ansArray.add(questionBank.answers11[11]);
            ansArray.add(questionBank.answers11[12]);
            ansArray.add(questionBank.answers11[13]);
            ansArray.add(questionBank.answers11[14]);
            ansArray.add(questionBank.answers11[15]);
            ansArray.add(questionBank.answers11[16]);
            ansArray.add(questionBank.answers11[17]);
            ansArray.add(questionBank.answers11[18]);
            ansArray.add(questionBank.answers11[19]);
            ansArray.add(questionBank.answers11[20]);
            ansArray.add(questionBank.answers11[21]);
            ansArray.add(questionBank.answers11[22]);
            ansArray.add(questionBank.answers11[23]);
            ansArray.add(questionBank.answers11[24]);
            ansArray.add(questionBank.answers11[25]);
            ansArray.add(questionBank.answers11[26]);
            ansArray.add(questionBank.answers11[27]);
            ansArray.add(questionBank.answers11[28]);
            ansArray.add(questionBank.answers11[29]);
            ansArray.add(questionBank.answers11[30]);
            ansArray.add(questionBank.answers11[31]);
            ansArray.add(questionBank.answers11[32]);
            ansArray.add(questionBank.answers11[33]);
            ansArray.add(questionBank.answers11[34]);
            ansArray.add(questionBank.answers11[35]);
            ansArray.add(questionBank.answers11[36]);
            ansArray.add(questionBank.answers11[37]);
            ansArray.add(questionBank.answers11[38]);
            ansArray.add(questionBank.answers11[39]);
            ansArray.add(questionBank.answers11[40]);
            ansArray.add(questionBank.answers11[41]);
            ansArray.add(questionBank.answers11[42]);
            ansArray.add(questionBank.answers11[43]);
            ansArray.add(questionBank.answers11[44]);
            ansArray.add(questionBank.answers11[45]);
            ansArray.add(questionBank.answers11[46]);
            ansArray.add(questionBank.answers11[47]);
            ansArray.add(questionBank.answers11[48]);
            ansArray.add(questionBank.answers11[49]);
            ansArray.add(questionBank.answers11[50]);

            // Passing a zero-length array lets toArray allocate a String[] of the exact size.
            String[] que = questArray.toArray(new String[0]);
            String[] ans = ansArray.toArray(new String[0]);

            Intent i = new Intent(HardFiftyQuestionsMainActivity.this, ResultFiftyMainActivity.class);
            // A Class object is Serializable, so the result screen receives which quiz activity
            // produced it.
            i.putExtra("quiz", getClass());
            i.putExtra("questionsArray", que);
            i.putExtra("answerArray", ans);

            i.putExtra("correctScore", String.valueOf(correctCount));
            // The wrong score comes from the button text that ListHelper wrote, trimmed, instead
            // of from wrongCount.
            i.putExtra("wrongScore", wrongAnswerButton.getText().toString().trim());
            startActivity(i);
            // Finishing removes the quiz from the back stack, so going back from the result screen
            // does not return to it.
            finish();
        }

    }

    /**
     * Shows the off icon in place of the on icon and mutes on API 23 and above. onCreate calls it
     * at startup, and onClick calls it for the on icon, score and timer text.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound(){
        soundOnIcon.setBackgroundResource(R.drawable.volumecancel);
        soundOnIcon.setVisibility(View.GONE);
        soundOffIcon.setVisibility(View.VISIBLE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
    }




    /**
     * MediaPlayer calls can throw IllegalStateException in the wrong state. Catching here lets
     * onStop finish anyway.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            releaseMediaPlayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only players that are playing at the moment get stopped, reset, released and nulled. Idle
     * players stay held until onResume or onDestroy releases them.
     */
    public final void releaseMediaPlayers() {
        if (introSound != null) {
            if (introSound.isPlaying()) {
                introSound.stop();
                introSound.reset();
                introSound.release();
                introSound = null;
            }
        }

        if (correctSound != null) {
            if (correctSound.isPlaying()) {
                correctSound.stop();
                correctSound.reset();
                correctSound.release();
                correctSound = null;
            }
        }

        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();
                wrongSound.reset();
                wrongSound.release();
                wrongSound = null;
            }
        }
    }

    /**
     * The players are created on every resume because onStop may have released them. Any players
     * still held from before are released first.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Create MediaPlayer instances and set the looping flag
       if (introSound != null) introSound.release();
       // Releasing before create keeps two players from holding the same sound.
       if (correctSound != null) correctSound.release();
       if (wrongSound != null) wrongSound.release();
       introSound = MediaPlayer.create(this, R.raw.down3);
       correctSound = MediaPlayer.create(this, R.raw.clap);
       wrongSound = MediaPlayer.create(this, R.raw.wrong1);

       // Turns looping off, so each start() plays its clip once.
       introSound.setLooping(false);
       correctSound.setLooping(false);
       wrongSound.setLooping(false);
    }

    /**
     * Stops and releases each player still held, then cancels the countdown and unmutes the
     * volume. Unlike releaseMediaPlayers, it also releases players that are not playing.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();


        if (introSound != null) {
            if (introSound.isPlaying()){
                introSound.stop();
            }
            introSound.release();
            introSound = null;
        }
        finish();
        if (correctSound != null) {
            if (correctSound.isPlaying()){
                correctSound.stop();
            }
            correctSound.release();
            correctSound = null;
        }
        finish();

        if (wrongSound != null) {
            if (wrongSound.isPlaying()){
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound = null;
        }
        finish();
        // Removes queued messages whose what value is 0.
        handler.removeMessages(0);
        // Stops the countdown that onCreate started and that each question restarts, so it does
        // not keep ticking after destroy.
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    /**
     * Lets the default back handling run, releases every held player, then opens
     * FlasherMainActivity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();


        if (introSound != null) {
            if (introSound.isPlaying()){
                introSound.stop();
            }
            introSound.release();
            introSound = null;
        }
        finish();
        if (correctSound != null) {
            if (correctSound.isPlaying()){
                correctSound.stop();
            }
            correctSound.release();
            correctSound = null;
        }
        finish();

        if (wrongSound != null) {
            if (wrongSound.isPlaying()){
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound = null;
        }
        finish();
        handler.removeMessages(0);
        finish();
        Intent intent = new Intent(HardFiftyQuestionsMainActivity.this, FlasherMainActivity.class);
        startActivity(intent);
    }
}
