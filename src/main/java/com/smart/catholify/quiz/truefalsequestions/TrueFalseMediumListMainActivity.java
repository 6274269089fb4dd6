/*
 * Shows the medium true/false question list. onCreate inflates activity_true_false_medium_main,
 * sets the title, hides the scroll view's edge gradients and attaches a listener to each of four
 * cards and four buttons. Each listener gets this activity and an integer one higher than the hard
 * screen uses for the same class. ActivityLaunchClickListener's 4 follows the 2 and 3 it gets on
 * FlasherMainActivity and the easy screen.
 */
package com.smart.catholify.quiz.truefalsequestions;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.RecyclerStyler;

import app.menu.ActivityLaunchClickListener;
import app.menu.ActionClickListener;
import app.menu.FragmentLaunchClickListener;
import app.menu.GoodLaunchClickListener;
import app.menu.PsalmResultClickListener;
import quiz.QuizClickListener;
import textinput.TextClickListener;
import textinput.TextInputClickListener;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.R;

public class TrueFalseMediumListMainActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_true_false_medium_main);
        setTitle("Medium  Questions");

        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        MaterialCardView parent21 = findViewById(R.id.parent21);
        MaterialCardView parent22 = findViewById(R.id.parent22);
        MaterialCardView parent23 = findViewById(R.id.parent23);
        RecyclerStyler.hideScrollGradients((ScrollView) findViewById(R.id.scrollView));
        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);
        Button open51 = findViewById(R.id.open51);

        trueFalseCard.setOnClickListener(new ActivityLaunchClickListener(this, 4));
        parent21.setOnClickListener(new TextClickListener(5, this));
        parent22.setOnClickListener(new QuizClickListener(5, this));
        parent23.setOnClickListener(new FragmentLaunchClickListener(4, this));
        open10.setOnClickListener(new TextInputClickListener(5, this));
        open20.setOnClickListener(new ActionClickListener(4, this));
        open50.setOnClickListener(new GoodLaunchClickListener(this, 2));
        // PsalmResultClickListener takes 3 here, after 1 on the result screen and 2 on the hard
        // screen.
        open51.setOnClickListener(new PsalmResultClickListener(this, 3));
    }
}
