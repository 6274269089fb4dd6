/*
 * Runs a timed multiple-choice quiz screen. onCreate binds the views, mutes the volume, starts a
 * countdown and shows the first question through loadQuestion. loadQuestion fills the question
 * text and four choice buttons from quizData at questionIndex, stores the expected answer in
 * correctAnswer, advances questionIndex and restarts the timer. Each choice handler compares the
 * tapped button's text with correctAnswer, bumps correctCount or wrongCount, disables all four
 * buttons, colors them, and posts loadQuestion on handler after 2000 ms. The next button cancels
 * any pending post and loads at once. The three MediaPlayers are created in onResume and released
 * in onStop, onDestroy or on back.
 */
package com.smart.catholify.quiz.tenquestions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.OnClickListener;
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

import java.util.ArrayList;
import java.util.List;

import quiz.EndListener;
import quiz.QuizCountDownTimer;
import quiz.QuizData;
import app.list.ListHelper;

/**
 * The timer text, both sound icons and choices 2 to 4 are routed into onClick below, while choice
 * 1 and the next button get anonymous listeners in onCreate.
 */
public class CatholicQuizActivity extends AppCompatActivity implements  OnClickListener{
    /**
     * Holds parallel arrays read by index: questions[i], choices[i][0..3] and answers[i] must all
     * describe the same question.
     */
    public QuizData quizData = new QuizData();
	public int correctCount = 0;
	/**
	 * After loadQuestion runs, this points one past the question on screen, wrapping modulo
	 * questions.length. The shown question is therefore at (questionIndex - 1) wrapped.
	 */
	public int questionIndex = 0;
	public TextView questionText;
	public Button choice1Button;
	public Button choice2Button;
	public Button choice3Button;
	public Button choice4Button;
	public Button nextButton;
	/**
	 * Only choice 1's wrong branch reads this. While it is false, that branch returns before any
	 * scoring or highlighting.
	 */
	public boolean answerEnabled = true;
	public int wrongCount = 0;
	public TextView countDownTimerText;
	public CountDownTimer countDownTimer;
	/**
	 * Carries the delayed loadQuestion posts. Every path that leaves or skips ahead clears it with
	 * removeCallbacksAndMessages(null).
	 */
	public Handler handler= new Handler();
	/**
	 * Set by loadQuestion to the shown question's answer. Scoring compares it with equals, which
	 * is case-sensitive, and highlighting compares it with equalsIgnoreCase.
	 */
	public String correctAnswer;
	public TextView questionNumberText;
	public EditText scoreText;
	public EditText answerStatusText;
	public Button wrongScoreButton;
	/**
	 * All three players are null until onResume and again after onStop, which is why every start()
	 * call on them is null-checked.
	 */
	public MediaPlayer ambientPlayer;
	public MediaPlayer correctPlayer;
	public MediaPlayer wrongPlayer;
	public ImageView soundOnImage;
	public ImageView soundOffImage;
	public AudioManager audioManager;
	public SeekBar seekBar;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// requestWindowFeature has to run before setContentView, or Android throws when the
			// content has already been added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_twenty_main);

			scoreText = (EditText) findViewById(R.id.score);
			questionText = (TextView) findViewById(R.id.question);
			choice1Button = (Button) findViewById(R.id.choice1);
			choice2Button = (Button) findViewById(R.id.choice2);
			choice3Button = (Button) findViewById(R.id.choice3);
			choice4Button = (Button) findViewById(R.id.choice4);
			wrongScoreButton = (Button) findViewById(R.id.wrongAnswer);
			soundOnImage = (ImageView) findViewById(R.id.onSound);
			soundOffImage = (ImageView) findViewById(R.id.offSound);
			countDownTimerText = (TextView) findViewById(R.id.countDownTimerText);
			// A tap on the timer text lands in onClick, where it goes down the mute path.
			countDownTimerText.setOnClickListener(this);
			audioManager=(AudioManager) this
					.getApplicationContext().getSystemService(AUDIO_SERVICE);

