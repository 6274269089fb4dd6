/*
 * Shows the easy true/false question list. onCreate inflates its layout, sets the title, hides the
 * scroll view's edge gradients and attaches one listener to each of four cards and four buttons.
 * Every listener receives this activity plus an integer, and the same classes appear on the other
 * quiz screens with different integers. That number is what separates this screen's handlers from
 * theirs.
 */
package com.smart.catholify.quiz.truefalsequestions;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.RecyclerStyler;

import app.audio.NavigationClickListener;
import app.menu.AudioPausePlayerClickListener;
import app.menu.ActivityLaunchClickListener;
import app.menu.DevotionPausePlayerClickListener;
import app.menu.ImitationPausePlayerClickListener;
import app.menu.VolumeDownClickListener;
import app.menu.VolumeUpClickListener;
import app.textinput.OnClickDispatcher;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.R;

public class TrueFalseEasyListMainActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_true_false_list_main);
        setTitle("Easy Questions");

        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);
        MaterialCardView parent21 = findViewById(R.id.parent21);
        MaterialCardView parent22 = findViewById(R.id.parent22);
        MaterialCardView parent23 = findViewById(R.id.parent23);
        RecyclerStyler.hideScrollGradients((ScrollView) findViewById(R.id.scrollView));
        Button open10 = findViewById(R.id.open10);
        Button open20 = findViewById(R.id.open20);
        Button open50 = findViewById(R.id.open50);
        Button open51 = findViewById(R.id.open51);

        // The view ids are shared with the other screens but wired differently: here trueFalseCard
        // gets AudioPausePlayerClickListener, while on FlasherMainActivity the same id gets
        // ActivityLaunchClickListener.
        trueFalseCard.setOnClickListener(new AudioPausePlayerClickListener(3, this));
        parent21.setOnClickListener(new DevotionPausePlayerClickListener(2, this));
        parent22.setOnClickListener(new ImitationPausePlayerClickListener(3, this));
        parent23.setOnClickListener(new VolumeUpClickListener(this, 3));
        open10.setOnClickListener(new VolumeDownClickListener(this, 3));
        open20.setOnClickListener(new OnClickDispatcher(4, this));
        open50.setOnClickListener(new NavigationClickListener(this, 2));
        open51.setOnClickListener(new ActivityLaunchClickListener(this, 3));
    }
}
