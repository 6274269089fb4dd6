/*
 * Shows a quiz's outcome from values passed in the starting intent: the correct and wrong counts
 * as text, a percentage score, and a list that pairs each question with its answer. The score is
 * the correct count times ten, which fits a quiz of ten questions. A play-again button restarts
 * the quiz class passed in the "quiz" extra, falling back to CatholicQuizActivity, and back
 * returns to MainActivity.
 */
package com.smart.catholify.quiz.tenquestions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.PsalmResultClickListener;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultMainActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result_main);
        ListView listResult = findViewById(R.id.listView);
        setTitle("QUIZ RESULT");

        //ArrayList of HashMap is needed
        ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();


        //Getting various values from the previous activity
        String[] questionsArray = getIntent().getStringArrayExtra("questionsArray");
        // The answers come from the key "answerArray", singular, so the sender must use exactly
        // this name.
        String[] answersArray = getIntent().getStringArrayExtra("answerArray");
        // Both scores arrive as strings, and correctScore is parsed as an integer below.
        String correctScore = getIntent().getStringExtra("correctScore");
        String wrongScore = getIntent().getStringExtra("wrongScore");

        //Setting the textView to display the number of correct questions
        TextView scoreTextView = findViewById(R.id.scoreTextView);
        scoreTextView.setText(String.format("Correct Answers: %s", correctScore));
        TextView total = findViewById(R.id.total);
        // Integer.parseInt needs correctScore to be a decimal integer string; null, or text such
        // as "7/10", throws NumberFormatException. For example, "7" gives 7, and 7 * 10 = 70.
        int score = Integer.parseInt(correctScore);
        score = score*10;
        try{
            // With seven correct answers the label reads "Final Score: 70%".
            total.setText("Final Score: "+score+"%" );
            String testString = total.getText().toString().trim();
            if (testString.equals("70%") || testString.equals("80%") || testString.equals("100%")){
                Intent data1 = new Intent();
                String result1 = "No History Added";
                data1.putExtra("keyName",result1);

                setResult(Activity.RESULT_OK,data1);
                finish();
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        //Setting the texView to display the number of wrong questions
        TextView wrongScoreTextView = findViewById(R.id.wrongAnswerTextView);
        wrongScoreTextView.setText(String.format("Wrong Answers : %s", wrongScore));

        //Using for loop to go through the lists
        for (int counter = 0; counter < questionsArray.length; counter++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("name", questionsArray[counter]);
            // String.valueOf turns a null answer into the text "null" instead of storing null.
            item.put("image", String.valueOf(answersArray[counter]));
            arrayList.add(item);
        }

        //Adapting the list together
        String[] from = {"name", "image"};
        int[] to = {R.id.questions, R.id.answers};
        SimpleAdapter adapter = new SimpleAdapter(this, arrayList, R.layout.lister, from, to);
        listResult.setAdapter(adapter);

        //Setting up the buttons to play again or start a new quiz
        Button playAgainButton = findViewById(R.id.playAgain);
        playAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSerializableExtra returns the Class object stored under "quiz"; when that
                // extra is absent, CatholicQuizActivity is launched instead. This screen is not
                // finished here, so it stays beneath the new quiz.
                startActivity(new Intent(ResultMainActivity.this, getIntent().hasExtra("quiz")
                        ? (Class<?>) getIntent().getSerializableExtra("quiz") : CatholicQuizActivity.class));
            }
        });

        Button playNewQuiz = findViewById(R.id.playNewQuiz);
        // The new-quiz button reuses PsalmResultClickListener with argument 1; the hard and medium
        // true/false screens use the same class with 2 and 3.
        playNewQuiz.setOnClickListener(new PsalmResultClickListener(this, 1));
    }
}
