/*
 * Sets up the Divine Mercy menu screen: it loads the layout, titles the screen and gives each of
 * its three tappable views a click listener built with this activity.
 */
package com.smart.catholify.divinemercy;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.audio.NavigationClickListener;
import app.menu.ActivityLaunchClickListener;
import app.textinput.OnClickDispatcher;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.R;

/**
 * Divine Mercy menu: the chaplet's card and button open the chaplet, the other button its
 * recordings.
 */
public class DivineMercyListActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divine_mercy_list);
        // The title is a literal rather than a string resource, so it does not follow the app's
        // resource strings.
        setTitle("Divine Mercy");

        MaterialCardView chapletCard = findViewById(R.id.chapletCard);
        Button chapletButton = findViewById(R.id.chapletButton);
        Button chapletAudioButton = findViewById(R.id.chapletAudioButton);

        // The card and the chaplet button reach the chaplet through two different listener
        // classes, so changing where the chaplet opens means changing both; the integers passed
        // are read by those classes.
        chapletCard.setOnClickListener(new ActivityLaunchClickListener(this, 1));
        chapletButton.setOnClickListener(new OnClickDispatcher(2, this));
        chapletAudioButton.setOnClickListener(new NavigationClickListener(this, 0));
    }
}
