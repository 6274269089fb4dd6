/*
 * Runs a two-choice quiz screen that shows one question at a time from the questions8, options8
 * and answers8 arrays of a BibleQuiz, scores taps, and can hand the question and answer lists to a
 * result screen. onCreate binds the views, starts a 31000 ms QuizCountDownTimer and calls
 * showNextQuestion, which fills the views, stores the shown answer in correctAnswer and advances
 * questionIndex. A scored answer tap locks both buttons, updates a count and posts
 * showNextQuestion two seconds later on uiHandler, while the Next button clears those pending
 * posts and advances at once. Sound players are created in onResume and released in onStop,
 * onBackPressed and onDestroy, and the score text is mirrored into default shared preferences by
 * PreferenceTextWatcher.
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
import com.smart.catholify.quiz.hundredquestions.ResultHundredMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import compat.CompatResources;
import app.list.ListHelper;
import quiz2.BibleQuiz;
import util.NoOpAnimationListener;
import util.QuizCountDownTimer;

import java.util.ArrayList;

/**
 * The second choice, both sound icons and the timer text go through onClick below; the first
 * choice and the Next button get their own anonymous listeners in onCreate.
 */
public class MediumHundredQuestionsMainActivity extends AppCompatActivity implements View.OnClickListener {

   public TextView questionText;
    public Button choice1Button;
    public Button choice2Button;
    public Button wrongScoreButton;
    public Button nextButton;
    public Button nextNumberButton;
    public TextView countDownTimerText;
    public EditText checkAnswerText;
    public EditText correctScoreInput;
    public CountDownTimer countDownTimer;
    public SeekBar timerSeekBar;
    /**
     * Delayed advances to the next question are queued here, so clearing this handler's callbacks
     * cancels any advance still waiting.
     */
    public Handler uiHandler;//Attach Handler with UIThread
    public BibleQuiz questionBank = new BibleQuiz();
    public int correctCount = 0;
    /**
     * Index of the next question to load, not of the one on screen: showNextQuestion reads it and
     * then advances it, so the shown question sits at questionIndex - 1 modulo the array length.
     */
    public int questionIndex = 0;
    /**
     * Answer for the question on screen; a tap scores as correct only on an exact, case-sensitive
     * match with it.
     */
    public String correctAnswer;
    public ImageView soundOnImage,soundOffImage;
    /**
     * Extra condition on scoring a wrong tap of the first choice; the second choice's wrong branch
     * does not read it.
     */
    public boolean canAnswer = true;
    /**
     * Counts wrong taps; it feeds the wrong-score button, whose trimmed text is what the result
     * screen receives.
     */
    public int wrongCount=0;
    public AudioManager audioManager;
    /**
     * These players are null before onResume and after any release, so the tap handlers and
     * cleanup code check for null before using them.
     */
    public MediaPlayer downSound, wrongSound,correctSound;




    {
        // Runs during construction, before onCreate, so the handler exists for every listener and
        // lifecycle method; the no-argument Handler binds to the Looper of the thread building the
        // activity.
        uiHandler = new Handler();//To emphasize that we want to get Handler for UIThread
    }

