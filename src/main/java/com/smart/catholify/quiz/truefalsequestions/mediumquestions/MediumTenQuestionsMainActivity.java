/*
 * Runs a two-choice quiz screen that steps through the medium question set of a BibleQuiz bank.
 * showNextQuestion fills the question and both buttons from the arrays at questionIndex, stores
 * that entry's answer in correctAnswer, then advances the index with wraparound and restarts the
 * shared countdown timer. Each choice handler compares its button text with correctAnswer, updates
 * the correct or wrong tally, disables both buttons and posts showNextQuestion on delayHandler two
 * seconds later. The Next button cancels any such pending post before advancing. Sound players are
 * built in onResume and released in onStop, and the score field is mirrored into default shared
 * preferences through PreferenceSavingWatcher.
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

import app.list.ListHelper;
import compat.CompatResources;
import quiz2.BibleQuiz;
import quizui.NoOpAnimationListener2;
import quizui.QuestionCountdownTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediumTenQuestionsMainActivity extends AppCompatActivity implements View.OnClickListener{
    TextToSpeech speechEngine;
    public BibleQuiz questionBank = new BibleQuiz();
    private TextView questionView, countDownTimerView;
    MediaPlayer countdownSound, correctSound, wrongSound;
    ImageView soundOnIcon, soundOffIcon;
    AudioManager audioManager;
    private String correctAnswer;
    Button nextButton, nextNumberButton;
    EditText checkAnswerView;
    /**
     * After each showNextQuestion call, questionIndex points one past the question on screen,
     * modulo the bank length, because the index is advanced after the arrays are read.
     */
    private int correctCount = 0, questionIndex = 0;
    public int wrongCount = 0;
    CountDownTimer questionTimer;
    SeekBar timerSeekBar;
    private boolean canAnswer = true;
    EditText scoreInput;
    /**
     * Created during construction on the main thread, so the delayed advances posted after an
     * answer run on the UI thread.
     */
    private android.os.Handler delayHandler = new android.os.Handler();
    private Button wrongAnswerButton;
   @SuppressLint("UseCompatLoadingForDrawables")
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
       // Title removal and the fullscreen flags are set before setContentView, which is when
       // requestWindowFeature has to be called.
       requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
              WindowManager.LayoutParams.FLAG_FULLSCREEN);
       setContentView(R.layout.activity_easy_ten_questions_main);
      scoreInput= findViewById(R.id.score);
      wrongAnswerButton= findViewById(R.id.wrongAnswer);
      questionView = findViewById(R.id.question);
      choiceOneButton = findViewById(R.id.choice1);
      choiceTwoButton = findViewById(R.id.choice2);
      soundOnIcon = findViewById(R.id.onSound);
      soundOffIcon=  findViewById(R.id.offSound);
      countDownTimerView = findViewById(R.id.countDownTimerText);
      countDownTimerView.setOnClickListener(MediumTenQuestionsMainActivity.this);
      audioManager = (AudioManager)this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
      setTitle("Bible Quiz ");
      choiceTwoButton.setOnClickListener(MediumTenQuestionsMainActivity.this);
      soundOnIcon.setOnClickListener(MediumTenQuestionsMainActivity.this);
      soundOnIcon.setClickable(true);
      soundOffIcon.setOnClickListener(MediumTenQuestionsMainActivity.this);
      soundOffIcon.setClickable(true);
      nextButton =findViewById(R.id.next);
      checkAnswerView =findViewById(R.id.checkAnswer);
      nextNumberButton =findViewById(R.id.nextNumber);
      // The quiz starts muted: the off icon is shown, and on API 23 and above the stream is muted;
      // onDestroy unmutes it again.
      muteSound();
      LinearLayout linearLayout = findViewById(R.id.parents);
      Animation slideDownAnimation = AnimationUtils.loadAnimation(MediumTenQuestionsMainActivity.this, R.anim.down_from_top);
      slideDownAnimation.setAnimationListener(new NoOpAnimationListener2());
      linearLayout.startAnimation(slideDownAnimation);
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
      // The saved score is restored before the watcher is attached, so this restore is not written
      // straight back; later edits, including the setText calls made on a correct answer, are
      // committed under the same key.
      scoreInput.setText(preferences.getString("",""));
      scoreInput.addTextChangedListener(new PreferenceSavingWatcher(preferences));
      // Replaces the application-context AudioManager fetched above, so the mute and unmute calls
      // use this instance.
      this.audioManager= (AudioManager) getSystemService(Context.AUDIO_SERVICE);
      nextButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Drops the pending two-second advance from an answer, so it cannot fire after this
            // manual advance and skip a further question.
            delayHandler.removeCallbacksAndMessages(null);
            showNextQuestion();
            Animation slideUpAnimation = AnimationUtils.loadAnimation(MediumTenQuestionsMainActivity.this, R.anim.down_from_top);
            slideUpAnimation.reset();
            questionView.clearAnimation();
            questionView.startAnimation(slideUpAnimation);
            Animation slideDown = AnimationUtils.loadAnimation(MediumTenQuestionsMainActivity.this, R.anim.down_from_top);
            slideDown.reset();
            choiceOneButton.clearAnimation();
            choiceTwoButton.clearAnimation();
            choiceOneButton.startAnimation(slideDown);
            choiceTwoButton.startAnimation(slideDown);
         }
      });
      choiceOneButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Exact, case-sensitive match against the answer stored when this question was shown.
            if(choiceOneButton.getText().toString().equals(correctAnswer)) {
               correctCount++;
               scoreInput.setText(String.format("%d", correctCount));
               checkAnswerView.setText("✔ Correct");
               checkAnswerView.setTextColor(CompatResources.getColor(MediumTenQuestionsMainActivity.this,R.color.green));
               if (correctSound != null) {
                  correctSound.start();
               }
               choiceOneButton.setBackgroundResource(R.drawable.correct);
               // Both buttons are disabled before the delay so the same question cannot be scored
               // twice during the two seconds.
               choiceTwoButton.setEnabled(false);
               choiceOneButton.setEnabled(false);
               delayHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     showNextQuestion();
                  }
               }, 2000);
            } else if (!choiceOneButton.getText().toString().equals(correctAnswer) && canAnswer) {
               checkAnswerView.setText("❌ Wrong");
               checkAnswerView.setTextColor(CompatResources.getColor(MediumTenQuestionsMainActivity.this,R.color.red_no));
               choiceTwoButton.setEnabled(false);
               choiceOneButton.setEnabled(false);
               wrongCount++;
               // ListHelper is given the new wrongCount and wrongAnswerButton; the result screen
               // later reads that button's text as the wrong score.
               ListHelper.setButtonText("",  wrongCount,   wrongAnswerButton );
               if (wrongSound != null) {
                  wrongSound.start();
               }
               // showNextQuestion has already advanced questionIndex, so the question on screen
               // sits one step back, wrapped. With a 10-entry bank and questionIndex wrapped to 0,
               // (0 - 1 + 10) % 10 = 9, the last question.
               correctAnswer = questionBank.answers5[(questionIndex - 1 + questionBank.questions5.length) % questionBank.questions5.length];
               // When the other button holds the answer, ignoring case, it is marked correct and
               // this one marked wrong.
               if (choiceTwoButton.getText().toString().equalsIgnoreCase(correctAnswer)) {
                  choiceOneButton.setBackgroundResource(R.drawable.wrongshandler);
                  choiceTwoButton.setBackgroundResource(R.drawable.correct);
               }
               delayHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     showNextQuestion();
                  }
               }, 2000);
            }
         }
      });
      timerSeekBar= findViewById(R.id.seekBar);
      timerSeekBar.setProgress(timerSeekBar.getMax());
      // QuestionCountdownTimer gets 31000 ms and the timer text view; showNextQuestion cancels and
      // restarts this same instance for each question, so it has to exist before that first call.
      questionTimer = new QuestionCountdownTimer(MediumTenQuestionsMainActivity.this, 31000,countDownTimerView).start();
      // Shows the first question and moves questionIndex to 1.
      showNextQuestion();
      speechEngine = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
         @Override
         public void onInit(int status) {
            // -1 is TextToSpeech.ERROR; the UK locale is set only when initialisation did not
            // fail.
            if(status != -1) {
               speechEngine.setLanguage(Locale.UK);
            }
         }
      });
      Button button = findViewById(R.id.speakOutQuestions);
      Button cancelButton = findViewById(R.id.cancelSpeakOutQuestions);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            button.setVisibility(View.GONE);
            String text = questionView.getText().toString();
            // QUEUE_FLUSH drops anything still being spoken. The cancel listener is attached again
            // on each tap, replacing the earlier one, and swaps the two buttons back.
            speechEngine.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  speechEngine.stop();
                  cancelButton.setVisibility(View.GONE);
                  button.setVisibility(View.VISIBLE);
               }
            });
         }
      });
   }
   /**
    * Loads the entry at questionIndex into the views, resets both buttons to the timer background
    * and enabled state, replays the slide-in animation, then advances the index and restarts the
    * timer.
    */
   private void showNextQuestion() {
      questionView.setText(questionBank.questions5[questionIndex]);
      choiceOneButton.setText(questionBank.options5[questionIndex][0]);
      choiceTwoButton.setText(questionBank.options5[questionIndex][1]);
      choiceOneButton.setBackgroundResource(R.drawable.timer);
      choiceTwoButton.setBackgroundResource(R.drawable.timer);
      choiceTwoButton.setEnabled(true);
      choiceOneButton.setEnabled(true);
      checkAnswerView.setText("Status");  // Reset the status text before showing the new question
      // Animate the answer buttons
      Animation slideUpButton1 = AnimationUtils.loadAnimation(MediumTenQuestionsMainActivity.this, R.anim.down_from_top);
      slideUpButton1.reset();
      choiceOneButton.clearAnimation();
      choiceTwoButton.clearAnimation();
      choiceOneButton.startAnimation(slideUpButton1);
      choiceTwoButton.startAnimation(slideUpButton1);
      // Animate the next text view
      Animation slideUpAnimation = AnimationUtils.loadAnimation(MediumTenQuestionsMainActivity.this, R.anim.down_from_top);
      slideUpAnimation.reset();
      questionView.clearAnimation();
      questionView.startAnimation(slideUpAnimation);

      // Animate the checkAnswerView text view with the buttons' animation
      checkAnswerView.clearAnimation();
      checkAnswerView.startAnimation(slideUpButton1);

      // Read before the index moves, so correctAnswer matches the question just put on screen.
      correctAnswer = questionBank.answers5[questionIndex];
      // On the last entry the modulo returns 0, so the quiz loops back to the first question.
      questionIndex = (questionIndex + 1) % questionBank.questions5.length;
      // Shows the advanced index: after the first question is loaded the label reads "Question 1
      // Of 10".
      nextNumberButton.setText("Question "+questionIndex+" Of 10");
      // Cancel followed by start restarts the countdown from the full 31000 ms for every question.
      questionTimer.cancel();
      questionTimer.start();
      // Copies entries 0 to 10 of the questions and answers into arrays and hands them, with both
      // scores, to ResultMainActivity before finishing this screen.
      if (questionIndex == 11) {
         List<String> questionList = new ArrayList<>();
         List<String> answerList = new ArrayList<>();

         // Add questions to the question list
         questionList.add(questionBank.questions5[0]);
         questionList.add(questionBank.questions5[1]);
         questionList.add(questionBank.questions5[2]);
         questionList.add(questionBank.questions5[3]);
         questionList.add(questionBank.questions5[4]);
         questionList.add(questionBank.questions5[5]);
         questionList.add(questionBank.questions5[6]);
         questionList.add(questionBank.questions5[7]);
         questionList.add(questionBank.questions5[8]);
         questionList.add(questionBank.questions5[9]);
         questionList.add(questionBank.questions5[10]);

         // Add answers to the answer list
         answerList.add(questionBank.answers5[0]);
         answerList.add(questionBank.answers5[1]);
         answerList.add(questionBank.answers5[2]);
         answerList.add(questionBank.answers5[3]);
         answerList.add(questionBank.answers5[4]);
         answerList.add(questionBank.answers5[5]);
         answerList.add(questionBank.answers5[6]);
         answerList.add(questionBank.answers5[7]);
         answerList.add(questionBank.answers5[8]);
         answerList.add(questionBank.answers5[9]);
         answerList.add(questionBank.answers5[10]);

         // Convert lists to arrays
         String[] questionArray = questionList.toArray(new String[0]);
         String[] answerArray = answerList.toArray(new String[0]);

         // Pass arrays to ResultMainActivity
         Intent intent = new Intent(MediumTenQuestionsMainActivity.this, ResultMainActivity.class);
         // The result screen receives this activity's class under "quiz".
         intent.putExtra("quiz", getClass());
         intent.putExtra("questionsArray", questionArray);
         intent.putExtra("answerArray", answerArray);
         intent.putExtra("correctScore", String.valueOf(correctCount));
         // The wrong score is taken from the button's rendered text, trimmed, not from wrongCount.
         intent.putExtra("wrongScore", wrongAnswerButton.getText().toString().trim() );
         startActivity(intent);
         // Finish current activity
         finish();
      }
   }
   @Override
   public void onBackPressed() {
      // Stops and releases each player that still exists, nulling it, then opens
      // FlasherMainActivity.
      super.onBackPressed();
      if (countdownSound != null) {
         if (countdownSound.isPlaying()) {
            countdownSound.stop();
         }
         countdownSound.release();
         countdownSound = null;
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
      delayHandler.removeMessages(0);
      finish();
      startActivity(new Intent(MediumTenQuestionsMainActivity.this, FlasherMainActivity.class));
   }
   /**
    * Assigned in onCreate before any listener is attached to them.
    */
   private Button choiceOneButton, choiceTwoButton;

   @Override
   @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
   public void onClick(View t) {
      // Dispatches the clicks this activity listens to itself: the second choice, the timer text,
      // and the two sound icons.
      int id = t.getId();
      switch (id) {
         case R.id.choice2:
         {
            // Same scoring as the first choice's listener, except that the wrong branch does not
            // check canAnswer.
            if (choiceTwoButton.getText().toString().equals(correctAnswer) ) {
               correctCount++;
               scoreInput.setText(String.format("%d",correctCount));
               checkAnswerView.setText("✔ Correct");
               checkAnswerView.setTextColor(CompatResources.getColor(MediumTenQuestionsMainActivity.this,R.color.green));
               if(correctSound!=null)
               {
                  correctSound.start();
               }
               choiceTwoButton.setBackgroundResource(R.drawable.correct);
              choiceTwoButton.setEnabled(false);
              choiceOneButton.setEnabled(false);
               delayHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     showNextQuestion();
                  }
               }, 2000);
            } else if (!choiceTwoButton.getText().toString().equals(correctAnswer)) {
               checkAnswerView.setText("❌ Wrong");
               checkAnswerView.setTextColor(CompatResources.getColor(MediumTenQuestionsMainActivity.this,R.color.red_no));
               choiceTwoButton.setEnabled(false);
               choiceOneButton.setEnabled(false);
                wrongCount++;
               ListHelper.setButtonText("",  wrongCount,   wrongAnswerButton );
               if (wrongSound != null) {
                  wrongSound.start();
               }
               // Same wrapped look-back as in the first choice's handler, because the index has
               // already advanced past the question on screen.
               correctAnswer = questionBank.answers5[(questionIndex - 1 + questionBank.questions5.length) % questionBank.questions5.length];
               if (choiceOneButton.getText().toString().equalsIgnoreCase(correctAnswer)) {
                  choiceTwoButton.setBackgroundResource(R.drawable.wrongshandler);
                  choiceOneButton.setBackgroundResource(R.drawable.correct);
               }
               delayHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     showNextQuestion();
                  }
               }, 2000);
            }
         }
         break;

         // These ids fall through into the onSound case, so muteSound runs a second time there.
         case R.id.countDownTimerText:
         case R.id.score:
         {
            muteSound();
         }
         // falls through
         case R.id.onSound:
         {
            muteSound();
         }
         break;

         // Unmuting swaps the icons back to the on state and, on API 23 and above, unmutes the
         // stream.
         case R.id.offSound:
         {
            soundOnIcon.setBackgroundResource(R.drawable.volumewhite);
            soundOnIcon.setVisibility(View.VISIBLE);
            soundOffIcon.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE,
                       AudioManager.FLAG_PLAY_SOUND);
            }
         }
         break;
      }
   }
   @SuppressLint("UseCompatLoadingForDrawables")
   private void muteSound() {
      // Hides the on icon and shows the off icon; the adjustVolume call only exists from API 23
      // (M), so older devices just switch icons.
      soundOnIcon.setBackgroundResource(R.drawable.volumecancel);
      soundOnIcon.setVisibility(View.GONE);
      soundOffIcon.setVisibility(View.VISIBLE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         audioManager.adjustVolume(AudioManager.ADJUST_MUTE,
                 AudioManager.FLAG_PLAY_SOUND);
      }
   }
   @Override
   protected void onDestroy() {
      // Players are released if onStop has not already done so, and pending delayed messages are
      // removed.
      super.onDestroy();
      if (countdownSound != null) {
         if (countdownSound.isPlaying()) {
            countdownSound.stop();
         }
         countdownSound.release();
         countdownSound = null;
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
      delayHandler.removeMessages(0);
      // Cancelled so the countdown stops ticking after the screen is gone.
      if (questionTimer != null) {
         questionTimer.cancel();
      }
      if (speechEngine != null) {
         // shutdown releases the speech engine bound in onCreate.
         speechEngine.shutdown();
      }
      // Leaving the quiz gives back the sound that it muted on start.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
      }
   }
   @Override
   protected void onResume() {
      super.onResume();
      // The players are created again on every resume. Any players left from before are released
      // first, and onStop releases and nulls them all.
      releaseMediaPlayers();
      // Fresh players for the countdown, correct and wrong sounds, as the answer handlers expect.
      countdownSound = MediaPlayer.create(this, R.raw.down3);
      correctSound = MediaPlayer.create(this, R.raw.clap);
      wrongSound = MediaPlayer.create(this, R.raw.wrong1);
      // Each clip plays once per start() call.
      countdownSound.setLooping(false);
      correctSound.setLooping(false);
      wrongSound.setLooping(false);
   }

   @Override
   protected void onStop() {
      super.onStop();
      // stop() can throw IllegalStateException for a player in a state that cannot be stopped; the
      // catch keeps onStop from failing.
      try {
         releaseMediaPlayers();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   // Every player that exists is stopped and released here
   private void releaseMediaPlayers() {
      // Each player goes through stop, reset and release, then is nulled so the null checks in the
      // answer handlers skip sounds until onResume builds new ones.
      if (countdownSound != null) {
         countdownSound.stop();
         countdownSound.reset();
         countdownSound.release();
         countdownSound = null;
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
}
