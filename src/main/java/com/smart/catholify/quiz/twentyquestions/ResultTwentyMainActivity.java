/*
 * Shows the outcome of a twenty-question quiz from the extras of the intent that opened it: the
 * right and wrong counts, a percentage, and a list of each question beside its answer. Play again
 * restarts the quiz named by the optional quiz extra, and back returns to MainActivity.
 */
package com.smart.catholify.quiz.twentyquestions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.DevotionPausePlayerClickListener;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The result of a twenty-question quiz: the right and wrong counts, the final score (five percent
 * a right answer) and every question with its answer.
 */
public class ResultTwentyMainActivity extends AppCompatActivity {
    public static final int INITIAL_SCORE = 0;

    /**
     * After the default back handling, the screen finishes and MainActivity is started anew, so
     * back leads to the main screen rather than into the quiz.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_twenty_main);
        setTitle("QUIZ RESULT");

        // Both extras must be present, and answerArray must be at least as long as questionsArray,
        // since the loop below reads each by the same index.
        String[] questions = getIntent().getStringArrayExtra("questionsArray");
        String[] answers = getIntent().getStringArrayExtra("answerArray");
        // Carried as a string holding a whole number; it is parsed below to compute the
        // percentage.
        String score = getIntent().getStringExtra("correctScore");

        TextView finalScore = findViewById(R.id.scoreTextView);
        finalScore.setText(String.format("Correct Answers: %s", score));
        TextView totalScore = findViewById(R.id.total);
        // Each right answer is worth five percent of twenty: 17 right gives 17 * 5 = 85 %, and 20
        // right gives 100 %.
        totalScore.setText("Final Score: " + Integer.parseInt(score) * 5 + " %");
        TextView wrongAnswer = findViewById(R.id.wrongAnswerTextView);
        wrongAnswer.setText(String.format("Wrong Answers : %s", getIntent().getStringExtra("wrongScore")));

        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < questions.length; ++i) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", questions[i]);
            // The image key holds the answer text; SimpleAdapter maps name to R.id.questions and
            // image to R.id.answers in each lister row.
            map.put("image", answers[i]);
            list.add(map);
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new SimpleAdapter(this, list, R.layout.lister,
                new String[]{"name", "image"}, new int[]{R.id.questions, R.id.answers}));

        Button playAgain = findViewById(R.id.playAgain);
        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When present, the quiz extra must be a Class, so the replay targets the quiz
                // that was played; without it the replay opens TwentyMainActivity.
                startActivity(new Intent(ResultTwentyMainActivity.this, getIntent().hasExtra("quiz")
                        ? (Class<?>) getIntent().getSerializableExtra("quiz") : TwentyMainActivity.class));
            }
        });
        Button exitNow = findViewById(R.id.exitNow);
        exitNow.setOnClickListener(new DevotionPausePlayerClickListener(4, this));
    }
}