    /**
     * Loads the entry at questionIndex into the views, resets both buttons to the neutral
     * background and enables them, replays the drop-in animation, then advances the index and
     * restarts the timer.
     */
    @SuppressLint("SetTextI18n")
    public final void showNextQuestion() {
        questionText.setText(questionBank.questions8[questionIndex]);
        choice1Button.setText(questionBank.options8[questionIndex][0]);
        choice2Button.setText(questionBank.options8[questionIndex][1]);
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setEnabled(true);
        choice1Button.setEnabled(true);
        // Only the status text is reset here; the green or red color from the last verdict stays
        // on it.
        checkAnswerText.setText("Status");
        // One Animation instance drives both choice buttons and the status field.
        Animation enterAnim = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        enterAnim.reset();
        // clearAnimation stops anything still running from the previous question before the new
        // animation starts.
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(enterAnim);
        choice2Button.startAnimation(enterAnim);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animation2.reset();
        questionText.clearAnimation();
        questionText.startAnimation(animation2);
        checkAnswerText.clearAnimation();
        checkAnswerText.startAnimation(enterAnim);
        // Must be read before the index advances; afterwards questionIndex points at the following
        // question.
        correctAnswer = questionBank.answers8[questionIndex];
        // The modulo wraps the index: with N questions, index N - 1 becomes 0, so the next call
        // shows entry 0 again instead of running past the array.
        questionIndex = (questionIndex + 1) % questionBank.questions8.length;
        // Uses the already-advanced index, which makes the label one-based: the first call loads
        // entry 0 and prints Question 1 Of 100.
        nextNumberButton.setText("Question "+questionIndex+" Of 100");
        // Cancel followed by start restarts the countdown from its full length for each question,
        // which is why onCreate must create countDownTimer before its first call here.
        countDownTimer.cancel();
        countDownTimer.start();



        // The index was just reduced modulo questions8.length, so this branch can run only when
        // that array holds at least 102 entries.
        if (questionIndex == 101) {    // have come to an end
            // Entries 0 to 100 of both arrays, 101 of each, are copied in order into lists and
            // then into String arrays for the intent extras.
            ArrayList<String> questions = new ArrayList<>();
            ArrayList<String> answers = new ArrayList<>();
            questions.add(questionBank.questions8[0]);
            questions.add(questionBank.questions8[1]);
            questions.add(questionBank.questions8[2]);
            questions.add(questionBank.questions8[3]);
            questions.add(questionBank.questions8[4]);
            questions.add(questionBank.questions8[5]);
            questions.add(questionBank.questions8[6]);
            questions.add(questionBank.questions8[7]);
            questions.add(questionBank.questions8[8]);
            questions.add(questionBank.questions8[9]);
            questions.add(questionBank.questions8[10]);
            questions.add(questionBank.questions8[11]);
            questions.add(questionBank.questions8[12]);
            questions.add(questionBank.questions8[13]);
            questions.add(questionBank.questions8[14]);
            questions.add(questionBank.questions8[15]);
            questions.add(questionBank.questions8[16]);
            questions.add(questionBank.questions8[17]);
            questions.add(questionBank.questions8[18]);
            questions.add(questionBank.questions8[19]);
            questions.add(questionBank.questions8[20]);
            questions.add(questionBank.questions8[21]);
            questions.add(questionBank.questions8[22]);
            questions.add(questionBank.questions8[23]);
            questions.add(questionBank.questions8[24]);
            questions.add(questionBank.questions8[25]);
            questions.add(questionBank.questions8[26]);
            questions.add(questionBank.questions8[27]);
            questions.add(questionBank.questions8[28]);
            questions.add(questionBank.questions8[29]);
            questions.add(questionBank.questions8[30]);
            questions.add(questionBank.questions8[31]);
            questions.add(questionBank.questions8[32]);
            questions.add(questionBank.questions8[33]);
            questions.add(questionBank.questions8[34]);
            questions.add(questionBank.questions8[35]);
            questions.add(questionBank.questions8[36]);
            questions.add(questionBank.questions8[37]);
            questions.add(questionBank.questions8[38]);
            questions.add(questionBank.questions8[39]);
            questions.add(questionBank.questions8[40]);
            questions.add(questionBank.questions8[41]);
            questions.add(questionBank.questions8[42]);
            questions.add(questionBank.questions8[43]);
            questions.add(questionBank.questions8[44]);
            questions.add(questionBank.questions8[45]);
            questions.add(questionBank.questions8[46]);
            questions.add(questionBank.questions8[47]);
            questions.add(questionBank.questions8[48]);
            questions.add(questionBank.questions8[49]);
            questions.add(questionBank.questions8[50]);
            questions.add(questionBank.questions8[51]);
            questions.add(questionBank.questions8[52]);
            questions.add(questionBank.questions8[53]);
            questions.add(questionBank.questions8[54]);
            questions.add(questionBank.questions8[55]);
            questions.add(questionBank.questions8[56]);
            questions.add(questionBank.questions8[57]);
            questions.add(questionBank.questions8[58]);
            questions.add(questionBank.questions8[59]);
            questions.add(questionBank.questions8[60]);
            questions.add(questionBank.questions8[61]);
            questions.add(questionBank.questions8[62]);
            questions.add(questionBank.questions8[63]);
            questions.add(questionBank.questions8[64]);
            questions.add(questionBank.questions8[65]);
            questions.add(questionBank.questions8[66]);
            questions.add(questionBank.questions8[67]);
            questions.add(questionBank.questions8[68]);
            questions.add(questionBank.questions8[69]);
            questions.add(questionBank.questions8[70]);
            questions.add(questionBank.questions8[71]);
            questions.add(questionBank.questions8[72]);
            questions.add(questionBank.questions8[73]);
            questions.add(questionBank.questions8[74]);
            questions.add(questionBank.questions8[75]);
            questions.add(questionBank.questions8[76]);
            questions.add(questionBank.questions8[77]);
            questions.add(questionBank.questions8[78]);
            questions.add(questionBank.questions8[79]);
            questions.add(questionBank.questions8[80]);
            questions.add(questionBank.questions8[81]);
            questions.add(questionBank.questions8[82]);
            questions.add(questionBank.questions8[83]);
            questions.add(questionBank.questions8[84]);
            questions.add(questionBank.questions8[85]);
            questions.add(questionBank.questions8[86]);
            questions.add(questionBank.questions8[87]);
            questions.add(questionBank.questions8[88]);
            questions.add(questionBank.questions8[89]);
            questions.add(questionBank.questions8[90]);
            questions.add(questionBank.questions8[91]);
            questions.add(questionBank.questions8[92]);
            questions.add(questionBank.questions8[93]);
            questions.add(questionBank.questions8[94]);
            questions.add(questionBank.questions8[95]);
            questions.add(questionBank.questions8[96]);
            questions.add(questionBank.questions8[97]);
            questions.add(questionBank.questions8[98]);
            questions.add(questionBank.questions8[99]);
            questions.add(questionBank.questions8[100]);
            answers.add(questionBank.answers8[0]);
            answers.add(questionBank.answers8[1]);
            answers.add(questionBank.answers8[2]);
            answers.add(questionBank.answers8[3]);
            answers.add(questionBank.answers8[4]);
            answers.add(questionBank.answers8[5]);
            answers.add(questionBank.answers8[6]);
            answers.add(questionBank.answers8[7]);
            answers.add(questionBank.answers8[8]);
            answers.add(questionBank.answers8[9]);
            answers.add(questionBank.answers8[10]);
            answers.add(questionBank.answers8[11]);
            answers.add(questionBank.answers8[12]);
            answers.add(questionBank.answers8[13]);
            answers.add(questionBank.answers8[14]);
            answers.add(questionBank.answers8[15]);
            answers.add(questionBank.answers8[16]);
            answers.add(questionBank.answers8[17]);
            answers.add(questionBank.answers8[18]);
            answers.add(questionBank.answers8[19]);
            answers.add(questionBank.answers8[20]);
            answers.add(questionBank.answers8[21]);
            answers.add(questionBank.answers8[22]);
            answers.add(questionBank.answers8[23]);
            answers.add(questionBank.answers8[24]);
            answers.add(questionBank.answers8[25]);
            answers.add(questionBank.answers8[26]);
            answers.add(questionBank.answers8[27]);
            answers.add(questionBank.answers8[28]);
            answers.add(questionBank.answers8[29]);
            answers.add(questionBank.answers8[30]);
            answers.add(questionBank.answers8[31]);
            answers.add(questionBank.answers8[32]);
            answers.add(questionBank.answers8[33]);
            answers.add(questionBank.answers8[34]);
            answers.add(questionBank.answers8[35]);
            answers.add(questionBank.answers8[36]);
            answers.add(questionBank.answers8[37]);
            answers.add(questionBank.answers8[38]);
            answers.add(questionBank.answers8[39]);
            answers.add(questionBank.answers8[40]);
            answers.add(questionBank.answers8[41]);
            answers.add(questionBank.answers8[42]);
            answers.add(questionBank.answers8[43]);
            answers.add(questionBank.answers8[44]);
            answers.add(questionBank.answers8[45]);
            answers.add(questionBank.answers8[46]);
            answers.add(questionBank.answers8[47]);
            answers.add(questionBank.answers8[48]);
            answers.add(questionBank.answers8[49]);
            answers.add(questionBank.answers8[50]);
            answers.add(questionBank.answers8[51]);
            answers.add(questionBank.answers8[52]);
            answers.add(questionBank.answers8[53]);
            answers.add(questionBank.answers8[54]);
            answers.add(questionBank.answers8[55]);
            answers.add(questionBank.answers8[56]);
            answers.add(questionBank.answers8[57]);
            answers.add(questionBank.answers8[58]);
            answers.add(questionBank.answers8[59]);
            answers.add(questionBank.answers8[60]);
            answers.add(questionBank.answers8[61]);
            answers.add(questionBank.answers8[62]);
            answers.add(questionBank.answers8[63]);
            answers.add(questionBank.answers8[64]);
            answers.add(questionBank.answers8[65]);
            answers.add(questionBank.answers8[66]);
            answers.add(questionBank.answers8[67]);
            answers.add(questionBank.answers8[68]);
            answers.add(questionBank.answers8[69]);
            answers.add(questionBank.answers8[70]);
            answers.add(questionBank.answers8[71]);
            answers.add(questionBank.answers8[72]);
            answers.add(questionBank.answers8[73]);
            answers.add(questionBank.answers8[74]);
            answers.add(questionBank.answers8[75]);
            answers.add(questionBank.answers8[76]);
            answers.add(questionBank.answers8[77]);
            answers.add(questionBank.answers8[78]);
            answers.add(questionBank.answers8[79]);
            answers.add(questionBank.answers8[80]);
            answers.add(questionBank.answers8[81]);
            answers.add(questionBank.answers8[82]);
            answers.add(questionBank.answers8[83]);
            answers.add(questionBank.answers8[84]);
            answers.add(questionBank.answers8[85]);
            answers.add(questionBank.answers8[86]);
            answers.add(questionBank.answers8[87]);
            answers.add(questionBank.answers8[88]);
            answers.add(questionBank.answers8[89]);
            answers.add(questionBank.answers8[90]);
            answers.add(questionBank.answers8[91]);
            answers.add(questionBank.answers8[92]);
            answers.add(questionBank.answers8[93]);
            answers.add(questionBank.answers8[94]);
            answers.add(questionBank.answers8[95]);
            answers.add(questionBank.answers8[96]);
            answers.add(questionBank.answers8[97]);
            answers.add(questionBank.answers8[98]);
            answers.add(questionBank.answers8[99]);
            answers.add(questionBank.answers8[100]);



            // toArray with a zero-length array allocates a new String array sized to the list.
            String[] question = questions.toArray(new String[0]);
            String[] answer = answers.toArray(new String[0]);

            Intent intent = new Intent(MediumHundredQuestionsMainActivity.this, ResultHundredMainActivity.class);
            // A Class object is Serializable, so it can travel as an extra.
            intent.putExtra("quiz", getClass());
            intent.putExtra("questionsArray", question);
            intent.putExtra("answerArray", answer);
            // The correct score is sent as the counter's String value, while the wrong score is
            // read from the button's displayed text.
            intent.putExtra("correctScore", String.valueOf(correctCount));
            String wrongText = wrongScoreButton.getText().toString().trim();
            intent.putExtra("wrongScore", wrongText);
            startActivity(intent);
            // finish() removes this quiz from the back stack, and the return ends the method
            // straight after launching the result screen.
            finish();

            return;
        }


    }

