/*
 * Runs a two-choice quiz screen over BibleQuiz's questions12, options12 and answers12 arrays.
 * loadNextQuestion shows the question at questionIndex, stores its answer in correctAnswer and
 * advances the index, and every path leads back to it: start-up, the Next button, and a two-second
 * delayed call after any answer. The two choice listeners compare the tapped button's text with
 * correctAnswer, update the correct or wrong counter, play a sound and post that delayed call on
 * the shared handler. Sound players exist only between onResume and onStop, so each use checks
 * them for null. The volume is muted in onCreate and unmuted in onDestroy.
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

import com.smart.catholify.R;
import com.smart.catholify.quiz.hundredquestions.ResultHundredMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import compat.CompatResources;
import app.list.ListHelper;
import quiz2.BibleQuiz;
import quizutil.AnimationEndListener2;
import quizutil.QuestionCountDownTimer;

import java.util.ArrayList;

public class HardHundredQuestionsMainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Answer text of the question on screen, set by loadNextQuestion and compared by exact,
     * case-sensitive equality with the tapped button's text.
     */
    public String correctAnswer;
    public int correctCount = 0;
    /**
     * Index of the next question to load, not the one shown: loadNextQuestion reads it and then
     * advances it modulo questions12.length, so the shown question sits one position behind it,
     * with wraparound.
     */
    public int questionIndex = 0;
    /**
     * Incremented before each display through wrongAnswerButton, whose trimmed text is what
     * reaches the result screen as wrongScore.
     */
    public int wrongCount = 0;
    /**
     * Carries the delayed loadNextQuestion calls posted after each answer; the Next button,
     * onDestroy and back press clear it.
     */
    public Handler handler;
    public Button nextButton;
    public Button choice1Button;
    public Button choice2Button;
    public EditText scoreInput;
    public EditText statusText;
    public Button nextNumberButton;
    public TextView questionView;
    public SeekBar seekBar;
    public BibleQuiz questionBank = new BibleQuiz();
    public TextView countDownTimerText;
    /**
     * Cancelled and restarted by every loadNextQuestion call, so it has to be assigned before the
     * first of those calls.
     */
    public CountDownTimer countDownTimer;
    public Button wrongAnswerButton;
    public ImageView soundOnView;
    public ImageView soundOffView;
    /**
     * Assigned in onResume and set to null when released, so each is null between onStop and the
     * next onResume.
     */
    public MediaPlayer startSound;
    public MediaPlayer correctSound;
    public MediaPlayer wrongSound;
    /**
     * Read only by the first choice's wrong-answer branch, which returns early when it is false.
     */
    public boolean answerEnabled = true;
    public AudioManager audioManager;

    /**
     * The no-argument Handler binds to the thread that constructs the activity, which for an
     * activity is the main thread, so posted callbacks can touch views.
     */
    public HardHundredQuestionsMainActivity() {
        handler = new Handler();
    }

    /**
     * Stops and releases each sound player, clears handler messages with what code 0, and opens
     * FlasherMainActivity in place of this screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Setting the field to null after release makes the click handlers' null checks skip the
        // released player.
        if (startSound != null) {
            if (startSound.isPlaying()) startSound.stop();
            startSound.release();
            startSound = null;
        }
        finish();
        if (correctSound != null) {
            if (correctSound.isPlaying()) correctSound.stop();
            correctSound.release();
            correctSound = null;
        }
        finish();
        if (wrongSound != null) {
            if (wrongSound.isPlaying()) wrongSound.stop();
            wrongSound.release();
            wrongSound = null;
        }
        finish();
        handler.removeMessages(0);
        finish();
        startActivity(new Intent(this, FlasherMainActivity.class));
    }

    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View view) {
        // Handles the second choice and the sound icons; the first choice has its own listener set
        // in onCreate.
        switch (view.getId()) {
            case R.id.choice2:
                // On a match both choices are disabled so the same question cannot be scored
                // twice, and the next question loads two seconds later.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    ++correctCount;
                    scoreInput.setText(String.format("%d", correctCount));
                    statusText.setText("✔ Correct");
                    statusText.setTextColor(CompatResources.getColor(this, R.color.green));
                    if (correctSound != null) {
                        correctSound.start();
                    }
                    choice2Button.setBackgroundResource(R.drawable.correct);
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    // The delay keeps the green highlight and sound on screen; a Next tap in
                    // between removes this callback, so only one question is advanced.
                    handler.postDelayed(() -> loadNextQuestion(), 2000);
                    return;
                }
                // Both buttons are disabled first, so no further tap can change the score before
                // the next question loads.
                if (!choice2Button.getText().toString().equals(correctAnswer)) {
                    statusText.setText("❌ Wrong");
                    statusText.setTextColor(CompatResources.getColor(this, R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    ListHelper.setButtonText("", ++wrongCount, wrongAnswerButton);
                    if (wrongSound != null)
                        wrongSound.start();
                    // Recovers the shown question's answer, since loadNextQuestion already
                    // advanced questionIndex. With a length of 100 and questionIndex 1 this gives
                    // (1 - 1 + 100) % 100 = 0; after the index has wrapped to 0 it gives 99 rather
                    // than -1.
                    correctAnswer = questionBank.answers12[(questionIndex - 1 + questionBank.questions12.length) % questionBank.questions12.length];
                    // The other button is marked right only when its text matches ignoring case;
                    // otherwise neither background changes before the next question.
                    if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                    }
                    handler.postDelayed(() -> loadNextQuestion(), 2000);
                }
                break;
            // The off icon is visible while muted, so tapping it restores the volume;
            // ADJUST_UNMUTE exists only from API 23, hence the version check.
            case R.id.offSound:
                soundOnView.setBackgroundResource(R.drawable.volumewhite);
                soundOnView.setVisibility(View.VISIBLE);
                soundOffView.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
                break;
            // Tapping the timer text mutes as the on icon does; for these ids mute runs twice
            // because the case continues into onSound.
            case R.id.countDownTimerText:
            case R.id.score:
                mute();
                // falls through
            case R.id.onSound:
                mute();
                break;
        }
    }

    /**
     * Shows questions12[questionIndex] with its two options, resets both buttons to enabled and
     * unhighlighted, stores the answer, advances the index and restarts the countdown.
     */
    @SuppressLint("SetTextI18n")
    public final void loadNextQuestion() {
        // Each options12 row must hold at least two entries, used in button order.
        questionView.setText(questionBank.questions12[questionIndex]);
        choice1Button.setText(questionBank.options12[questionIndex][0]);
        choice2Button.setText(questionBank.options12[questionIndex][1]);

        // Reset button background
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setEnabled(true);
        choice1Button.setEnabled(true);
        statusText.setText("Status");

        // Animate buttons
        Animation buttonAnim = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        // One Animation object drives both buttons and, further down, the status text, so all
        // three move together.
        buttonAnim.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(buttonAnim);
        choice2Button.startAnimation(buttonAnim);

        // Animate question view
        Animation questionAnim = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        questionAnim.reset();
        questionView.clearAnimation();
        questionView.startAnimation(questionAnim);
        statusText.clearAnimation();
        statusText.startAnimation(buttonAnim);

        // Update answer and index
        correctAnswer = questionBank.answers12[questionIndex];
        // The modulo wraps back to index 0 after the last question instead of running past the
        // array.
        questionIndex = (questionIndex + 1) % questionBank.questions12.length;

        // Update metadata
        nextNumberButton.setText("Question " + questionIndex + " Of 100");
        // Cancelling first drops the old countdown, so start runs a fresh full span rather than a
        // second timer alongside it.
        countDownTimer.cancel();
        countDownTimer.start();
        // When reaching the end, show completion data
        if(questionIndex == 101){
            // Create two lists to store questions and answers
            ArrayList<String> questionsList = new ArrayList<>();
            ArrayList<String> answersList = new ArrayList<>();
            // Populate questionsList
            questionsList.add(questionBank.questions12[0]);
            questionsList.add(questionBank.questions12[1]);
            questionsList.add(questionBank.questions12[2]);
            questionsList.add(questionBank.questions12[3]);
            questionsList.add(questionBank.questions12[4]);
            questionsList.add(questionBank.questions12[5]);
            questionsList.add(questionBank.questions12[6]);
            questionsList.add(questionBank.questions12[7]);
            questionsList.add(questionBank.questions12[8]);
            questionsList.add(questionBank.questions12[9]);
            questionsList.add(questionBank.questions12[10]);
            questionsList.add(questionBank.questions12[11]);
            questionsList.add(questionBank.questions12[12]);
            questionsList.add(questionBank.questions12[13]);
            questionsList.add(questionBank.questions12[14]);
            questionsList.add(questionBank.questions12[15]);
            questionsList.add(questionBank.questions12[16]);
            questionsList.add(questionBank.questions12[17]);
            questionsList.add(questionBank.questions12[18]);
            questionsList.add(questionBank.questions12[19]);
            questionsList.add(questionBank.questions12[20]);
            questionsList.add(questionBank.questions12[21]);
            questionsList.add(questionBank.questions12[22]);
            questionsList.add(questionBank.questions12[23]);
            questionsList.add(questionBank.questions12[24]);
            questionsList.add(questionBank.questions12[25]);
            questionsList.add(questionBank.questions12[26]);
            questionsList.add(questionBank.questions12[27]);
            questionsList.add(questionBank.questions12[28]);
            questionsList.add(questionBank.questions12[29]);
            questionsList.add(questionBank.questions12[30]);
            questionsList.add(questionBank.questions12[31]);
            questionsList.add(questionBank.questions12[32]);
            questionsList.add(questionBank.questions12[33]);
            questionsList.add(questionBank.questions12[34]);
            questionsList.add(questionBank.questions12[35]);
            questionsList.add(questionBank.questions12[36]);
            questionsList.add(questionBank.questions12[37]);
            questionsList.add(questionBank.questions12[38]);
            questionsList.add(questionBank.questions12[39]);
            questionsList.add(questionBank.questions12[40]);
            questionsList.add(questionBank.questions12[41]);
            questionsList.add(questionBank.questions12[42]);
            questionsList.add(questionBank.questions12[43]);
            questionsList.add(questionBank.questions12[44]);
            questionsList.add(questionBank.questions12[45]);
            questionsList.add(questionBank.questions12[46]);
            questionsList.add(questionBank.questions12[47]);
            questionsList.add(questionBank.questions12[48]);
            questionsList.add(questionBank.questions12[49]);
            questionsList.add(questionBank.questions12[50]);
            questionsList.add(questionBank.questions12[51]);
            questionsList.add(questionBank.questions12[52]);
            questionsList.add(questionBank.questions12[53]);
            questionsList.add(questionBank.questions12[54]);
            questionsList.add(questionBank.questions12[55]);
            questionsList.add(questionBank.questions12[56]);
            questionsList.add(questionBank.questions12[57]);
            questionsList.add(questionBank.questions12[58]);
            questionsList.add(questionBank.questions12[59]);
            questionsList.add(questionBank.questions12[60]);
            questionsList.add(questionBank.questions12[61]);
            questionsList.add(questionBank.questions12[62]);
            questionsList.add(questionBank.questions12[63]);
            questionsList.add(questionBank.questions12[64]);
            questionsList.add(questionBank.questions12[65]);
            questionsList.add(questionBank.questions12[66]);
            questionsList.add(questionBank.questions12[67]);
            questionsList.add(questionBank.questions12[68]);
            questionsList.add(questionBank.questions12[69]);
            questionsList.add(questionBank.questions12[70]);
            questionsList.add(questionBank.questions12[71]);
            questionsList.add(questionBank.questions12[72]);
            questionsList.add(questionBank.questions12[73]);
            questionsList.add(questionBank.questions12[74]);
            questionsList.add(questionBank.questions12[75]);
            questionsList.add(questionBank.questions12[76]);
            questionsList.add(questionBank.questions12[77]);
            questionsList.add(questionBank.questions12[78]);
            questionsList.add(questionBank.questions12[79]);
            questionsList.add(questionBank.questions12[80]);
            questionsList.add(questionBank.questions12[81]);
            questionsList.add(questionBank.questions12[82]);
            questionsList.add(questionBank.questions12[83]);
            questionsList.add(questionBank.questions12[84]);
            questionsList.add(questionBank.questions12[85]);
            questionsList.add(questionBank.questions12[86]);
            questionsList.add(questionBank.questions12[87]);
            questionsList.add(questionBank.questions12[88]);
            questionsList.add(questionBank.questions12[89]);
            questionsList.add(questionBank.questions12[90]);
            questionsList.add(questionBank.questions12[91]);
            questionsList.add(questionBank.questions12[92]);
            questionsList.add(questionBank.questions12[93]);
            questionsList.add(questionBank.questions12[94]);
            questionsList.add(questionBank.questions12[95]);
            questionsList.add(questionBank.questions12[96]);
            questionsList.add(questionBank.questions12[97]);
            questionsList.add(questionBank.questions12[98]);
            questionsList.add(questionBank.questions12[99]);
            questionsList.add(questionBank.questions12[100]);
            // populate answersList with answers
            answersList.add(questionBank.answers12[0]);
            answersList.add(questionBank.answers12[1]);
            answersList.add(questionBank.answers12[2]);
            answersList.add(questionBank.answers12[3]);
            answersList.add(questionBank.answers12[4]);
            answersList.add(questionBank.answers12[5]);
            answersList.add(questionBank.answers12[6]);
            answersList.add(questionBank.answers12[7]);
            answersList.add(questionBank.answers12[8]);
            answersList.add(questionBank.answers12[9]);
            answersList.add(questionBank.answers12[10]);
            answersList.add(questionBank.answers12[11]);
            answersList.add(questionBank.answers12[12]);
            answersList.add(questionBank.answers12[13]);
            answersList.add(questionBank.answers12[14]);
            answersList.add(questionBank.answers12[15]);
            answersList.add(questionBank.answers12[16]);
            answersList.add(questionBank.answers12[17]);
            answersList.add(questionBank.answers12[18]);
            answersList.add(questionBank.answers12[19]);
            answersList.add(questionBank.answers12[20]);
            answersList.add(questionBank.answers12[21]);
            answersList.add(questionBank.answers12[22]);
            answersList.add(questionBank.answers12[23]);
            answersList.add(questionBank.answers12[24]);
            answersList.add(questionBank.answers12[25]);
            answersList.add(questionBank.answers12[26]);
            answersList.add(questionBank.answers12[27]);
            answersList.add(questionBank.answers12[28]);
            answersList.add(questionBank.answers12[29]);
            answersList.add(questionBank.answers12[30]);
            answersList.add(questionBank.answers12[31]);
            answersList.add(questionBank.answers12[32]);
            answersList.add(questionBank.answers12[33]);
            answersList.add(questionBank.answers12[34]);
            answersList.add(questionBank.answers12[35]);
            answersList.add(questionBank.answers12[36]);
            answersList.add(questionBank.answers12[37]);
            answersList.add(questionBank.answers12[38]);
            answersList.add(questionBank.answers12[39]);
            answersList.add(questionBank.answers12[40]);
            answersList.add(questionBank.answers12[41]);
            answersList.add(questionBank.answers12[42]);
            answersList.add(questionBank.answers12[43]);
            answersList.add(questionBank.answers12[44]);
            answersList.add(questionBank.answers12[45]);
            answersList.add(questionBank.answers12[46]);
            answersList.add(questionBank.answers12[47]);
            answersList.add(questionBank.answers12[48]);
            answersList.add(questionBank.answers12[49]);
            answersList.add(questionBank.answers12[50]);
            answersList.add(questionBank.answers12[51]);
            answersList.add(questionBank.answers12[52]);
            answersList.add(questionBank.answers12[53]);
            answersList.add(questionBank.answers12[54]);
            answersList.add(questionBank.answers12[55]);
            answersList.add(questionBank.answers12[56]);
            answersList.add(questionBank.answers12[57]);
            answersList.add(questionBank.answers12[58]);
            answersList.add(questionBank.answers12[59]);
            answersList.add(questionBank.answers12[60]);
            answersList.add(questionBank.answers12[61]);
            answersList.add(questionBank.answers12[62]);
            answersList.add(questionBank.answers12[63]);
            answersList.add(questionBank.answers12[64]);
            answersList.add(questionBank.answers12[65]);
            answersList.add(questionBank.answers12[66]);
            answersList.add(questionBank.answers12[67]);
            answersList.add(questionBank.answers12[68]);
            answersList.add(questionBank.answers12[69]);
            answersList.add(questionBank.answers12[70]);
            answersList.add(questionBank.answers12[71]);
            answersList.add(questionBank.answers12[72]);
            answersList.add(questionBank.answers12[73]);
            answersList.add(questionBank.answers12[74]);
            answersList.add(questionBank.answers12[75]);
            answersList.add(questionBank.answers12[76]);
            answersList.add(questionBank.answers12[77]);
            answersList.add(questionBank.answers12[78]);
            answersList.add(questionBank.answers12[79]);
            answersList.add(questionBank.answers12[80]);
            answersList.add(questionBank.answers12[81]);
            answersList.add(questionBank.answers12[82]);
            answersList.add(questionBank.answers12[83]);
            answersList.add(questionBank.answers12[84]);
            answersList.add(questionBank.answers12[85]);
            answersList.add(questionBank.answers12[86]);
            answersList.add(questionBank.answers12[87]);
            answersList.add(questionBank.answers12[88]);
            answersList.add(questionBank.answers12[89]);
            answersList.add(questionBank.answers12[90]);
            answersList.add(questionBank.answers12[91]);
            answersList.add(questionBank.answers12[92]);
            answersList.add(questionBank.answers12[93]);
            answersList.add(questionBank.answers12[94]);
            answersList.add(questionBank.answers12[95]);
            answersList.add(questionBank.answers12[96]);
            answersList.add(questionBank.answers12[97]);
            answersList.add(questionBank.answers12[98]);
            answersList.add(questionBank.answers12[99]);
            answersList.add(questionBank.answers12[100]);
            //convert the questions and answers arrayList to arrays
            String[] questionsArray = questionsList.toArray(new String[0]);
            String[] answer_array = answersList.toArray(new String[0]);
            //send the questions and answers to the result
            Intent MainIntent = new Intent(HardHundredQuestionsMainActivity.this, ResultHundredMainActivity.class);
            // Passes this activity's Class as a Serializable extra alongside the two arrays and
            // scores.
            MainIntent.putExtra("quiz", getClass());
            MainIntent.putExtra("questionsArray", questionsArray);
            MainIntent.putExtra("answerArray", answer_array);
            // correctScore comes from the counter but wrongScore from the button's text, both as
            // strings.
            MainIntent.putExtra("correctScore", String.valueOf(correctCount));
            MainIntent.putExtra("wrongScore", wrongAnswerButton.getText().toString().trim());
            startActivity(MainIntent);
            // finish removes the quiz from the back stack, so going back from the results does not
            // return to it.
            finish();
        }
    }

    /**
     * Swaps the on icon for the off icon and, on API 23 and above, mutes the stream adjustVolume
     * targets; FLAG_PLAY_SOUND plays the volume-change sound.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void mute() {
        soundOnView.setBackgroundResource(R.drawable.volumecancel);
        soundOnView.setVisibility(View.GONE);
        soundOffView.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Builds the full-screen quiz: binds views, wires listeners, starts muted, restores the saved
     * score, creates the countdown and loads the first question. The countdown must exist before
     * that last call because loadNextQuestion cancels and restarts it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_easy_fifty_questions_main);

        // Initialize all UI elements
        scoreInput = findViewById(R.id.score);
        questionView = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongAnswerButton = findViewById(R.id.wrongAnswer);
        soundOnView = findViewById(R.id.onSound);
        soundOffView = findViewById(R.id.offSound);
        countDownTimerText = findViewById(R.id.countDownTimerText);
        // Routes taps on the timer text to onClick, where they mute the sound.
        countDownTimerText.setOnClickListener(this);

        // Setup audio manager
        Context appContext = getApplicationContext();
        // Reassigned further down from the activity context; mute and the unmute calls use
        // whichever was stored last.
        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);

        // Configure UI elements
        setTitle("Bible Quiz ");
        choice2Button.setOnClickListener(this);
        soundOnView.setOnClickListener(this);
        soundOnView.setClickable(true);
        soundOffView.setOnClickListener(this);
        soundOffView.setClickable(true);
        nextButton = findViewById(R.id.next);
        statusText = findViewById(R.id.checkAnswer);
        nextNumberButton = findViewById(R.id.nextNumber);
        // Every session starts muted; onDestroy undoes it.
        mute();

        // Load initial animation
        LinearLayout linearLayout = findViewById(R.id.parents);
        Animation topAnim = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        topAnim.setAnimationListener(new AnimationEndListener2());
        linearLayout.startAnimation(topAnim);

        // Load saved preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the score text saved by ScoreSaveWatcher, which writes under the same key.
        String savedScore = prefs.getString("", "");
        scoreInput.setText(savedScore);

        // Attached after the restore, so restoring does not write the value back; from here each
        // setText on the score field is saved.
        scoreInput.addTextChangedListener(new ScoreSaveWatcher(prefs));

        // Setup audio manager
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Setup Next button click listener
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops any pending delayed loadNextQuestion from an earlier answer, so an answer
                // followed by Next advances one question, not two.
                handler.removeCallbacksAndMessages(null);
                // Load the next question
                loadNextQuestion();

                // Animate the question view
                Animation questionAnim = AnimationUtils.loadAnimation(HardHundredQuestionsMainActivity.this, R.anim.down_from_top);
                questionAnim.reset();
                questionView.clearAnimation();
                questionView.startAnimation(questionAnim);

                // Animate both choice buttons
                Animation buttonAnim = AnimationUtils.loadAnimation(HardHundredQuestionsMainActivity.this, R.anim.down_from_top);
                buttonAnim.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(buttonAnim);
                choice2Button.startAnimation(buttonAnim);
            }
        });


        // Setup first choice button click listener
        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle correct answer selection
                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    // Update score and status
                    correctCount++;
                    scoreInput.setText(String.format("%d", correctCount));
                    statusText.setText("✔ Correct");
                    statusText.setTextColor(CompatResources.getColor(HardHundredQuestionsMainActivity.this, R.color.green));

                    // Play correct sound
                    if (correctSound != null) {
                        correctSound.start();
                    }

                    // Highlight correct answer and disable buttons
                    choice1Button.setBackgroundResource(R.drawable.correct);
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);

                    // Schedule transition to next question
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                } else if (!choice1Button.getText().toString().equals(correctAnswer)) {
                    // Handle wrong answer selection
                    if (!answerEnabled) return;

                    statusText.setText("❌ Wrong");
                    statusText.setTextColor(CompatResources.getColor(HardHundredQuestionsMainActivity.this, R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);

                    // Update wrong answer count
                    ListHelper.setButtonText("", ++wrongCount, wrongAnswerButton);

                    // Play wrong sound
                    if (wrongSound != null) {
                        wrongSound.start();
                    }

                    // Show correct answer
                    correctAnswer = questionBank.answers12[(questionIndex - 1 + questionBank.questions12.length) % questionBank.questions12.length];
                    if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    // Schedule transition to next question
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);
                }
            }
        });

        // Initialize countdown timer seek bar
        seekBar = findViewById(R.id.seekBar);
        // The bar starts full; the countdown below is given only the text view, not the bar.
        seekBar.setProgress(seekBar.getMax());
        // Start countdown timer
        countDownTimer = new QuestionCountDownTimer(this, 31000, countDownTimerText).start();

        // Load the first question
        loadNextQuestion();
    }

    /**
     * Releases the players, cancels pending question loads and the countdown, then unmutes the
     * volume that onCreate muted.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release start sound
        if (startSound != null) {
            if (startSound.isPlaying()) {
                startSound.stop();
            }
            startSound.release();
            startSound = null;
        }

        finish();

        // Release correct answer sound
        if (correctSound != null) {
            if (correctSound.isPlaying()) {
                correctSound.stop();
            }
            correctSound.release();
            correctSound = null;
        }

        finish();

        // Release wrong answer sound
        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound = null;
        }

        finish();

        // Remove any pending messages from handler
        handler.removeCallbacksAndMessages(null);
        // Cancelling keeps the countdown from ticking into the destroyed screen's text view.
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Flags 0 unmutes without showing UI or playing a sound, unlike mute, which passes
            // FLAG_PLAY_SOUND.
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    // Helper method to release all media players
    public final void releasePlayers() {
        // Release startSound if it exists
        if (startSound != null) {
            // If the MediaPlayer is playing, stop it
            if (startSound.isPlaying()) {
                startSound.stop();
            }
            // Reset the MediaPlayer to its uninitialized state
            startSound.reset();
            // Release any resources
            startSound.release();
            // Set the MediaPlayer reference to null
            startSound = null;
        }
        // Repeat the process for correctSound MediaPlayer
        if (correctSound != null) {
            // Each player is handled on its own, so a null one does not stop the others from being
            // released.
            if (correctSound.isPlaying()) {
                correctSound.stop();
            }
            correctSound.reset();
            correctSound.release();
            correctSound = null;
        }
        // Repeat the process for wrongSound MediaPlayer
        if (wrongSound != null) {
            if (wrongSound.isPlaying()) {
                wrongSound.stop();
            }
            wrongSound.reset();
            wrongSound.release();
            wrongSound = null;
        }
    }

    /**
     * Recreates all three players each time the screen returns to the front, because onStop
     * released them.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Create MediaPlayer instances for start sound
        startSound = MediaPlayer.create(this, R.raw.down3);
        // Create MediaPlayer instances for correct answer sound
        correctSound = MediaPlayer.create(this, R.raw.clap);
        // Create MediaPlayer instances for wrong answer sound
        wrongSound = MediaPlayer.create(this, R.raw.wrong1);
        // Setting all sound to not loop
        startSound.setLooping(false);
        correctSound.setLooping(false);
        wrongSound.setLooping(false);
    }

    /**
     * Releases the players whenever the screen is hidden; any exception is only printed, so
     * stopping goes on.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            releasePlayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
