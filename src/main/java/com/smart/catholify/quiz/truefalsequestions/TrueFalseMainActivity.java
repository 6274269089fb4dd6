/*
 * Shows the true/false quiz entry screen. After inflating its layout it hides the scroll
 * gradients, sets the title and attaches listeners to three cards and three buttons. It looks up
 * no parent23 or open51 view, so its layout need not define them. All six listener classes here
 * also appear on the easy screen, each with an argument one higher here.
 */
package com.smart.catholify.quiz.truefalsequestions;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.RecyclerStyler;

import app.audio.NavigationClickListener;
import app.menu.DevotionPausePlayerClickListener;
import app.menu.ImitationPausePlayerClickListener;
import app.menu.VolumeDownClickListener;
import app.menu.VolumeUpClickListener;
import app.textinput.OnClickDispatcher;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.R;

public class TrueFalseMainActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_true_false_main);

        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        MaterialCardView parent21 = findViewById(R.id.parent21);
        MaterialCardView parent22 = findViewById(R.id.parent22);
        RecyclerStyler.hideScrollGradients((ScrollView) findViewById(R.id.scrollView));
        setTitle("True And False Quiz");
        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);

        trueFalseCard.setOnClickListener(new DevotionPausePlayerClickListener(3, this));
        parent21.setOnClickListener(new ImitationPausePlayerClickListener(4, this));
        parent22.setOnClickListener(new VolumeUpClickListener(this, 4));
        open10.setOnClickListener(new VolumeDownClickListener(this, 4));
        // OnClickDispatcher takes 5 here, following the 3 on FlasherMainActivity and the 4 on the
        // easy screen.
        open20.setOnClickListener(new OnClickDispatcher(5, this));
        open50.setOnClickListener(new NavigationClickListener(this, 3));
    }
}
