/*
 * Runs a timed four-choice quiz screen. onCreate finds the views, mutes the stream, wires the
 * click listeners, starts a QuizCountDownTimer and shows the first question through
 * loadNextQuestion. loadNextQuestion fills the question and buttons from QuestionBank at
 * questionIndex, stores correctAnswer, advances the index and restarts the timer. Each choice
 * click compares the button text with correctAnswer, updates a counter, colours and disables the
 * buttons, and posts another loadNextQuestion on the shared handler 2000 ms later. onResume
 * creates the MediaPlayers that the click branches play; the stop, destroy and back callbacks
 * release them.
 */
package com.smart.catholify.quiz.fiftyquestions;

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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import helpers.QuestionBank;
import app.list.ListHelper;
import ui.QuizCountDownTimer;
import ui.ScreenAnimationListener;

import com.smart.catholify.R;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;

import java.util.ArrayList;

public class FiftyMainActivity extends AppCompatActivity implements OnClickListener {
    /**
     * Shows the correct-answer count written by showCorrectScore. onCreate restores its text from
     * preferences, and SavedAnswerWatcher saves each later change.
     */
    public EditText scoreField;
    /**
     * Holds "Status" while a question is open. After an answer it holds the correct or wrong
     * message, coloured green or red.
     */
    public EditText statusText;
    public TextView questionView;
    public TextView countDownTimerText;
    public TextView questionNumberView;
    public Button choice1Button;
    public Button choice2Button;
    public Button choice3Button;
    public Button choice4Button;
    public Button nextButton;
    /**
     * Its text is the wrong-answer count set through ListHelper.setButtonText. The result intent
     * sends that text, trimmed, as wrongScore.
     */
    public Button wrongAnswerButton;
    /**
     * soundOnImage and soundOffImage swap visibility, so only one of the pair is shown at a time.
     * muteSound shows the off image, and a tap on the off image shows the on image again.
     */
    public ImageView soundOnImage;
    public ImageView soundOffImage;
    public AudioManager audioManager;
    public SeekBar progressBar;

    /**
     * Set again on every onResume. The release paths set them to null, so every start call below
     * checks for null first.
     */
    public MediaPlayer downPlayer, clapPlayer, wrongPlayer;
    /**
     * A QuizCountDownTimer of 31000 ms that writes to countDownTimerText. loadNextQuestion cancels
     * and restarts it for each question, and onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Supplies questions, choice rows and answers by index. The length of questions sets where
     * questionIndex wraps back to zero.
     */
    public QuestionBank quizData = new QuestionBank();

    /**
     * Set by loadNextQuestion to the answer for the question on screen. The wrong-answer branches
     * read the same index again through the wrap-around formula.
     */
    public String correctAnswer;
    public int correctCount = 0;
    /**
     * Index of the next question to load, not the one on screen. loadNextQuestion advances it
     * right after reading the current row.
     */
    public int questionIndex = 0;
    public int wrongCount = 0;

    /**
     * Read only in choice1's wrong-answer branch, where a false value makes the tap do nothing.
     */
    public boolean canAnswer = true;

