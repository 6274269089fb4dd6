/*
 * Holy Week menu. onCreate inflates four cards, and each card's click listener starts one day's
 * reader activity. Pressing back opens MainActivity before this screen finishes.
 */
package com.smart.catholify.holyweek;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

public class HolyWeekMainActivity extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        // MainActivity is launched first; super.onBackPressed then finishes this activity, so the
        // main screen is shown next.
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holyweek);
        // The card ids map to the days in order: parent to Chrism Mass, parent1 to Holy Thursday,
        // parent2 to Good Friday and parent3 to Holy Saturday. A missing id leaves that card null,
        // and its setOnClickListener throws.
        MaterialCardView parent= findViewById(R.id.parent);
        MaterialCardView monthly2 =findViewById(R.id.parent1);
        MaterialCardView annual =findViewById(R.id.parent2);
        MaterialCardView tithing =findViewById(R.id.parent3);

        setTitle("Holy Week");
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Explicit intent with this activity as context. Back from the Chrism Mass screen
                // returns here, because that screen's onBackPressed only calls super.
                Intent i = new Intent(HolyWeekMainActivity.this, ChrismMassActivity.class);
                startActivity(i);

            }
        });
        monthly2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HolyWeekMainActivity.this, HolyThursdayActivity.class);
                startActivity(i);

            }
        });
        annual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HolyWeekMainActivity.this, GoodFridayActivity.class);
                startActivity(i);

            }
        });
        tithing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HolyWeekMainActivity.this, HolySaturdayActivity.class);
                startActivity(i);

            }
        });



    }



}