			this.setTitle("Bible Quiz ");


			// Choice 1 is left out here because it gets its own anonymous listener further down.
			choice2Button.setOnClickListener(this);
			choice3Button.setOnClickListener(this);
			choice4Button.setOnClickListener(this);

			soundOnImage.setOnClickListener(this);
			soundOnImage.setClickable(true);
			soundOffImage.setOnClickListener(this);
			soundOffImage.setClickable(true);


			nextButton = (Button) findViewById(R.id.next);
			answerStatusText = (EditText) findViewById(R.id.checkAnswer);
			questionNumberText = (TextView) findViewById(R.id.questionNumber);
			// Starts the quiz muted: the on icon is hidden, the off icon is shown, and on API 23+
			// the volume is muted. audioManager is already assigned above, so the call can use it.
			muteSound();

			LinearLayout parents = (LinearLayout) findViewById(R.id.parents);
			Animation animel = AnimationUtils.loadAnimation(this,
					R.anim.down_from_top);

			animel.setAnimationListener(new EndListener());
			parents.startAnimation(animel);

			// Looks up the audio service again from the activity context, replacing the instance
			// obtained from the application context.
			audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

			nextButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(final View v) {
					// Drops any pending 2000 ms auto-advance first. Otherwise that post would fire
					// after this load and skip a further question.
					handler.removeCallbacksAndMessages(null);
					// loadQuestion already animates the buttons and question text. The animations
					// below start them again on fresh Animation instances.
					loadQuestion();

					Animation questionHeaderAnimation = AnimationUtils.loadAnimation(CatholicQuizActivity.this,
							R.anim.down_from_top);
					questionHeaderAnimation.reset();
					questionText.clearAnimation();

					questionText.startAnimation(questionHeaderAnimation);


					 Animation animel2 = AnimationUtils.loadAnimation(CatholicQuizActivity.this,
							R.anim.down_from_top);
					animel2.reset();
					choice1Button.clearAnimation();
					choice2Button.clearAnimation();
					choice3Button.clearAnimation();
					choice4Button.clearAnimation();


					choice1Button.startAnimation(animel2);
					choice2Button.startAnimation(animel2);
					choice3Button.startAnimation(animel2);
					choice4Button.startAnimation(animel2);

				}
			});

			choice1Button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					// Exact, case-sensitive match of the button label against the answer stored by
					// loadQuestion.
					if (choice1Button.getText().toString().equals(correctAnswer)) {
						correctCount++;
						showCorrectScore(correctCount);
						answerStatusText.setText("✔ Correct");
						answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this, R.color.green));
						if (correctPlayer != null) {
							correctPlayer.start();
						}

						choice1Button.setBackgroundResource(R.drawable.correct);

						// All four buttons are disabled so no further tap can score this question
						// again during the 2000 ms before the next one loads.
						choice1Button.setEnabled(false);
						choice2Button.setEnabled(false);
						choice3Button.setEnabled(false);
						choice4Button.setEnabled(false);


						// Auto-advance: after 2000 ms the next question replaces this one unless
						// the next button or leaving the screen clears the handler first.
						handler.postDelayed(new Runnable() {


							@Override
							public void run() {
								loadQuestion();
							}
						}, 2000);
					} else if (!choice1Button.getText().toString().equals(correctAnswer)) {
						if (!answerEnabled) {
							return;
						}
						answerStatusText.setText("❌ Wrong");
						answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this, R.color.red_no));
						choice1Button.setEnabled(false);
						choice4Button.setEnabled(false);
						choice2Button.setEnabled(false);
						choice3Button.setEnabled(false);
						wrongCount++;
						showWrongScore(wrongCount);
						if (wrongPlayer != null) {
							wrongPlayer.start();
						}

						// questionIndex already points past the shown question; wrap back to it
						correctAnswer = quizData.answers[(questionIndex - 1 + quizData.questions.length) % quizData.questions.length];
						// Example: with 10 questions, once index 9 is shown questionIndex is 0,
						// and (0 - 1 + 10) % 10 = 9 picks the shown answer again.
						String choice2 = choice2Button.getText().toString();
						String choice3 = choice3Button.getText().toString();
						// Each untapped choice is tested. The one equal to correctAnswer ignoring
						// case turns green and the rest get wrongshandler. If none matches, the
						// backgrounds stay as loadQuestion set them.
						if (choice4Button.getText().toString().equalsIgnoreCase(correctAnswer)) {

							choice2Button.setBackgroundResource(R.drawable.wrongshandler);

							choice4Button.setBackgroundResource(R.drawable.correct);

							choice1Button.setBackgroundResource(R.drawable.wrongshandler);

							choice3Button.setBackgroundResource(R.drawable.wrongshandler);

						}

						if (choice2.equalsIgnoreCase(correctAnswer)) {

							choice2Button.setBackgroundResource(R.drawable.correct);

							choice1Button.setBackgroundResource(R.drawable.wrongshandler);

							choice4Button.setBackgroundResource(R.drawable.wrongshandler);

							choice3Button.setBackgroundResource(R.drawable.wrongshandler);

						}
						if (choice3.equalsIgnoreCase(correctAnswer)) {

							choice2Button.setBackgroundResource(R.drawable.wrongshandler);

							choice1Button.setBackgroundResource(R.drawable.wrongshandler);

							choice4Button.setBackgroundResource(R.drawable.wrongshandler);

							choice3Button.setBackgroundResource(R.drawable.correct);

						}
						handler.postDelayed(new Runnable() {


							@Override
							public void run() {
								loadQuestion();
							}
						}, 2000);
					}
				}
			});


			// The seek bar starts full. Nothing in this class reads it afterwards.
			seekBar=(SeekBar)findViewById(R.id.seekBar);
			seekBar.setProgress(seekBar.getMax());
			// Has to be created before loadQuestion, which calls cancel() and start() on this
			// field. CountDownTimer.start() returns the timer itself, so the started instance is
			// what gets stored.
			countDownTimer= new QuizCountDownTimer(this,31000, countDownTimerText).start();

			loadQuestion();



	}




	/**
	 * Shows quizData entry questionIndex, resets the four buttons to the timer drawable and
	 * enabled, replays the drop-in animation, records correctAnswer, then advances the index and
	 * restarts the timer. It is called once from onCreate, by the next button, and by every
	 * delayed post.
	 */
	public final void loadQuestion()
	{
		questionText.setText(quizData.questions[questionIndex]);
		choice1Button.setText(quizData.choices[questionIndex][0]);
		choice2Button.setText(quizData.choices[questionIndex][1]);
		choice3Button.setText(quizData.choices[questionIndex][2]);
		choice4Button.setText(quizData.choices[questionIndex][3]);
		choice1Button.setBackgroundResource(R.drawable.timer);
		choice2Button.setBackgroundResource(R.drawable.timer);
		choice3Button.setBackgroundResource(R.drawable.timer);
		choice4Button.setBackgroundResource(R.drawable.timer);

		choice1Button.setEnabled(true);
		choice2Button.setEnabled(true);
		choice3Button.setEnabled(true);
		choice4Button.setEnabled(true);

		answerStatusText.setText("Status");
		// A single Animation instance is shared by the four buttons and the status text, so they
		// drop in together.
		Animation questionHeaderAnimation = AnimationUtils.loadAnimation(CatholicQuizActivity.this,
				R.anim.down_from_top);
		questionHeaderAnimation.reset();
		choice1Button.clearAnimation();
		choice2Button.clearAnimation();
		choice3Button.clearAnimation();
		choice4Button.clearAnimation();


		choice1Button.startAnimation(questionHeaderAnimation);
		choice2Button.startAnimation(questionHeaderAnimation);
		choice3Button.startAnimation(questionHeaderAnimation);
		choice4Button.startAnimation(questionHeaderAnimation);

		Animation questionAnimation = AnimationUtils.loadAnimation(CatholicQuizActivity.this,
				R.anim.down_from_top);
		questionAnimation.reset();
		questionText.clearAnimation();

		questionText.startAnimation(questionAnimation);

		answerStatusText.clearAnimation();

		answerStatusText.startAnimation(questionHeaderAnimation);





		// Must be read before the increment below. Afterwards questionIndex names the next
		// question, and the answer would belong to that one.
		correctAnswer = quizData.answers[questionIndex];
		// Wraps to the start: with 10 questions, index 9 becomes (9 + 1) % 10 = 0.
		questionIndex = (questionIndex + 1) % quizData.questions.length;
		// The incremented value is shown as the question number. For example, after index 0 is
		// loaded the label reads "1 Of 10".
		questionNumberText.setText(questionIndex+" "+"Of"+" "+"10");

		// Cancel then start gives every question a fresh 31000 ms countdown instead of continuing
		// the previous one.
		countDownTimer.cancel();
		countDownTimer.start();

		// questionIndex is always reduced modulo questions.length, so this branch can only be
		// taken when questions.length is greater than 11. It copies entries 0 to 10 of questions
		// and answers into arrays for the results screen.
		if(questionIndex == 11) {
			List<String> questionslist = new ArrayList<>();
			List<String> answerslist = new ArrayList<>();
			questionslist.add(quizData.questions[0]);
			questionslist.add(quizData.questions[1]);
			questionslist.add(quizData.questions[2]);
			questionslist.add(quizData.questions[3]);
			questionslist.add(quizData.questions[4]);
			questionslist.add(quizData.questions[5]);
			questionslist.add(quizData.questions[6]);
			questionslist.add(quizData.questions[7]);
			questionslist.add(quizData.questions[8]);
			questionslist.add(quizData.questions[9]);
			questionslist.add(quizData.questions[10]);


			answerslist.add(quizData.answers[0]);
			answerslist.add(quizData.answers[1]);
			answerslist.add(quizData.answers[2]);
			answerslist.add(quizData.answers[3]);
			answerslist.add(quizData.answers[4]);
			answerslist.add(quizData.answers[5]);
			answerslist.add(quizData.answers[6]);
			answerslist.add(quizData.answers[7]);
			answerslist.add(quizData.answers[8]);
			answerslist.add(quizData.answers[9]);
			answerslist.add(quizData.answers[10]);

			String[] questionsArray = questionslist.toArray(new String[] {});
			String[] answerArray = answerslist.toArray(new String[] {});
			// ResultMainActivity receives the copied questions and answers under the keys
			// questionsArray and answerArray.
			Intent Nextpage = new Intent(this, ResultMainActivity.class);
			Nextpage.putExtra("questionsArray", questionsArray);
			Nextpage.putExtra("answerArray", answerArray);

			// The correct counter and the wrong button's trimmed text are passed under the keys
			// correctScore and wrongScore.
			Nextpage.putExtra("correctScore", String.valueOf(correctCount));
			Nextpage.putExtra("wrongScore", wrongScoreButton.getText().toString().trim());
			startActivity(Nextpage);
			// Finishing here means back from the results screen does not return to this quiz.
			finish();

		}


	}

	/**
	 * Passes an empty string, the count and wrongScoreButton to ListHelper.setButtonText.
	 * loadQuestion later reads this button's trimmed text back for the wrongScore extra.
	 */
	public final void showWrongScore(int wrongCount)
	{
		ListHelper.setButtonText("", wrongCount, wrongScoreButton);
	}

	public final void showCorrectScore( int correctCount)
	{
		// %d formats with the default locale, so the digits shown follow the device's locale.
		scoreText.setText(String.format("%d", correctCount));
	}

	/**
	 * Before opening FlasherMainActivity, releases each player that exists (stopping it first if
	 * it is playing) and clears pending auto-advance posts, so none of them run after leaving.
	 */
	@Override
	public final void onBackPressed() {
		super.onBackPressed();

		if (ambientPlayer != null) {
			if (ambientPlayer.isPlaying()) {
				ambientPlayer.stop();
			}
			ambientPlayer.release();
			ambientPlayer = null;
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

		// Clears every pending callback and message from the handler field.
		handler.removeCallbacksAndMessages(null);
		finish();
		startActivity(new Intent(CatholicQuizActivity.this, FlasherMainActivity.class));

	}

	/**
	 * Dispatches on view id: the sound icons and timer text toggle mute, and choices 2 to 4 are
	 * scored the same way as choice 1.
	 */
	@Override
	@SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
	public void onClick(View v) {
		switch (v.getId()){
			// With no break, these two ids fall through into the onSound case, so muteSound runs
			// twice for them.
			case R.id.countDownTimerText:
			case R.id.score:
				muteSound();
			case R.id.onSound:
				muteSound();
				break;
			// Undoes muteSound: the on icon is shown, the off icon is hidden, and on API 23+ the
			// volume is unmuted.
			case R.id.offSound:
				soundOnImage.setBackgroundResource(R.drawable.volumewhite);
				soundOnImage.setVisibility(View.VISIBLE);
				soundOffImage.setVisibility(View.GONE);

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				{
					audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND);
				}
				break;

			// Same scoring flow as choice 1's listener, without the answerEnabled check in the
			// wrong branch.
			case R.id.choice2:

				if (choice2Button.getText().toString().equals(correctAnswer)) {
					correctCount++;
					showCorrectScore(correctCount);
					answerStatusText.setText("✔ Correct");
					answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this,R.color.green));
					if (correctPlayer != null) {
						correctPlayer.start();
					}
					choice2Button.setBackgroundResource(R.drawable.correct);

					choice1Button.setEnabled(false);
					choice2Button.setEnabled(false);
					choice3Button.setEnabled(false);
					choice4Button.setEnabled(false);


					handler.postDelayed(new Runnable() {


						@Override
						public void run() {
							loadQuestion();
						}
					}, 2000);
				} else if (!choice2Button.getText().toString().equals(correctAnswer)) {
					// Wrong tap: the status turns red, the buttons lock, wrongCount rises, and the
					// right choice is highlighted before the 2000 ms advance.
					answerStatusText.setText("❌ Wrong");
					answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this,R.color.red_no));

					choice4Button.setEnabled(false);
					choice1Button.setEnabled(false);
					choice2Button.setEnabled(false);
					choice3Button.setEnabled(false);
					wrongCount++;
					showWrongScore(wrongCount);
					if (wrongPlayer != null) {
						wrongPlayer.start();
					}

					// Re-derives the shown question's answer from the wrapped index, which gives
					// the same entry loadQuestion stored.
					correctAnswer = quizData.answers[(questionIndex - 1 + quizData.questions.length) % quizData.questions.length];
					String choice3 = choice3Button.getText().toString();
					String choice4 = choice4Button.getText().toString();
					if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {


						choice2Button.setBackgroundResource(R.drawable.wrongshandler);

						choice1Button.setBackgroundResource(R.drawable.correct);

						choice4Button.setBackgroundResource(R.drawable.wrongshandler);

						choice3Button.setBackgroundResource(R.drawable.wrongshandler);

					}
					if (choice3.equalsIgnoreCase(correctAnswer)) {

						choice2Button.setBackgroundResource(R.drawable.wrongshandler);

						choice1Button.setBackgroundResource(R.drawable.wrongshandler);

						choice4Button.setBackgroundResource(R.drawable.wrongshandler);

						choice3Button.setBackgroundResource(R.drawable.correct);

					}
					if (choice4.equalsIgnoreCase(correctAnswer)) {

						choice2Button.setBackgroundResource(R.drawable.wrongshandler);

						choice1Button.setBackgroundResource(R.drawable.wrongshandler);

						choice4Button.setBackgroundResource(R.drawable.correct);

						choice3Button.setBackgroundResource(R.drawable.wrongshandler);

					}
					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							loadQuestion();
						}
					}, 2000);
				}
				break;

			// Same scoring and highlighting flow, applied to choice 3.
			case R.id.choice3:

				if (choice3Button.getText().toString().equals(correctAnswer)) {
					correctCount++;
					showCorrectScore(correctCount);
					answerStatusText.setText("✔ Correct");
					// The background is set before the buttons are disabled and the status color
					// after. The order changes nothing visible, since all of it happens in one
					// click.
					choice3Button.setBackgroundResource(R.drawable.correct);
					choice1Button.setEnabled(false);
					choice2Button.setEnabled(false);
					choice3Button.setEnabled(false);
					choice4Button.setEnabled(false);
					answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this,R.color.green));
					if (correctPlayer != null) {
						correctPlayer.start();
					}

					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							loadQuestion();
						}
					}, 2000);
				} else if (!choice3Button.getText().toString().equals(correctAnswer)) {
					answerStatusText.setText("❌ Wrong");
					answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this,R.color.red_no));
					choice4Button.setEnabled(false);
					choice1Button.setEnabled(false);
					choice2Button.setEnabled(false);
					choice3Button.setEnabled(false);
					wrongCount++;
					showWrongScore(wrongCount);
					if (wrongPlayer != null) {
						wrongPlayer.start();
					}

					correctAnswer = quizData.answers[(questionIndex - 1 + quizData.questions.length) % quizData.questions.length];
					String choice2 = choice2Button.getText().toString();
					String choice4 = choice4Button.getText().toString();
					if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {
						choice2Button.setBackgroundResource(R.drawable.wrongshandler);

						choice1Button.setBackgroundResource(R.drawable.correct);

						choice4Button.setBackgroundResource(R.drawable.wrongshandler);

						choice3Button.setBackgroundResource(R.drawable.wrongshandler);

					}
					if (choice2.equalsIgnoreCase(correctAnswer)) {

						choice2Button.setBackgroundResource(R.drawable.correct);

						choice1Button.setBackgroundResource(R.drawable.wrongshandler);

						choice4Button.setBackgroundResource(R.drawable.wrongshandler);

						choice3Button.setBackgroundResource(R.drawable.wrongshandler);

					}
					if (choice4.equalsIgnoreCase(correctAnswer)) {

						choice2Button.setBackgroundResource(R.drawable.wrongshandler);

						choice1Button.setBackgroundResource(R.drawable.wrongshandler);

						choice4Button.setBackgroundResource(R.drawable.correct);

						choice3Button.setBackgroundResource(R.drawable.wrongshandler);

					}
					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							loadQuestion();
						}
					}, 2000);
				}
				break;

			// Same scoring and highlighting flow, applied to choice 4.
			case R.id.choice4:

				if (choice4Button.getText().toString().equals(correctAnswer)) {
					correctCount++;
					showCorrectScore(correctCount);
					answerStatusText.setText("✔ Correct");
					choice4Button.setBackgroundResource(R.drawable.correct);
					choice1Button.setEnabled(false);
					choice2Button.setEnabled(false);
					choice3Button.setEnabled(false);
					choice4Button.setEnabled(false);
					answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this,R.color.green));
					if (correctPlayer != null) {
						correctPlayer.start();
					}

					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							loadQuestion();
						}
					}, 2000);

				} else if (!choice4Button.getText().toString().equals(correctAnswer)) {
					answerStatusText.setText("❌ Wrong");
					answerStatusText.setTextColor(ContextCompat.getColor(CatholicQuizActivity.this,R.color.red_no));

					choice4Button.setEnabled(false);
					choice1Button.setEnabled(false);
					choice2Button.setEnabled(false);
					choice3Button.setEnabled(false);
					wrongCount++;
					showWrongScore(wrongCount);
					if (wrongPlayer != null) {
						wrongPlayer.start();
					}

					// Same wrapped lookup of the shown answer; the three other buttons are then
					// tested against it, ignoring case.
					correctAnswer = quizData.answers[(questionIndex - 1 + quizData.questions.length) % quizData.questions.length];
					String choice2 = choice2Button.getText().toString();
					String choice3 = choice3Button.getText().toString();
					if (choice1Button.getText().toString().equalsIgnoreCase(correctAnswer)) {

						choice2Button.setBackgroundResource(R.drawable.wrongshandler);

						choice1Button.setBackgroundResource(R.drawable.correct);

						choice4Button.setBackgroundResource(R.drawable.wrongshandler);

						choice3Button.setBackgroundResource(R.drawable.wrongshandler);
					}
					if (choice2.equalsIgnoreCase(correctAnswer)) {
						choice2Button.setBackgroundResource(R.drawable.correct);

						choice1Button.setBackgroundResource(R.drawable.wrongshandler);

						choice4Button.setBackgroundResource(R.drawable.wrongshandler);

						choice3Button.setBackgroundResource(R.drawable.wrongshandler);

					}
					if (choice3.equalsIgnoreCase(correctAnswer)) {

						choice2Button.setBackgroundResource(R.drawable.wrongshandler);

						choice1Button.setBackgroundResource(R.drawable.wrongshandler);

						choice4Button.setBackgroundResource(R.drawable.wrongshandler);

						choice3Button.setBackgroundResource(R.drawable.correct);

					}
					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							loadQuestion();
						}
					}, 2000);
				}
				break;

			default:
				break;
		}
	}

	/**
	 * onStop calls this inside a try/catch, so an IllegalStateException from stop() on a player in
	 * an invalid state is caught there and printed.
	 */
	public final void releasePlayers()
	{
		// Every player, playing or idle, is stopped, released and nulled, so onResume recreates
		// it.
		if(ambientPlayer!=null)
		{
			ambientPlayer.stop();
			ambientPlayer.reset();
			ambientPlayer.release();
			ambientPlayer=null;
		}

		if(correctPlayer!=null)
		{
			correctPlayer.stop();
			correctPlayer.reset();
			correctPlayer.release();
			correctPlayer=null;
		}
		if(wrongPlayer!=null)
		{
			wrongPlayer.stop();
			wrongPlayer.reset();
			wrongPlayer.release();
			wrongPlayer=null;
		}

	}
	/**
	 * Recreates all three players on every resume because onStop releases and nulls them. Looping
	 * is off, so each start() plays its sound once.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		ambientPlayer = MediaPlayer.create(this, R.raw.down3);
		correctPlayer = MediaPlayer.create(this, R.raw.clap);
		wrongPlayer = MediaPlayer.create(this, R.raw.wrong1);
		ambientPlayer.setLooping(false);
		correctPlayer.setLooping(false);
		wrongPlayer.setLooping(false);
	}


	/**
	 * Releases any player still present, clears pending posts and cancels the countdown, so no
	 * loadQuestion or timer tick touches the views after destruction.
	 */
	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		if (ambientPlayer != null) {
			if (ambientPlayer.isPlaying()) {
				ambientPlayer.stop();
			}
			ambientPlayer.release();
			ambientPlayer = null;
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

		handler.removeCallbacksAndMessages(null);
		// Without this cancel, the countdown would keep ticking after the activity is gone.
		countDownTimer.cancel();
		// Leaving the quiz gives back the sound that it muted on start.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0);
		}
	}

	/**
	 * Releasing here stops the sounds whenever the screen leaves view. onResume builds the players
	 * again on return.
	 */
	@Override
	public final void onStop()
	{
		super.onStop();
		try {
			releasePlayers();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Used at startup, by the on icon and by the timer text. ADJUST_MUTE is only applied on API
	 * 23+, so older devices get the icon change alone. FLAG_PLAY_SOUND asks the system to play its
	 * feedback sound with the change.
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


}