    /**
     * Created with the activity on the main thread, so posted runnables run there and may touch
     * views. It queues every delayed loadNextQuestion, which lets the next button cancel them all
     * at once.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features can't be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout containing those ids. A missing id gives
        // null, and the setOnClickListener calls then throw.
        setContentView(R.layout.activity_twenty_main);

        scoreField = findViewById(R.id.score);

        questionView = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        choice3Button = findViewById(R.id.choice3);
        choice4Button = findViewById(R.id.choice4);
        wrongAnswerButton = findViewById(R.id.wrongAnswer);
        soundOnImage = findViewById(R.id.onSound);
        soundOffImage = findViewById(R.id.offSound);
        countDownTimerText = findViewById(R.id.countDownTimerText);
        // A tap on the timer text goes to onClick, which falls through to muting the sound.
        countDownTimerText.setOnClickListener(this);
        questionNumberView = findViewById(R.id.questionNumber);
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        setTitle("Bible Quiz ");
        // choice2 to choice4 go to this activity's onClick switch. choice1 gets its own anonymous
        // listener further down.
        choice2Button.setOnClickListener(this);
        choice3Button.setOnClickListener(this);
        choice4Button.setOnClickListener(this);
        soundOnImage.setOnClickListener(this);
        soundOnImage.setClickable(true);
        soundOffImage.setOnClickListener(this);
        soundOffImage.setClickable(true);

        nextButton = findViewById(R.id.next);
        statusText = findViewById(R.id.checkAnswer);

        // Called only after both sound images and audioManager are assigned, since it uses all
        // three. The quiz therefore starts with the sound muted.
        muteSound();

        View vparents = findViewById(R.id.parents);
        // Slides the whole screen in from the top when it opens.
        Animation toptobottom = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        toptobottom.setAnimationListener(new ScreenAnimationListener());
        vparents.startAnimation(toptobottom);


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);


        // Runs before the watcher below is added, so restoring the text doesn't write the same
        // value straight back to preferences.
        scoreField.setText(prefs.getString("", ""));

        // From here on, every change to scoreField is saved, including each showCorrectScore call.
        scoreField.addTextChangedListener(new SavedAnswerWatcher(prefs));

        // Replaces the application-context AudioManager fetched earlier with the activity's own.
        // muteSound and onClick use this instance from now on.
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        // The next button skips at once to the following question, without waiting for an answer.
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                loadNextQuestion();


                // Runs after loadNextQuestion, which posts nothing to the handler. It drops any
                // 2-second advance queued by an earlier answer, so that answer can't skip one more
                // question later.
                handler.removeCallbacksAndMessages(null);
                Animation toptobottom1 = AnimationUtils.loadAnimation(FiftyMainActivity.this, R.anim.down_from_top);
                toptobottom1.reset();
                questionView.clearAnimation();
                questionView.startAnimation(toptobottom1);

                Animation toptobottom = AnimationUtils.loadAnimation(FiftyMainActivity.this, R.anim.down_from_top);
                toptobottom.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice3Button.clearAnimation();
                choice4Button.clearAnimation();
                choice1Button.startAnimation(toptobottom);
                choice2Button.startAnimation(toptobottom);
                choice3Button.startAnimation(toptobottom);
                choice4Button.startAnimation(toptobottom);

            }
        });
        choice1Button.setOnClickListener(new OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {

                // Uses an exact, case-sensitive equals. The reveal code in the wrong branch
                // matches with equalsIgnoreCase instead.
                if (choice1Button.getText().toString().equals(correctAnswer)) {

                    // Pre-increment, so the value shown already counts this answer. With
                    // correctCount at 3, the field shows 4.
                    showCorrectScore(++correctCount);
                    statusText.setText("✔ Correct");
                    choice1Button.setBackgroundResource(R.drawable.correct);


                    // All four buttons are disabled, so no further tap can score again during the
                    // 2-second wait.
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);

                    statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.green));


                    if (clapPlayer != null) {
                        clapPlayer.start();
                    }

                    // The 2000 ms delay keeps the green highlight and message visible before
                    // loadNextQuestion resets the buttons.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);

                } else {
                    if (!choice1Button.getText().toString().equals(correctAnswer)) {
                        // With canAnswer false, the tap returns before any counter, colour or
                        // sound changes.
                        if (!canAnswer)
                            return;

                        statusText.setText("Wrong");

                        statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.red_no));


                        choice1Button.setEnabled(false);
                        choice4Button.setEnabled(false);
                        choice2Button.setEnabled(false);
                        choice3Button.setEnabled(false);

                        // Increments before display, as in the correct branch. A wrongCount of 0
                        // becomes 1 here.
                        showWrongScore(++wrongCount);

                        if (wrongPlayer != null) {
                            wrongPlayer.start();

                        }

                        // the index was already advanced when the question was shown
                        correctAnswer = quizData.getAnswer((questionIndex - 1 + quizData.questions.length) % quizData.questions.length);

                        // Reads the other buttons' texts to find which one holds the answer, so it
                        // can be marked with the correct drawable.
                        String correctButton2 = choice2Button.getText().toString();
                        String correctButton3 = choice3Button.getText().toString();

                        // Checked in the order choice4, choice2, choice3, and each match repaints
                        // all four buttons. If two buttons carry the answer text, the last match
                        // sets the final colours.
                        if (choice4Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                        }
                        if (correctButton2.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                        }

                        if (correctButton3.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.correct);
                        }

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNextQuestion();
                            }
                        }, 2000);

                    }
                }
            }
        });

        progressBar = findViewById(R.id.seekBar);

        // The 31000 ms timer writes its ticks to countDownTimerText.
        countDownTimer = new QuizCountDownTimer(this, 31000, countDownTimerText);
        countDownTimer.start();

        // Must come after countDownTimer is created, because loadNextQuestion calls cancel and
        // start on it. It shows question 0 and moves questionIndex to 1.
        loadNextQuestion();


    }

    @Override
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public void onClick(View view) {

        // Resource ids are matched in a switch, so the lint warning about non-constant ids is
        // suppressed above.
        switch (view.getId()) {
            // Tapping the off image restores the on image and unmutes. ADJUST_UNMUTE exists only
            // from API 23, so older devices get the image swap alone.
            case R.id.offSound:
                soundOnImage.setBackgroundResource(R.drawable.volumewhite);

                soundOnImage.setVisibility(View.VISIBLE);
                soundOffImage.setVisibility(View.GONE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
                }

                break;
            case R.id.countDownTimerText:
            // These ids fall through into the onSound case, so muteSound runs twice. Muting an
            // already muted stream leaves the same state.
            case R.id.score:

                muteSound();

                // falls through
            case R.id.onSound:
                muteSound();


                break;
            // Same flow as the choice1 listener, except there is no canAnswer check and the
            // message reads "❌ Wrong".
            case R.id.choice2:

                if (choice2Button.getText().toString().equals(correctAnswer)) {

                    showCorrectScore(++correctCount);
                    statusText.setText("✔ Correct");

                    choice2Button.setBackgroundResource(R.drawable.correct);

                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);

                    statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.green));

                    if (clapPlayer != null) {
                        clapPlayer.start();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);

                } else {
                    if (!choice2Button.getText().toString().equals(correctAnswer)) {

                        statusText.setText("❌ Wrong");

                        statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.red_no));


                        choice1Button.setEnabled(false);
                        choice4Button.setEnabled(false);
                        choice2Button.setEnabled(false);
                        choice3Button.setEnabled(false);

                        showWrongScore(++wrongCount);

                        if (wrongPlayer != null) {
                            wrongPlayer.start();

                        }

                        // Recovers the index of the question on screen. With 50 questions and
                        // questionIndex at 0, (0 - 1 + 50) % 50 gives 49.
                        correctAnswer = quizData.getAnswer((questionIndex - 1 + quizData.questions.length) % quizData.questions.length);

                        String correctButton3 = choice3Button.getText().toString();
                        String correctButton4 = choice4Button.getText().toString();


                        // The reveal checks run in the order choice1, choice3, choice4; the tapped
                        // choice2 isn't checked.
                        if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.correct);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                        }
                        if (correctButton3.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.correct);
                        }

                        if (correctButton4.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.correct);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                        }

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNextQuestion();
                            }
                        }, 2000);

                    }
                }
                break;

            // Same correct and wrong flow as choice2, applied to the third button.
            case R.id.choice3:
                if (choice3Button.getText().toString().equals(correctAnswer)) {

                    showCorrectScore(++correctCount);

                    statusText.setText("✔ Correct");

                    choice3Button.setBackgroundResource(R.drawable.correct);

                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);

                    statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.green));

                    if (clapPlayer != null) {
                        clapPlayer.start();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);

                } else {
                    if (!choice3Button.getText().toString().equals(correctAnswer)) {
                        statusText.setText("❌ Wrong");

                        statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.red_no));


                        choice1Button.setEnabled(false);
                        choice4Button.setEnabled(false);
                        choice2Button.setEnabled(false);
                        choice3Button.setEnabled(false);
                        showWrongScore(++wrongCount);
                        if (wrongPlayer != null) {
                            wrongPlayer.start();

                        }

                        correctAnswer = quizData.getAnswer((questionIndex - 1 + quizData.questions.length) % quizData.questions.length);

                        // correctButton1 holds choice2Button's text and correctButton4 holds
                        // choice4Button's. The reveal order is choice1, choice2, choice4.
                        String correctButton1 = choice2Button.getText().toString();
                        String correctButton4 = choice4Button.getText().toString();


                        if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.correct);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                        }
                        if (correctButton1.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                        }

                        if (correctButton4.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.correct);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                        }

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNextQuestion();
                            }
                        }, 2000);

                    }
                }
                break;

            // Same flow again for the fourth button.
            case R.id.choice4:
                if (choice4Button.getText().toString().equals(correctAnswer)) {

                    showCorrectScore(++correctCount);
                    statusText.setText("✔ Correct");

                    choice4Button.setBackgroundResource(R.drawable.correct);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    choice3Button.setEnabled(false);
                    choice4Button.setEnabled(false);

                    statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.green));

                    if (clapPlayer != null) {
                        clapPlayer.start();
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextQuestion();
                        }
                    }, 2000);

                } else {
                    if (!choice4Button.getText().toString().equals(correctAnswer)) {

                        statusText.setText("❌ Wrong");

                        statusText.setTextColor(ContextCompat.getColor(FiftyMainActivity.this, R.color.red_no));


                        choice1Button.setEnabled(false);
                        choice4Button.setEnabled(false);
                        choice2Button.setEnabled(false);
                        choice3Button.setEnabled(false);

                        showWrongScore(++wrongCount);
                        if (wrongPlayer != null) {
                            wrongPlayer.start();

                        }

                        correctAnswer = quizData.getAnswer((questionIndex - 1 + quizData.questions.length) % quizData.questions.length);

                        // correctButton1 holds choice2Button's text and correctButton2 holds
                        // choice3Button's. The reveal order is choice1, choice2, choice3.
                        String correctButton1 = choice2Button.getText().toString();
                        String correctButton2 = choice3Button.getText().toString();


                        if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.correct);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);

                        }
                        if (correctButton1.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.correct);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.wrongshandler);
                        }

                        if (correctButton2.equalsIgnoreCase(correctAnswer)) {
                            choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice4Button.setBackgroundResource(R.drawable.wrongshandler);
                            choice3Button.setBackgroundResource(R.drawable.correct);
                        }

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadNextQuestion();
                            }
                        }, 2000);

                    }
                }
                break;
        }

    }

    /**
     * Only players that are currently playing are released here. The rest stay until onResume,
     * onDestroy or onBackPressed releases them.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            // An exception from stop, reset or release is printed and swallowed. The rest of the
            // stop sequence therefore still runs.
            releaseSounds();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each player is stopped if it is playing, then released and set to null. Null checks
        // elsewhere then skip it.
        if (downPlayer != null) {
            if (downPlayer.isPlaying()) {
                downPlayer.stop();
            }

            downPlayer.release();
            downPlayer = null;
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
        // Cancelled so the timer stops updating countDownTimerText once the activity is destroyed.
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The previous instances are released before new ones are created, so repeated resumes
        // don't pile up players. A player that onDestroy, onBackPressed or releaseSounds already
        // released is null by then and is skipped.
        if (downPlayer != null) downPlayer.release();
        if (clapPlayer != null) clapPlayer.release();
        if (wrongPlayer != null) wrongPlayer.release();
        // MediaPlayer.create returns null when a resource can't be prepared. These three raw files
        // must load, because setLooping below is called without a null check.
        downPlayer = MediaPlayer.create(this, R.raw.down3);
        clapPlayer = MediaPlayer.create(this, R.raw.clap);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong1);

        downPlayer.setLooping(false);
        clapPlayer.setLooping(false);
        wrongPlayer.setLooping(false);

    }

    @Override
    public void onBackPressed() {
        // Releases the players and clears handler messages like onDestroy does, then starts
        // FlasherMainActivity.
        super.onBackPressed();
        if (downPlayer != null) {
            if (downPlayer.isPlaying()) {
                downPlayer.stop();
            }
            downPlayer.release();
            downPlayer = null;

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
        startActivity(new Intent(this, FlasherMainActivity.class));

    }

    /**
     * Hides the on image and shows the off image, then mutes the stream that adjustVolume targets.
     * Before API 23 only the images change.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void muteSound() {
        soundOnImage.setBackgroundResource(R.drawable.volumecancel);
        soundOnImage.setVisibility(View.GONE);
        soundOffImage.setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    /**
     * Each player that is playing is stopped, reset, released and set to null, in that order.
     * Players not playing at that moment are left as they are.
     */
    public void releaseSounds() {
        if (downPlayer != null && downPlayer.isPlaying()) {
            downPlayer.stop();
            downPlayer.reset();
            downPlayer.release();
            downPlayer = null;
        }

        if (clapPlayer != null && clapPlayer.isPlaying()) {
            clapPlayer.stop();
            clapPlayer.reset();
            clapPlayer.release();
            clapPlayer = null;
        }

        if (wrongPlayer != null && wrongPlayer.isPlaying()) {
            wrongPlayer.stop();
            wrongPlayer.reset();
            wrongPlayer.release();
            wrongPlayer = null;
        }

    }

