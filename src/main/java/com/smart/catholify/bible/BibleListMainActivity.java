/*
 * Builds the Bible menu screen: onCreate inflates the layout, styles its scroll view and wires a
 * tap handler onto each card and button. Handlers for views that need the internet are attached
 * only if a connection exists when the screen is created. Otherwise that view stays inert and a
 * toast explains why. Two helper methods sit beside this: one checks connectivity, the other opens
 * this app's store listing.
 */
package com.smart.catholify.bible;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.RecyclerStyler;

import app.menu.ActivityLaunchClickListener;
import app.menu.ActionClickListener;
import app.menu.GoodLaunchClickListener;
import app.menu.PsalmResultClickListener;
import app.menu.AudioPausePlayerClickListener;
import app.menu.DevotionPausePlayerClickListener;
import app.menu.ImitationPausePlayerClickListener;
import app.menu.VolumeUpClickListener;
import app.menu.VolumeDownClickListener;
import app.menu.FragmentLaunchClickListener;

import saint.SaintClickListener;
import app.textinput.OnClickDispatcher;
import textinput.TextClickListener;
import textinput.DouayRheimsClickListener;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.R;

public class BibleListMainActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public final void openPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Builds a market: details link from the running package name, which a store app resolves
        // to this app's listing.
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        // With no app registered for the market: scheme, startActivity throws
        // ActivityNotFoundException; it is caught, so the call simply does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app on the device can open the store link.
        }
    }
    /**
     * Treats a missing active network as offline, since getActiveNetworkInfo returns null then;
     * the && short-circuits, so isConnected is only called on a non-null object.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_list_main);


        MaterialCardView m20 = findViewById(R.id.parent20);//material cardview
        MaterialCardView m21 = findViewById(R.id.parent21);//material cardview

        ScrollView scrollView = findViewById(R.id.scrollView);// scrollview

        RecyclerStyler.style(scrollView);

        MaterialCardView trueFalseCard = findViewById(R.id.trueFalseCard);//material cardview
        MaterialCardView psalmCard = findViewById(R.id.psalmCard);//material cardview
        MaterialCardView divinumCardView = findViewById(R.id.divinumCardView);//material cardview
        MaterialCardView douyRemBibleCardView = findViewById(R.id.douyRemBibleCardView);//material cardview


        Button btn_20 = findViewById(R.id.open10);//button
        Button btn_30 = findViewById(R.id.open20);//button
        Button btn_40 = findViewById(R.id.trueFalse);//button
        Button btn_psalms = findViewById(R.id.psalms);//button
        Button btn_divinum = findViewById(R.id.divinumButton);//button
        Button btn_duyReman = findViewById(R.id.douyRemBible);//button

        setTitle("Catholic Bible");

        MaterialCardView saintCardView = findViewById(R.id.saintCardView);//material cardview

        Button btn_saints = findViewById(R.id.saintButton);//button

        // Each network check runs once, here in onCreate. A view skipped while offline gets no
        // listener, so it stays untappable even after the connection returns, until the activity
        // is created again.
        if (isNetworkAvailable()) {
            m20.setOnClickListener(new ActivityLaunchClickListener(this, 0));
        } else {
            // Display a message to the user that they need network access to use the app
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        // Not network-gated, like trueFalseCard, btn_30 and btn_40: these views get their
        // listeners in every case.
        m21.setOnClickListener(new ActionClickListener(0, this));

        trueFalseCard.setOnClickListener(new GoodLaunchClickListener(this, 0));

        // When offline, each of the ten gated blocks in onCreate shows its own toast with the same
        // text, so the message appears several times in a row.
        if (isNetworkAvailable()) {
            psalmCard.setOnClickListener(new PsalmResultClickListener(this, 0));
        } else {
            // Display a message to the user that they need network access to use the app
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }

        if (isNetworkAvailable()) {
            saintCardView.setOnClickListener(new AudioPausePlayerClickListener(0, this));
        } else {
            // Display a message to the user that they need network access to use the app
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        if (isNetworkAvailable()) {
            divinumCardView.setOnClickListener(new DevotionPausePlayerClickListener(0, this));
        }else{
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        if(isNetworkAvailable()){
            douyRemBibleCardView.setOnClickListener(new ImitationPausePlayerClickListener(0, this));
        }else{
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        if(isNetworkAvailable()){
            btn_20.setOnClickListener(new VolumeUpClickListener(this, 0));
        }else{
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        btn_30.setOnClickListener(new VolumeDownClickListener(this, 0));
        btn_40.setOnClickListener(new OnClickDispatcher(1, this));
        if (isNetworkAvailable()) {
            btn_psalms.setOnClickListener(new TextClickListener(1, this));
        }else{
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        if (isNetworkAvailable()){
            btn_saints.setOnClickListener(new SaintClickListener(1, this));
        }else {
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        if(isNetworkAvailable()){
            btn_divinum.setOnClickListener(new FragmentLaunchClickListener(0, this));
        }else{
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
        if (isNetworkAvailable()){
            btn_duyReman.setOnClickListener(new DouayRheimsClickListener(1, this));
        }else{
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
    }
}
