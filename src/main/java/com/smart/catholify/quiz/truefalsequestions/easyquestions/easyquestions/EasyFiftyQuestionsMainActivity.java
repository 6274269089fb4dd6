/*
 * Runs a fifty-question two-choice quiz screen: showNextQuestion fills the question and the two
 * buttons from the parallel questions3, options3 and answers3 arrays at questionIndex, then
 * advances the index and restarts the countdown. A tap on either choice compares the button's text
 * with correctAnswer, updates the right or wrong counter, disables both buttons and posts
 * showNextQuestion two seconds later, while the next button skips ahead without scoring. When the
 * index reaches 51, the questions, the answers and both scores go to the result screen. Sound
 * players are rebuilt in onResume and released in onStop, on back or on destroy, and the screen
 * mutes sound at start and unmutes it on destroy.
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

import app.list.ListHelper;
import com.smart.catholify.R;
import com.smart.catholify.quiz.fiftyquestions.ResultFiftyMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import quiz2.BibleQuiz;
import util.AnimationEndListener;
import util.GameCountDownTimer;

import java.util.ArrayList;

@SuppressWarnings({"ALL", "RedundantSuppression"})
public class EasyFiftyQuestionsMainActivity extends AppCompatActivity implements View.OnClickListener {

    // Created in onResume and released and set to null in onStop, onBackPressed and onDestroy, so
    // any of them can be null at a given moment; every start call checks for null first.
    public MediaPlayer introPlayer, correctPlayer, wrongPlayer;
    // Read as parallel arrays: entry i of questions3, options3 and answers3 belongs to the same
    // question, and options3[i] needs at least two entries.
    public BibleQuiz questionBank = new BibleQuiz();
    public EditText scoreEditText, checkAnswerEditText;
    public TextView questionText,countDownTimerText;
    public Button choice1Button, choice2Button, nextButton, nextNumberButton;
    // questionIndex is the index of the next question to show, not the one on screen, because
    // showNextQuestion advances it right after reading; correctCount feeds the score field and
    // wrongCount the wrong-answer button.
    public int correctCount = 0,questionIndex = 0,wrongCount=0;
    // Set from answers3 each time a question is shown, and matched case-sensitively against the
    // tapped button's text.
    public String correctAnswer;
    public ImageView onSoundImage,offSoundImage;
    public AudioManager audioManager;
    // Built on the thread that constructs the activity; it runs the delayed showNextQuestion calls
    // after each answer.
    public Handler handler = new Handler();
    // Only the first choice's listener checks this flag; while it is false, a wrong tap on that
    // button changes nothing and leaves both buttons enabled.
    public boolean wrongAnswerEnabled = true;
    public SeekBar seekBar;
    // Assigned in onCreate before the first showNextQuestion, which cancels and restarts it for
    // each question.
    public CountDownTimer countDownTimer;
    public Button wrongAnswerButton;

    // Shows the question at questionIndex and resets both buttons and the status field, then
    // advances the index and restarts the countdown; the results branch runs inside the same call
    // once the index has moved to 51.
    @SuppressLint("SetTextI18n")
    public void showNextQuestion() {
        questionText.setText(questionBank.questions3[questionIndex]);
        choice1Button.setText(questionBank.options3[questionIndex][0]);
        choice2Button.setText(questionBank.options3[questionIndex][1]);
        // Resets the verdict left by the last answer; its text color stays as the last answer set
        // it.
        checkAnswerEditText.setText("Status");
        // Removes any correct or wrong mark drawn on either button, and the lines below re-enable
        // the buttons that an answer disabled.
        choice1Button.setBackgroundResource(R.drawable.timer);
        choice2Button.setBackgroundResource(R.drawable.timer);
        choice1Button.setEnabled(true);
        choice2Button.setEnabled(true);

        // One Animation object drives both buttons and the status field so they slide in together;
        // reset and clearAnimation let it replay from the start on views that are still animating.
        Animation newQuestion = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        newQuestion.reset();
        choice1Button.clearAnimation();
        choice2Button.clearAnimation();
        choice1Button.startAnimation(newQuestion);
        choice2Button.startAnimation(newQuestion);
        Animation down = AnimationUtils.loadAnimation
                (this, R.anim.down_from_top);
        down.reset();
        questionText.clearAnimation();
        questionText.startAnimation(down);
        checkAnswerEditText.clearAnimation();
        checkAnswerEditText.startAnimation(newQuestion);
        // Must be read before the index advances, because afterwards questionIndex points at the
        // next entry.
        correctAnswer = questionBank.answers3[questionIndex];
        // Wraps to 0 past the last entry. Example: after index 0 is shown, the index becomes 1, so
        // the label below reads Question 1 Of 50.
        questionIndex = (questionIndex + 1) % questionBank.questions3.length;

        nextNumberButton.setText("Question "+questionIndex+" Of "+"50");

        // Cancel followed by start restarts the 31000 ms countdown from full for each new
        // question.
        countDownTimer.cancel();
        countDownTimer.start();
        // Runs only when the advanced index equals 51, which the modulo allows only if questions3
        // holds more than 51 entries; it then reports on entries 0 through 50.
        if(questionIndex == 51){
            // Copies the first 51 questions and answers, indices 0 to 50, in order, so entry i of
            // each list still belongs together.
            ArrayList<String> questions = new ArrayList<String>();
            ArrayList<String> answers = new ArrayList<String>();
            questions.add(questionBank.questions3[0]);
            questions.add(questionBank.questions3[1]);
            questions.add(questionBank.questions3[2]);
            questions.add(questionBank.questions3[3]);
            questions.add(questionBank.questions3[4]);
            questions.add(questionBank.questions3[5]);
            questions.add(questionBank.questions3[6]);
            questions.add(questionBank.questions3[7]);
            questions.add(questionBank.questions3[8]);
            questions.add(questionBank.questions3[9]);
            questions.add(questionBank.questions3[10]);

            questions.add(questionBank.questions3[11]);
            questions.add(questionBank.questions3[12]);
            questions.add(questionBank.questions3[13]);
            questions.add(questionBank.questions3[14]);
            questions.add(questionBank.questions3[15]);
            questions.add(questionBank.questions3[16]);
            questions.add(questionBank.questions3[17]);
            questions.add(questionBank.questions3[18]);
            questions.add(questionBank.questions3[19]);
            questions.add(questionBank.questions3[20]);
            questions.add(questionBank.questions3[21]);

            questions.add(questionBank.questions3[22]);
            questions.add(questionBank.questions3[23]);
            questions.add(questionBank.questions3[24]);
            questions.add(questionBank.questions3[25]);
            questions.add(questionBank.questions3[26]);
            questions.add(questionBank.questions3[27]);
            questions.add(questionBank.questions3[28]);
            questions.add(questionBank.questions3[29]);
            questions.add(questionBank.questions3[30]);
            questions.add(questionBank.questions3[31]);
            questions.add(questionBank.questions3[32]);

            questions.add(questionBank.questions3[33]);
            questions.add(questionBank.questions3[34]);
            questions.add(questionBank.questions3[35]);
            questions.add(questionBank.questions3[36]);
            questions.add(questionBank.questions3[37]);
            questions.add(questionBank.questions3[38]);
            questions.add(questionBank.questions3[39]);
            questions.add(questionBank.questions3[40]);
            questions.add(questionBank.questions3[41]);
            questions.add(questionBank.questions3[42]);
            questions.add(questionBank.questions3[43]);

            questions.add(questionBank.questions3[44]);
            questions.add(questionBank.questions3[45]);
            questions.add(questionBank.questions3[46]);
            questions.add(questionBank.questions3[47]);
            questions.add(questionBank.questions3[48]);
            questions.add(questionBank.questions3[49]);
            questions.add(questionBank.questions3[50]);

            answers.add(questionBank.answers3[0]);
            answers.add(questionBank.answers3[1]);
            answers.add(questionBank.answers3[2]);
            answers.add(questionBank.answers3[3]);
            answers.add(questionBank.answers3[4]);
            answers.add(questionBank.answers3[5]);
            answers.add(questionBank.answers3[6]);
            answers.add(questionBank.answers3[7]);
            answers.add(questionBank.answers3[8]);
            answers.add(questionBank.answers3[9]);
            answers.add(questionBank.answers3[10]);

            answers.add(questionBank.answers3[11]);
            answers.add(questionBank.answers3[12]);
            answers.add(questionBank.answers3[13]);
            answers.add(questionBank.answers3[14]);
            answers.add(questionBank.answers3[15]);
            answers.add(questionBank.answers3[16]);
            answers.add(questionBank.answers3[17]);
            answers.add(questionBank.answers3[18]);
            answers.add(questionBank.answers3[19]);
            answers.add(questionBank.answers3[20]);
            answers.add(questionBank.answers3[21]);

            answers.add(questionBank.answers3[22]);
            answers.add(questionBank.answers3[23]);
            answers.add(questionBank.answers3[24]);
            answers.add(questionBank.answers3[25]);
            answers.add(questionBank.answers3[26]);
            answers.add(questionBank.answers3[27]);
            answers.add(questionBank.answers3[28]);
            answers.add(questionBank.answers3[29]);
            answers.add(questionBank.answers3[30]);
            answers.add(questionBank.answers3[31]);
            answers.add(questionBank.answers3[32]);

            answers.add(questionBank.answers3[33]);
            answers.add(questionBank.answers3[34]);
            answers.add(questionBank.answers3[35]);
            answers.add(questionBank.answers3[36]);
            answers.add(questionBank.answers3[37]);
            answers.add(questionBank.answers3[38]);
            answers.add(questionBank.answers3[39]);
            answers.add(questionBank.answers3[40]);
            answers.add(questionBank.answers3[41]);
            answers.add(questionBank.answers3[42]);
            answers.add(questionBank.answers3[43]);

            answers.add(questionBank.answers3[44]);
            answers.add(questionBank.answers3[45]);
            answers.add(questionBank.answers3[46]);
            answers.add(questionBank.answers3[47]);
            answers.add(questionBank.answers3[48]);
            answers.add(questionBank.answers3[49]);
            answers.add(questionBank.answers3[50]);

            // toArray with an empty array returns a new String array sized to the list, 51 entries
            // here.
            String[] questionsArray = questions.toArray(new String[0]);
            String[] answerArray = answers.toArray(new String[0]);

            Intent resultIntent = new Intent(EasyFiftyQuestionsMainActivity.this, ResultFiftyMainActivity.class);
            // Sends this activity's Class object, which is Serializable, as the quiz extra.
            resultIntent.putExtra("quiz", getClass());
            resultIntent.putExtra("questionsArray", questionsArray);
            resultIntent.putExtra("answerArray", answerArray);

            // The right answers are passed as the counter, the wrong ones as the button's text.
            resultIntent.putExtra("correctScore", String.valueOf(correctCount));
            resultIntent.putExtra("wrongScore", wrongAnswerButton.getText().toString().trim());

            startActivity(resultIntent);
            // Finishing removes the quiz from the back stack, so pressing back on the results does
            // not return to it.
            finish();
        }
    }

    // Stops and releases the three players and nulls each one so the later onStop release skips
    // them, clears handler messages with code 0, and opens FlasherMainActivity in place of the
    // quiz.
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (null != introPlayer) {
            if (introPlayer.isPlaying())
                introPlayer.stop();
            introPlayer.release();
            introPlayer = null;
        }
        finish();
        if (null != correctPlayer) {
            if (correctPlayer.isPlaying())
                correctPlayer.stop();
            correctPlayer.release();
            correctPlayer = null;
        }
        finish();
        if (null != wrongPlayer) {
            if (wrongPlayer.isPlaying())
                wrongPlayer.stop();
            wrongPlayer.release();
            wrongPlayer = null;
        }
        finish();
        handler.removeMessages(0);
        finish();
        startActivity(new Intent(this, FlasherMainActivity.class));
    }

    // Handles the second choice and the sound and timer views; the first choice has its own
    // listener, set in onCreate.
    @Override
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choice2:
                // A match counts one right answer and shows it in the score field, which the
                // preference watcher then saves; it also disables both buttons so a second tap
                // cannot score again during the two-second wait.
                if (choice2Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    scoreEditText.setText(String.format("%d", correctCount));
                    checkAnswerEditText.setText("✔ Correct");
                    checkAnswerEditText.setTextColor(ContextCompat.getColor(this, R.color.green));
                    if (null != correctPlayer)
                        correctPlayer.start();
                    choice2Button.setBackgroundResource(R.drawable.correct);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();
                        }
                    }, 2000);

                } else if (!choice2Button.getText().toString().equals(correctAnswer)) {
                    // A wrong tap counts one wrong answer and shows the new count on the
                    // wrong-answer button through ListHelper; the pre-increment passes the updated
                    // value.
                    checkAnswerEditText.setText("❌ Wrong");
                    checkAnswerEditText.setTextColor(ContextCompat.getColor(this, R.color.red_no));
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    ListHelper.setButtonText("",++wrongCount,wrongAnswerButton);

                    if (null != wrongPlayer)
                        wrongPlayer.start();
                    // questionIndex was already advanced, so stepping back one with wraparound
                    // finds the question on screen. Example: with 10 entries and questionIndex 0,
                    // (0 - 1 + 10) % 10 gives 9.
                    correctAnswer = questionBank.answers3[(questionIndex - 1 + questionBank.questions3.length) % questionBank.questions3.length];
                    // The two buttons are marked wrong and correct only when the other button
                    // holds the answer, compared ignoring case; otherwise both keep the timer
                    // background.
                    if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.wrongshandler);
                        choice1Button.setBackgroundResource(R.drawable.correct);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();
                        }
                    }, 2000);

                }
                break;

            case R.id.offSound:
                onSoundImage.setBackgroundResource(R.drawable.volumewhite);
                onSoundImage.setVisibility(View.VISIBLE);
                offSoundImage.setVisibility(View.GONE);
                // Unmuting needs API 23, so older devices only swap the icons. 100 is the value of
                // AudioManager.ADJUST_UNMUTE, and FLAG_PLAY_SOUND plays the feedback tone.
                if (Build.VERSION.SDK_INT >= 23) {
                    audioManager.adjustVolume(100,
                            AudioManager.FLAG_PLAY_SOUND);
                }
                break;

            // score and timer taps fall through to the sound-off case
            case R.id.score:
            case R.id.countDownTimerText:
                mute();
            case R.id.onSound:
                mute();
                break;
        }
    }

    // Binds the views, mutes sound, restores the saved score and wires the first-choice and next
    // buttons, then starts the timer and shows the first question.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_easy_fifty_questions_main);

        scoreEditText = findViewById(R.id.score);
        questionText = findViewById(R.id.question);
        choice1Button = findViewById(R.id.choice1);
        choice2Button = findViewById(R.id.choice2);
        wrongAnswerButton = findViewById(R.id.wrongAnswer);
        onSoundImage = findViewById(R.id.onSound);
        offSoundImage = findViewById(R.id.offSound);
        countDownTimerText = findViewById(R.id.countDownTimerText);

        // Taps on the timer text reach onClick, which mutes sound.
        countDownTimerText.setOnClickListener(this);

        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        setTitle("Bible Quiz ");
        choice2Button.setOnClickListener(this);
        onSoundImage.setOnClickListener(this);
        onSoundImage.setClickable(true);
        offSoundImage.setOnClickListener(this);
        offSoundImage.setClickable(true);
        nextButton = findViewById(R.id.next);
        checkAnswerEditText = findViewById(R.id.checkAnswer);
        nextNumberButton = findViewById(R.id.nextNumber);

        // Needs audioManager and both sound images, all assigned above.
        mute();

        LinearLayout mLayout = findViewById(R.id.parents);
        Animation an = AnimationUtils.loadAnimation(
                this, R.anim.down_from_top);

        an.setAnimationListener(new AnimationEndListener());

        mLayout.startAnimation(an);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the last saved score text. The watcher is attached afterwards, so this restore
        // is not written back, while every later score update is saved.
        scoreEditText.setText(prefs.getString("", ""));
        scoreEditText.addTextChangedListener(new SavePreferenceWatcher(prefs));

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Skips ahead without touching either counter; removeMessages(0) clears handler messages
        // with code 0 before the next question shows.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                handler.removeMessages(0);
                showNextQuestion();

                Animation down = AnimationUtils.loadAnimation
                        (EasyFiftyQuestionsMainActivity.this, R.anim.down_from_top);
                down.reset();
                questionText.clearAnimation();
                questionText.startAnimation(down);

                Animation newQuestion = AnimationUtils.loadAnimation
                        (EasyFiftyQuestionsMainActivity.this, R.anim.down_from_top);
                newQuestion.reset();
                choice1Button.clearAnimation();
                choice2Button.clearAnimation();
                choice1Button.startAnimation(newQuestion);
                choice2Button.startAnimation(newQuestion);
            }
        });

        // Mirrors the second-choice case in onClick, except that its wrong branch also needs
        // wrongAnswerEnabled.
        choice1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (choice1Button.getText().toString().equals(correctAnswer)) {
                    correctCount++;
                    scoreEditText.setText(String.format("%d", correctCount));
                    checkAnswerEditText.setText("✔ Correct");
                    checkAnswerEditText.setTextColor(ContextCompat.getColor(EasyFiftyQuestionsMainActivity.this, R.color.green));
                    if (null != correctPlayer)
                        correctPlayer.start();
                    choice1Button.setBackgroundResource(R.drawable.correct);
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();
                        }
                    }, 2000);

                } else if (!choice1Button.getText().toString().equals(correctAnswer) && wrongAnswerEnabled) {
                    checkAnswerEditText.setText("❌ Wrong");
                    checkAnswerEditText.setTextColor(ContextCompat.getColor(EasyFiftyQuestionsMainActivity.this, R.color.red_no));
                    choice1Button.setEnabled(false);
                    choice2Button.setEnabled(false);
                    ListHelper.setButtonText("",++wrongCount,wrongAnswerButton);
                    if (null != wrongPlayer)
                        wrongPlayer.start();
                    // The same wraparound step back as for the second choice recovers the answer
                    // of the question on screen.
                    correctAnswer = questionBank.answers3[(questionIndex - 1 + questionBank.questions3.length) % questionBank.questions3.length];
                    if (choice2Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
                        choice2Button.setBackgroundResource(R.drawable.correct);
                        choice1Button.setBackgroundResource(R.drawable.wrongshandler);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();
                        }
                    }, 2000);
                }
            }
        });

        seekBar=findViewById(R.id.seekBar);
        // Fills the seek bar to its maximum at start.
        final int max = seekBar.getMax();
        seekBar.setProgress(max);
        // Must exist before showNextQuestion below, which calls cancel and start on it and would
        // throw on a null timer; start() returns the timer itself, so the started instance is the
        // one stored.
        countDownTimer = new GameCountDownTimer(EasyFiftyQuestionsMainActivity.this,31000,countDownTimerText).start();
        showNextQuestion();
}
    // Releases the players, drops handler messages with code 0 and cancels the countdown so that
    // no tick runs after the activity is gone.
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != introPlayer) {
            if (introPlayer.isPlaying())
                introPlayer.stop();
            introPlayer.release();
            introPlayer = null;
        }
        finish();
        if (null != correctPlayer) {
            if (correctPlayer.isPlaying())
                correctPlayer.stop();
            correctPlayer.release();
            correctPlayer = null;
        }
        finish();
        if (null != wrongPlayer) {
            if (wrongPlayer.isPlaying())
                wrongPlayer.stop();
            wrongPlayer.release();
            wrongPlayer = null;
        }
        finish();
        handler.removeMessages(0);
        countDownTimer.cancel();
        // Leaving the quiz gives back the sound that it muted on start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    // Swaps the sound icons so only the off image shows, and on API 23 and later mutes the stream
    // that adjustVolume picks, playing its feedback tone.
    @SuppressLint("UseCompatLoadingForDrawables")
    public void mute() {
        onSoundImage.setBackgroundResource(R.drawable.volumecancel);
        onSoundImage.setVisibility(View.GONE);
        offSoundImage.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND);
        }
    }

    // Releases every player that is still held, whether playing or idle. Each released field is
    // set to null, so later null checks skip it.
    public void releasePlayers() {
        if (null != introPlayer) {
            introPlayer.stop();
            introPlayer.reset();
            introPlayer.release();
            introPlayer = null;
        }

        if (null != correctPlayer) {
            correctPlayer.stop();
            correctPlayer.reset();
            correctPlayer.release();
            correctPlayer = null;
        }

        if (null != wrongPlayer) {
            wrongPlayer.stop();
            wrongPlayer.reset();
            wrongPlayer.release();
            wrongPlayer = null;
        }
    }

    // New players are created on every resume, after onStop has released the previous ones.
    // Looping is turned off so each sound plays once per start().
    @Override
    public void onResume() {
        super.onResume();
        introPlayer = MediaPlayer.create(this, R.raw.down3);
        correctPlayer = MediaPlayer.create(this, R.raw.clap);
        wrongPlayer = MediaPlayer.create(this, R.raw.wrong1);

        introPlayer.setLooping(false);
        correctPlayer.setLooping(false);
        wrongPlayer.setLooping(false);
    }

    // The try keeps a failing stop, such as one on a player in an invalid state, from crashing
    // onStop; any player after the failing one is then left held.
    @Override
    public void onStop() {
        super.onStop();
        try {
            releasePlayers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