    public void loadNextQuestion() {


        // Reads the row at questionIndex before the index advances further down.
        questionView.setText(quizData.getQuestion(questionIndex));

        // quizData.choices must have at least four entries in the row for
        // questionIndex, or the indexing throws.
        choice1Button.setText(quizData.choices[questionIndex][0]);
        choice2Button.setText(quizData.choices[questionIndex][1]);
        choice3Button.setText(quizData.choices[questionIndex][2]);
        choice4Button.setText(quizData.choices[questionIndex][3]);

        // Puts every button back to the timer drawable and re-enables it. This undoes the correct
        // and wrongshandler colours and the disabling left by the last answer.
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice3Button.setBackgroundResource(R.drawable.timer);
        choice4Button.setBackgroundResource(R.drawable.timer);

        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);
        choice3Button.setEnabled(true);
        choice4Button.setEnabled(true);

        statusText.setText("Status");

        // One animation instance drives all four buttons and the status text. The question view
        // gets its own instance below.
        Animation toptobottom = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        toptobottom.reset();

        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice3Button.clearAnimation();
        choice4Button.clearAnimation();
        statusText.clearAnimation();

        choice1Button.startAnimation(toptobottom);
        choice2Button.startAnimation(toptobottom);
        choice3Button.startAnimation(toptobottom);
        choice4Button.startAnimation(toptobottom);
        statusText.startAnimation(toptobottom);

