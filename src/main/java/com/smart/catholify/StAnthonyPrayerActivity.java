/*
 * Shows a list of thirteen St Anthony prayers and opens the chosen one in a bottom sheet that can
 * read its text aloud. onCreate starts LoadPrayersTask, which builds the list off the main thread
 * and then attaches the adapter with this activity as the IndexSelectionListener. A tap reaches
 * onSelect, which maps the row position to a pair of string resources for showPrayerSheet. One
 * TextToSpeech engine is shared by every sheet: it is created in onCreate, given its language in
 * onInit, stopped by the sheet buttons, and shut down in onDestroy.
 */
package com.smart.catholify;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ChapterListAdapter;
import app.fragments.IndexSelectionListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import model.ChapterItem;

public class StAnthonyPrayerActivity extends AppCompatActivity implements IndexSelectionListener, TextToSpeech.OnInitListener {
    public  RecyclerView recyclerView;
    public ChapterListAdapter prayerAdapter;
    /**
     * Filled by LoadPrayersTask on a background thread and handed to the adapter only in
     * onPostExecute, so it is not ready until that step has run.
     */
    public ArrayList<ChapterItem> prayers;
    public AdView adView;
    public final static int startIndex = 0;
    /**
     * Shared by every prayer sheet; it is not usable for speaking until onInit has been called
     * back.
     */
    public TextToSpeech speech;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_catholic_prayers);

        recyclerView = findViewById(R.id.recyclerview);
        // The list loads asynchronously, so the banner ad and speech setup below go ahead without
        // waiting for it.
        new LoadPrayersTask().execute();

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        setTitle("Companion Of St Anthony");
         // This activity is its own init listener, so onInit is called once the engine has
         // started.
         speech = new TextToSpeech(this,this);

    }

    /**
     * Both arguments are string resource IDs: data is the prayer text and prayerName is its title.
     * Each call builds a fresh sheet with its own button listeners.
     */
    public void showPrayerSheet(int data, int prayerName) {
        final BottomSheetDialog sendSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
        sendSheetDialog.setContentView(R.layout.bottom_sheet);
        TextView prayerTitle = sendSheetDialog.findViewById(R.id.prayerName);
        TextView prayerDescription = sendSheetDialog.findViewById(R.id.prayerDescription);
        Objects.requireNonNull(prayerTitle).setText(getResources().getString(prayerName));
        Objects.requireNonNull(prayerDescription).setText(getResources().getString(data));

        MaterialButton cancelButton = sendSheetDialog.findViewById(R.id.cancel);
        // Cancel also stops speech, so reading does not go on after the sheet is gone.
        Objects.requireNonNull(cancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(speech != null){
                    speech.stop();
                }
                sendSheetDialog.dismiss();
            }
        });

        ImageView play = sendSheetDialog.findViewById(R.id.playPrayers);
        ImageView stop = sendSheetDialog.findViewById(R.id.stopPrayer);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaks whatever text the description view currently holds, which is the prayer
                // text set above.
                String pName = prayerDescription.getText().toString();
                // QUEUE_FLUSH drops any speech still queued or playing, so pressing play again
                // restarts from the beginning rather than reading twice.
                speech.speak(pName, TextToSpeech.QUEUE_FLUSH, null);
                // Swaps play for stop so that only the control matching the current state is
                // visible.
                stop.setVisibility(View.VISIBLE);
                play.setVisibility(View.GONE);
            }
        });
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop.setVisibility(View.GONE);
                play.setVisibility(View.VISIBLE);
                 // Stop turns speech off and restores the play button.
                 if (speech != null) {
                     speech.stop();
                 }
             }
         });

            sendSheetDialog.show();
    }

    @Override
    public void onSelect(int position) {
        // Position n opens the pair anthony(n+1), matching the order in which doInBackground adds
        // the rows. For example, position 4 opens anthony5 and anthony5_data. Positions outside 0
        // to 12 open nothing.
        if(position == 0) showPrayerSheet(R.string.anthony1_data,R.string.anthony1);
        if(position == 1) showPrayerSheet(R.string.anthony2_data,R.string.anthony2);
        if(position == 2) showPrayerSheet(R.string.anthony3_data,R.string.anthony3);
        if(position == 3) showPrayerSheet(R.string.anthony4_data,R.string.anthony4);
        if(position == 4) showPrayerSheet(R.string.anthony5_data,R.string.anthony5);
        if(position == 5) showPrayerSheet(R.string.anthony6_data,R.string.anthony6);
        if(position == 6) showPrayerSheet(R.string.anthony7_data,R.string.anthony7);
        if(position == 7) showPrayerSheet(R.string.anthony8_data,R.string.anthony8);
        if(position == 8) showPrayerSheet(R.string.anthony9_data,R.string.anthony9);
        if(position == 9) showPrayerSheet(R.string.anthony10_data,R.string.anthony10);
        if(position == 10) showPrayerSheet(R.string.anthony11_data,R.string.anthony11);
        if(position == 11) showPrayerSheet(R.string.anthony12_data,R.string.anthony12);
        if(position == 12) showPrayerSheet(R.string.anthony13_data,R.string.anthony13);
    }

    /**
     * Inner class, so it reads and writes the activity's prayers, prayerAdapter and recyclerView
     * fields directly.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {

        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work and shows a wait message until
            // onPostExecute.
            progressDialog = new ProgressDialog(StAnthonyPrayerActivity.this);
            String wait = getResources().getString(R.string.wait_msg);
            progressDialog.setMessage(wait);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            try {
                // Each row gets an image, a title from resources and a fixed English subtitle. Its
                // position in the list is the index that onSelect receives.
                prayers = new ArrayList<>();
                prayers.add(new ChapterItem(R.drawable.stanthonypraying, getResources().getString(R.string.anthony1), "In The Name Of The Father"));
                prayers.add(new ChapterItem(R.drawable.sacredheart, getResources().getString(R.string.anthony2), "Our Father, who art in heaven"));
                prayers.add(new ChapterItem(R.drawable.padua, getResources().getString(R.string.anthony3), "Hail Mary Full Of Grace"));
                prayers.add(new ChapterItem(R.drawable.jesus, getResources().getString(R.string.anthony4), "Glory Be To The Father"));
                prayers.add(new ChapterItem(R.drawable.padua2, getResources().getString(R.string.anthony5), "I believe in God, the Father Almighty"));
                prayers.add(new ChapterItem(R.drawable.padua3, getResources().getString(R.string.anthony6), "I believe in one God"));
                prayers.add(new ChapterItem(R.drawable.padua4, getResources().getString(R.string.anthony7), "Angel of God"));
                prayers.add(new ChapterItem(R.drawable.padua5, getResources().getString(R.string.anthony8), "St. Michael the Archangel"));
                prayers.add(new ChapterItem(R.drawable.padua6, getResources().getString(R.string.anthony9), "My God, I am sorry for my sins"));
                prayers.add(new ChapterItem(R.drawable.padua7, getResources().getString(R.string.anthony10), "Start by making the sign of the Cross"));
                prayers.add(new ChapterItem(R.drawable.magnificate, getResources().getString(R.string.anthony11), "My soul proclaims the greatness of the Lord"));
                prayers.add(new ChapterItem(R.drawable.angelus_hymns, getResources().getString(R.string.anthony12), "The Angel of the Lord declared to Mary"));
                prayers.add(new ChapterItem(R.drawable.memorae, getResources().getString(R.string.anthony13), "Remember, O most gracious Virgin Mary"));
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismisses only while the dialog is showing and the activity is not finishing.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // Passing the activity as the listener is how row taps reach onSelect.
            prayerAdapter = new ChapterListAdapter(prayers, StAnthonyPrayerActivity.this);
            recyclerView.setHasFixedSize(true);
            d1_2.d(1, recyclerView);
            recyclerView.setAdapter(prayerAdapter);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity goes away. Speech is stopped before shutdown so that
        // no utterance is still playing when the engine is released.
        if (adView != null) {
            adView.destroy();
        }
        if (speech != null){
            speech.stop();
            speech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is only
        // active while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onInit(int status) {
        // The UK English locale is set only when the engine did not report ERROR; otherwise the
        // engine keeps its default language.
        if (status != TextToSpeech.ERROR) {
            speech.setLanguage(Locale.UK);
        }

    }
}