    /**
     * Releases the sound players and returns to the flasher screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Each player is stopped only if playing, then released and nulled, so the null checks in
        // later cleanup skip it.
        if (downSound !=null){
            if (downSound.isPlaying()){
                downSound.stop();
            }
            downSound.release();
            downSound=null;

        }
        finish();
        if (correctSound !=null){
            if (correctSound.isPlaying()){
                correctSound.stop();
            }
            correctSound.release();
            correctSound=null;

        }
        finish();
        if (wrongSound !=null){
            if (wrongSound.isPlaying()){
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound=null;

        }
        finish();
        uiHandler.removeMessages(0);
        finish();
        startActivity(new Intent(MediumHundredQuestionsMainActivity.this, FlasherMainActivity.class));

    }


    /**
     * Shared listener for the second choice, both sound icons and the timer text; the first
     * choice's listener in onCreate mirrors the choice2 case with the buttons swapped.
     */
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View v) {
        final String No = "";
        switch (v.getId()) {
            case R.id.choice2:


                // A correct tap adds one and writes the new count into the score field, whose
                // watcher then saves it to preferences.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    correctScoreInput.setText(String.format("%d", correctCount));
                    checkAnswerText.setText("✔ Correct");
                    checkAnswerText.setTextColor(CompatResources.getColor(this,R.color.green));
                    if (correctSound != null) {
                        correctSound.start();
                    }

                    choice2Button.setBackgroundResource(R.drawable.correct);
                    // Both buttons are disabled so no further tap can score this question before
                    // the delayed advance.
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);

                    // The advance waits two seconds so the verdict and highlight stay visible; the
                    // Next button removes it if pressed first.
                    uiHandler.postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            showNextQuestion();
                        }
                    }, 2000); // 2000 milliseconds = 2 seconds

                } else if (!choice2Button.getText().toString().equals(correctAnswer)) {

                    checkAnswerText.setText("❌ Wrong");

                    checkAnswerText.setTextColor(CompatResources.getColor(this,R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    wrongCount++;
                    ListHelper.setButtonText(No, wrongCount, wrongScoreButton);
                    if (wrongSound != null) {
                        wrongSound.start();
                    }

                    // showNextQuestion already moved the index one ahead, so the shown question is
                    // one back; adding the length keeps the operand non-negative, e.g. index 0
                    // after a wrap with N questions gives (0 - 1 + N) % N = N - 1, the last
                    // question.
                    correctAnswer = questionBank.answers8[(questionIndex - 1 + questionBank.questions8.length) % questionBank.questions8.length];

                    // Highlights are applied only when the other choice matches the answer
                    // ignoring case; otherwise both buttons keep the neutral background.
                    if ((choice1Button.getText().toString().equalsIgnoreCase(correctAnswer))) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);

                    }

                    uiHandler.postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            showNextQuestion();

                        }
                    }, 2000); // 2000 milliseconds = 2 seconds

                }


                break;
            // The sound-on icon mutes when tapped; the sound-off icon, handled next, restores
            // sound.
            case R.id.onSound:

                muteSound();

                break;
            case R.id.offSound:

                // Reverses muteSound: the sound-on icon returns and the sound-off icon is hidden.
                soundOnImage.setBackgroundResource(R.drawable.volumewhite);
                soundOnImage.setVisibility(View.VISIBLE);
                soundOffImage.setVisibility(View.GONE);
                // ADJUST_UNMUTE exists only from API 23, so older devices just swap the icons.
                if (Build.VERSION.SDK_INT >= 23) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }
                break;

            // No break: a tap on the timer text falls through to the score case and mutes.
            case R.id.countDownTimerText:

            case R.id.score:

                 muteSound();
                 muteSound();

                break;

            default:
        }
    }

    /**
     * Builds the screen, wires listeners, restores the saved score and starts the first question;
     * several calls below depend on their order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so these calls
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_easy_fifty_questions_main);
        correctScoreInput = findViewById(R.id.score);
        questionText = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongScoreButton = findViewById(R.id.wrongAnswer);
        soundOnImage= findViewById(R.id.onSound);
        soundOffImage = findViewById(R.id.offSound);
        countDownTimerText = findViewById(R.id.countDownTimerText);
        countDownTimerText.setOnClickListener(this);
        audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        setTitle("Bible Quiz ");
        choice2Button.setOnClickListener(this);
        soundOnImage.setOnClickListener(this);
        soundOnImage.setClickable(true);
        soundOffImage.setOnClickListener(this);
        soundOffImage.setClickable(true);
        nextButton = findViewById(R.id.next);
        checkAnswerText = findViewById(R.id.checkAnswer);
        nextNumberButton = findViewById(R.id.nextNumber);
        // Starts each session muted, which needs audioManager and both sound images already bound
        // above.
        muteSound();
        LinearLayout layout = findViewById(R.id.parents);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_from_top);

        animation.setAnimationListener(new NoOpAnimationListener());

        layout.startAnimation(animation);
        // Restore the stored score and keep it saved while it changes
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Set before the watcher is attached, so restoring the value does not write it straight
        // back. The restored text lasts only until the first correct tap, which replaces it with
        // correctCount counted from zero, e.g. a saved 7 is shown as 1.
        correctScoreInput.setText(sp.getString("", ""));

        correctScoreInput.addTextChangedListener(new PreferenceTextWatcher(sp));
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Removes any two-second advance still queued from an answer tap, so pressing Next
                // after answering moves one question instead of two.
                uiHandler.removeCallbacksAndMessages(null);
                showNextQuestion();
                // Fresh animations restart the drop-in that showNextQuestion has just begun on the
                // question and both choices.
                Animation enterAnim = AnimationUtils.loadAnimation(MediumHundredQuestionsMainActivity.this, R.anim.down_from_top);
                enterAnim.reset();
                questionText.clearAnimation();
                questionText.startAnimation(enterAnim);
                Animation enterAnim1 = AnimationUtils.loadAnimation(MediumHundredQuestionsMainActivity.this, R.anim.down_from_top);
                enterAnim1.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(enterAnim1);
                choice2Button.startAnimation(enterAnim1);


            }
        });


        choice1Button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Same scoring as the choice2 case in onClick with the roles of the buttons
                // swapped.
                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    correctScoreInput.setText(String.format("%d", correctCount));
                    checkAnswerText.setText("✔ Correct");
                    checkAnswerText.setTextColor(CompatResources.getColor(MediumHundredQuestionsMainActivity.this,R.color.green));
                    if (correctSound != null) {
                        correctSound.start();
                    }

                    choice1Button.setBackgroundResource(R.drawable.correct);
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);


                    uiHandler.postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            showNextQuestion();
                        }
                    }, 2000); // 2000 milliseconds = 2 seconds



                } else if (!choice1Button.getText().toString().equals(correctAnswer) && canAnswer) {

                    checkAnswerText.setText("❌ Wrong");
                    checkAnswerText.setTextColor(CompatResources.getColor(MediumHundredQuestionsMainActivity.this,R.color.red_no));
                    choice2Button.setEnabled(false);
                    choice1Button.setEnabled(false);
                    wrongCount++;
                    ListHelper.setButtonText("", wrongCount, wrongScoreButton);
                    if (wrongSound != null) {
                        wrongSound.start();

                    }

                    // Same one-back index as in onClick, since the index advanced when this
                    // question was loaded.
                    correctAnswer = questionBank.answers8[(questionIndex - 1 + questionBank.questions8.length) % questionBank.questions8.length];

                    if ((choice2Button.getText().toString().equalsIgnoreCase(correctAnswer))) {
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    uiHandler.postDelayed(new Runnable() {


                        @Override
                        public void run() {
                            showNextQuestion();
                        }
                    }, 2000); // 2000 milliseconds = 2 seconds
                }


            }
        });

        timerSeekBar = findViewById(R.id.seekBar); // make seekbar object
        timerSeekBar.setProgress(timerSeekBar.getMax()); // start the seekbar progress at maximum


        // Must exist before the first showNextQuestion, which cancels and restarts it;
        // CountDownTimer.start() returns the timer itself, so the running instance is what gets
        // stored.
        countDownTimer = new QuizCountDownTimer(this, 31000, countDownTimerText).start();

        showNextQuestion();

    }

    /**
     * Shows the sound-off icon in place of the sound-on icon and, from API 23, mutes through
     * AudioManager.adjustVolume; called from onCreate and from the sound and timer taps.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void muteSound() {
        soundOnImage.setBackgroundResource(R.drawable.volumecancel);
        soundOnImage.setVisibility(View.GONE);
        soundOffImage.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Repeats the player cleanup of onBackPressed; when onStop has already run, the players
        // are null and skipped.
        if (downSound !=null){
            if (downSound.isPlaying()){
                downSound.stop();
            }
            downSound.release();
            downSound=null;

        }
        finish();
        if (correctSound != null){
            if (correctSound.isPlaying()){
                correctSound.stop();
            }
            correctSound.release();
            correctSound=null;

        }
        finish();
        if (wrongSound != null){
            if (wrongSound.isPlaying()){
                wrongSound.stop();
            }
            wrongSound.release();
            wrongSound=null;

        }
        finish();
        uiHandler.removeMessages(0);
        // Cancelled so the countdown stops ticking once the activity is gone.
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }


    }

    /**
     * Stops and releases every player that exists, playing or idle. reset() returns each player
     * to its idle state before release().
     */
    public final void releaseMediaPlayers() {
        // Stop and release downSound MediaPlayer if it exists
        if (downSound != null) {
            // stop, reset and release run whatever state the player is in; any exception they
            // raise is caught by onStop.
            downSound.stop();
            downSound.reset();
            downSound.release();
            downSound = null;
        }

        // Stop and release correctSound MediaPlayer if it exists
        if (correctSound != null) {
            correctSound.stop();
            correctSound.reset();
            correctSound.release();
            correctSound = null;
        }

        // Stop and release wrongSound MediaPlayer if it exists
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
        // New players are created on every resume, after onStop has released the previous ones.
        downSound = MediaPlayer.create(this, R.raw.down3);
        correctSound = MediaPlayer.create(this, R.raw.clap);
        wrongSound = MediaPlayer.create(this, R.raw.wrong1);

        // MediaPlayer.create returns players already prepared, so the answer handlers can start
        // them directly.
        downSound.setLooping(false);
        correctSound.setLooping(false);
        wrongSound.setLooping(false);

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Exceptions from the release sequence are printed instead of propagated, so stopping the
        // screen does not crash over a player in an unexpected state.
        try {
            releaseMediaPlayers();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