        Animation toptobottom1 = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        toptobottom1.reset();
        questionView.clearAnimation();
        questionView.startAnimation(toptobottom1);

        // Must be read before the increment on the next line; afterwards questionIndex points one
        // past this question. That is why the click handlers subtract one.
        correctAnswer = quizData.getAnswer(questionIndex);


        // Wraps back to 0 after the last question. With 50 questions, index 49 becomes 0.
        questionIndex = (questionIndex + 1) % quizData.questions.length;

        // Shows the advanced index, so the first question, at index 0, is labelled "1 Of 50".
        questionNumberView.setText(questionIndex + " Of 50");

        // Cancelling and then starting gives every question a fresh 31000 ms countdown.
        countDownTimer.cancel();
        countDownTimer.start();

        // After the modulo, questionIndex can equal 51 only when questions.length is greater than
        // 51.
        if (questionIndex == 51) {

            // Collects questions and answers at indices 0 through 50, 51 of each. quizData must
            // accept index 50 for both.
            ArrayList<String> question = new ArrayList<>();
            ArrayList<String> answer = new ArrayList<>();

            question.add(quizData.getQuestion(0));
            question.add(quizData.getQuestion(1));
            question.add(quizData.getQuestion(2));
            question.add(quizData.getQuestion(3));
            question.add(quizData.getQuestion(4));
            question.add(quizData.getQuestion(5));
            question.add(quizData.getQuestion(6));
            question.add(quizData.getQuestion(7));
            question.add(quizData.getQuestion(8));
            question.add(quizData.getQuestion(9));
            question.add(quizData.getQuestion(10));
            question.add(quizData.getQuestion(11));
            question.add(quizData.getQuestion(12));
            question.add(quizData.getQuestion(13));
            question.add(quizData.getQuestion(14));
            question.add(quizData.getQuestion(15));
            question.add(quizData.getQuestion(16));
            question.add(quizData.getQuestion(17));
            question.add(quizData.getQuestion(18));
            question.add(quizData.getQuestion(19));
            question.add(quizData.getQuestion(20));
            question.add(quizData.getQuestion(21));
            question.add(quizData.getQuestion(22));
            question.add(quizData.getQuestion(23));
            question.add(quizData.getQuestion(24));
            question.add(quizData.getQuestion(25));
            question.add(quizData.getQuestion(26));
            question.add(quizData.getQuestion(27));
            question.add(quizData.getQuestion(28));
            question.add(quizData.getQuestion(29));
            question.add(quizData.getQuestion(30));
            question.add(quizData.getQuestion(31));
            question.add(quizData.getQuestion(32));
            question.add(quizData.getQuestion(33));
            question.add(quizData.getQuestion(34));
            question.add(quizData.getQuestion(35));
            question.add(quizData.getQuestion(36));
            question.add(quizData.getQuestion(37));
            question.add(quizData.getQuestion(38));
            question.add(quizData.getQuestion(39));
            question.add(quizData.getQuestion(40));
            question.add(quizData.getQuestion(41));
            question.add(quizData.getQuestion(42));
            question.add(quizData.getQuestion(43));
            question.add(quizData.getQuestion(44));
            question.add(quizData.getQuestion(45));
            question.add(quizData.getQuestion(46));
            question.add(quizData.getQuestion(47));
            question.add(quizData.getQuestion(48));
            question.add(quizData.getQuestion(49));
            question.add(quizData.getQuestion(50));


            answer.add(quizData.getAnswer(0));
            answer.add(quizData.getAnswer(1));
            answer.add(quizData.getAnswer(2));
            answer.add(quizData.getAnswer(3));
            answer.add(quizData.getAnswer(4));
            answer.add(quizData.getAnswer(5));
            answer.add(quizData.getAnswer(6));
            answer.add(quizData.getAnswer(7));
            answer.add(quizData.getAnswer(8));
            answer.add(quizData.getAnswer(9));
            answer.add(quizData.getAnswer(10));
            answer.add(quizData.getAnswer(11));
            answer.add(quizData.getAnswer(12));
            answer.add(quizData.getAnswer(13));
            answer.add(quizData.getAnswer(14));
            answer.add(quizData.getAnswer(15));
            answer.add(quizData.getAnswer(16));
            answer.add(quizData.getAnswer(17));
            answer.add(quizData.getAnswer(18));
            answer.add(quizData.getAnswer(19));
            answer.add(quizData.getAnswer(20));
            answer.add(quizData.getAnswer(21));
            answer.add(quizData.getAnswer(22));
            answer.add(quizData.getAnswer(23));
            answer.add(quizData.getAnswer(24));
            answer.add(quizData.getAnswer(25));
            answer.add(quizData.getAnswer(26));
            answer.add(quizData.getAnswer(27));
            answer.add(quizData.getAnswer(28));
            answer.add(quizData.getAnswer(29));
            answer.add(quizData.getAnswer(30));
            answer.add(quizData.getAnswer(31));
            answer.add(quizData.getAnswer(32));
            answer.add(quizData.getAnswer(33));
            answer.add(quizData.getAnswer(34));
            answer.add(quizData.getAnswer(35));
            answer.add(quizData.getAnswer(36));
            answer.add(quizData.getAnswer(37));
            answer.add(quizData.getAnswer(38));
            answer.add(quizData.getAnswer(39));
            answer.add(quizData.getAnswer(40));
            answer.add(quizData.getAnswer(41));
            answer.add(quizData.getAnswer(42));
            answer.add(quizData.getAnswer(43));
            answer.add(quizData.getAnswer(44));
            answer.add(quizData.getAnswer(45));
            answer.add(quizData.getAnswer(46));
            answer.add(quizData.getAnswer(47));
            answer.add(quizData.getAnswer(48));
            answer.add(quizData.getAnswer(49));
            answer.add(quizData.getAnswer(50));

            // toArray with a zero-length array returns a String[] sized to the list.
            String[] questArray = question.toArray(new String[0]);
            String[] answArray = answer.toArray(new String[0]);

            Intent intent = new Intent(FiftyMainActivity.this, ResultFiftyMainActivity.class);

            intent.putExtra("questionsArray", questArray);
            intent.putExtra("answerArray", answArray);

            // The correct score is sent from the counter. The wrong score is sent from the button
            // text written by showWrongScore.
            intent.putExtra("correctScore", String.valueOf(correctCount));
            intent.putExtra("wrongScore", wrongAnswerButton.getText().toString().trim());

            startActivity(intent);
            // Finishing here means going back from the result screen doesn't return to this quiz.
            finish();


        }

    }

    /**
     * Passes the count and the button to ListHelper.setButtonText. The result intent later reads
     * that button's text.
     */
    public void showWrongScore(int wrongCount) {
        ListHelper.setButtonText("", wrongCount, wrongAnswerButton);
    }

    /**
     * Writing the field fires SavedAnswerWatcher, so each new correct count is saved to
     * preferences.
     */
    public void showCorrectScore(int correctCount) {
        scoreField.setText(String.format("%d", correctCount));
    }
}
