/*
 * Displays the hundred-question quiz result from Intent extras: correct and wrong counts, a
 * percentage, and a question-and-answer list. Every extra is read in onCreate, which fills all the
 * views; the buttons relaunch a quiz or exit, and back returns to the main menu.
 */
package com.smart.catholify.quiz.hundredquestions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.ImitationPausePlayerClickListener;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultHundredMainActivity extends AppCompatActivity {
    public static final int INITIAL_SCORE = 0;

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then MainActivity is opened in place of this
        // screen.
        super.onBackPressed();
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_hundred_main);

        ListView mylist = findViewById(R.id.listView);
        setTitle("QUIZ RESULT");

        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        String[] question_pass = getIntent().getStringArrayExtra("questionsArray");
        String[] answers = getIntent().getStringArrayExtra("answerArray");
        String score = getIntent().getStringExtra("correctScore");
        String failed_count = getIntent().getStringExtra("wrongScore");

        TextView finalScore = findViewById(R.id.scoreTextView);
        finalScore.setText(String.format("Correct Answers: %s", score));

        int result;
        // Each of the hundred questions is worth one percent
        result = Integer.parseInt(score);

        TextView totalScore = findViewById(R.id.total);
        try {
            totalScore.setText("Final Score: " + result + " %");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        TextView wrongAnswer = findViewById(R.id.wrongAnswerTextView);
        wrongAnswer.setText(String.format("Wrong Answers : %s", failed_count));

        // Rows are built in question order, and answers[i] must exist for every question index; a
        // null answer is shown as the text "null".
        for (int i = 0; i < question_pass.length; ++i) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", question_pass[i]);
            map.put("image", "" + answers[i]);
            list.add(map);
        }

        String[] from = {"name", "image"};
        int[] to = {R.id.questions, R.id.answers};

        // The from keys and to view ids pair by position, so each row shows its question in
        // R.id.questions and its answer in R.id.answers.
        SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.lister, from, to);
        mylist.setAdapter(adapter);

        Button playAgain = findViewById(R.id.playAgain);
        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the "quiz" extra holds a Class, that activity is restarted, otherwise
                // HundredMainActivity; this screen stays open below it.
                startActivity(new Intent(ResultHundredMainActivity.this, getIntent().hasExtra("quiz")
                        ? (Class<?>) getIntent().getSerializableExtra("quiz") : HundredMainActivity.class));
            }
        });
        Button exitNow = findViewById(R.id.exitNow);
        exitNow.setOnClickListener(new ImitationPausePlayerClickListener(2, ResultHundredMainActivity.this));

    }
}
