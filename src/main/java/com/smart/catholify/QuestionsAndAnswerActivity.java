/*
 * Builds a list of 93 question titles from string resources on a background task, then binds it to
 * a RecyclerView through ChapterAdapter once the task returns to the main thread. The activity is
 * handed to ChapterAdapter next to the list, and onSelect, its IndexSelectionListener callback,
 * maps a list position to a pair of string resources (an answer and its title) that
 * showPrayerSheet shows in a bottom sheet. The sheet's play and stop buttons drive the one
 * TextToSpeech engine made in onCreate, which onInit sets to UK English and onDestroy stops and
 * shuts down. The order of items in loadQuestions must match the position tests in onSelect, or a
 * tapped row opens a different answer.
 */
package com.smart.catholify;

import app.fragments.IndexSelectionListener;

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

import chapters.ChapterAdapter;
import chapters.ChapterItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class QuestionsAndAnswerActivity extends AppCompatActivity implements IndexSelectionListener, TextToSpeech.OnInitListener {
    /**
     * Both stay null until LoadQuestionsTask.onPostExecute assigns them after the load, so nothing
     * may use them before the task has finished.
     */
    public RecyclerView recyclerView;
    public ChapterAdapter adapter;
    /**
     * Written by loadQuestions on the worker thread and read by onPostExecute on the main thread;
     * each load assigns a new list rather than clearing the old one.
     */
    public ArrayList<ChapterItem> questions;
    /**
     * One engine shared by every bottom sheet this activity opens, so a play in a new sheet
     * replaces speech started from an earlier one.
     */
    public TextToSpeech textToSpeech;
    public static final int initialIndex = 0;

    /**
     * Runs on the AsyncTask worker thread and only reads string resources, touching no views. The
     * list is assigned before the first add, so if a lookup throws, questions keeps the items
     * added so far: if the eleventh lookup fails, the screen shows the first ten.
     */
    public final void loadQuestions() {
        try {
            questions = new ArrayList<ChapterItem>();
            // The index of each item here is the position onSelect later receives, so ques1 is
            // position 0 and opens quest1_data.
            questions.add(new ChapterItem(getResources().getString(R.string.ques1)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest2)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest3)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest4)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest5)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest6)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest7)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest8)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest9)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest10)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest11)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest12)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest13)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest14)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest15)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest16)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest17)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest18)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest19)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest20)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest21)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest22)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest23)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest24)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest25)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest26)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest27)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest28)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest29)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest30)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest31)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest32)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest33)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest34)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest35)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest36)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest37)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest38)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest39)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest40)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest41)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest42)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest43)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest44)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest45)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest46)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest47)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest48)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest49)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest50)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest51)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest52)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest53)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest54)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest55)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest56)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest57)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest58)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest59)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest60)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest61)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest62)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest63)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest64)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest65)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest66)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest67)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest68)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest69)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest70)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest71)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest72)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest73)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest74)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest75)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest76)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest77)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest78)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest79)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest80)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest81)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest82)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest83)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest84)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest85)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest86)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest87)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest88)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest89)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest90)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest91)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest92)));
            questions.add(new ChapterItem(getResources().getString(R.string.quest93)));
        } catch (Exception e) {
            // The failure is only logged; no error reaches the user and onPostExecute still runs
            // with whatever list was built.
            e.printStackTrace();
        }
    }


    /**
     * Inner, non-static task so its callbacks can reach the activity's fields and views; the lint
     * suppression covers the reference to the activity it keeps while it runs. onPreExecute and
     * onPostExecute run on the main thread, doInBackground on a worker in between.
     */
    @SuppressLint("StaticFieldLeak")
    public final class LoadQuestionsTask extends AsyncTask<Void, Void, Void> {

        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            // Built with the activity as context and shown before the worker starts, so it covers
            // the whole time loadQuestions takes.
            progressDialog = new ProgressDialog(QuestionsAndAnswerActivity.this);
            progressDialog.setMessage(QuestionsAndAnswerActivity.this.getResources().getString(R.string.wait_msg));
            progressDialog.show();
        }

        @Override
        public final Void doInBackground(Void... voids) {

            // The result travels through the shared questions field, not the return value, which
            // is why the result type is Void.
            loadQuestions();

            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            // Dismisses only when the dialog is up and the activity is not finishing, so a screen
            // that is closing when the load completes is left alone.
            if (progressDialog.isShowing() && !isFinishing()) {
                progressDialog.dismiss();
            }

            // The adapter is made only after the load, so it never gets a null list; the activity
            // passed as second argument is the same object that receives onSelect.
            adapter = new ChapterAdapter(questions, QuestionsAndAnswerActivity.this);

            // The view is looked up here rather than in onCreate; setContentView has already run,
            // so the id resolves in activity_questions_and_answer. setHasFixedSize(true) lets
            // RecyclerView skip re-measuring itself when items change.
            recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
            recyclerView.setHasFixedSize(true);
            d1_2.d(2, recyclerView);
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * The layout must be set before the task starts, because onPostExecute looks up the
     * RecyclerView in it. The speech engine is created with this activity as its OnInitListener,
     * so onInit runs once the engine is ready; until then the field is set but no language has
     * been chosen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_questions_and_answer);

        new LoadQuestionsTask().execute();

        setTitle("Question And Answers");
        textToSpeech = new TextToSpeech(this, this);
    }

    @Override
    public final void onDestroy() {
        // Don't forget to shutdown TTS to release resources
        if (textToSpeech != null) {
            // stop ends any speech still playing from an open sheet before shutdown frees the
            // engine; after shutdown the engine cannot be used again.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
        // Any status other than ERROR counts as ready; on ERROR the language is left unset.
        if (status != TextToSpeech.ERROR) {
            textToSpeech.setLanguage(Locale.UK);
        }
    }



    /**
     * Takes two string resource ids, answer text first and title second, the order onSelect passes
     * them: position 4 calls it with quest5_data and then quest5. Each call builds a new dialog
     * with new listeners; the only state shared with the activity is the speech engine.
     */
    public final void showPrayerSheet(int description, int title) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog_Rounded);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet);
        final TextView prayerName =bottomSheetDialog.findViewById(R.id.prayerName);
        final TextView prayerDescription =bottomSheetDialog.findViewById(R.id.prayerDescription);
        // requireNonNull makes a missing prayerName or prayerDescription view in bottom_sheet fail
        // here with NullPointerException rather than later in a click handler.
        Objects.requireNonNull(prayerName).setText(getResources().getString(title));
        Objects.requireNonNull(prayerDescription).setText(getResources().getString(description));
        final MaterialButton cancel = (MaterialButton) bottomSheetDialog.findViewById(R.id.cancel);
        // Cancel stops speech before dismissing, so audio does not keep playing after the sheet is
        // closed with this button.
        Objects.requireNonNull(cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                bottomSheetDialog.dismiss();
            }
        });
        // Play and stop act as a pair: one is meant to be visible at a time, and each handler
        // hides itself and shows the other.
        final ImageView playButton = (ImageView)  bottomSheetDialog.findViewById(R.id.playPrayers);
        final ImageView stop = (ImageView)  bottomSheetDialog.findViewById(R.id.stopPrayer);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the text back from the view rather than the resource, so it speaks exactly
                // what the sheet shows. QUEUE_FLUSH drops anything already speaking or queued, so
                // a new play always starts from the beginning.
                final String speedText = prayerDescription.getText().toString();
                textToSpeech.speak(speedText, TextToSpeech.QUEUE_FLUSH, null);
                stop.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);
            }
        });

        // Restores the play button first, then silences the engine; the null check matches the one
        // in the cancel handler.
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stop.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Maps a list position to its answer and title resources. The tests are separate ifs rather
     * than else-if, but each compares against a different constant, so at most one fires;
     * positions 0 to 92 each open one sheet, and any other value opens nothing.
     */
    @Override
    public final void onSelect(int position) {
        if(position==0){
            // Position 0 pairs quest1_data with the ques1 title, the same id loadQuestions adds
            // first.
            showPrayerSheet(R.string.quest1_data,R.string.ques1);
        }if(position==1){
            showPrayerSheet(R.string.quest2_data,R.string.quest2);
        }
        if(position==2){
            showPrayerSheet(R.string.quest3_data,R.string.quest3);
        }
        if(position==3){
            showPrayerSheet(R.string.quest4_data,R.string.quest4);
        }if(position==4){
            showPrayerSheet(R.string.quest5_data,R.string.quest5);
        }if(position==5){
            showPrayerSheet(R.string.quest6_data,R.string.quest6);
        }if(position==6){
            showPrayerSheet(R.string.quest7_data,R.string.quest7);
        }
        if(position==7){
            showPrayerSheet(R.string.quest8_data,R.string.quest8);
        }
        if(position==8){
            showPrayerSheet(R.string.quest9_data,R.string.quest9);
        }
        if(position==9){
            showPrayerSheet(R.string.quest10_data,R.string.quest10);
        }
        if(position==10){
            showPrayerSheet(R.string.quest11_data,R.string.quest11);
        }
        if(position==11){
            showPrayerSheet(R.string.quest12_data,R.string.quest12);
        }
        if(position==12){
            showPrayerSheet(R.string.quest13_data,R.string.quest13);
        }
        if(position==13){
            showPrayerSheet(R.string.quest14_data,R.string.quest14);
        }
        if(position==14){
            showPrayerSheet(R.string.quest15_data,R.string.quest15);
        }
        if(position==15){
            showPrayerSheet(R.string.quest16_data,R.string.quest16);
        }
        if(position==16){
            showPrayerSheet(R.string.quest17_data,R.string.quest17);
        }
        if(position==17){
            showPrayerSheet(R.string.quest18_data,R.string.quest18);
        }
        if(position==18){
            showPrayerSheet(R.string.quest19_data,R.string.quest19);
        }
        if(position==19){
            showPrayerSheet(R.string.quest20_data,R.string.quest20);
        }
        if(position==20){
            showPrayerSheet(R.string.quest21_data,R.string.quest21);
        }
        if(position==21){
            showPrayerSheet(R.string.quest22_data,R.string.quest22);
        }
        if(position==22){
            showPrayerSheet(R.string.quest23_data,R.string.quest23);
        }
        if(position==23){
            showPrayerSheet(R.string.quest24_data,R.string.quest24);
        }
        if(position==24){
            showPrayerSheet(R.string.quest25_data,R.string.quest25);
        }
        if(position==25){
            showPrayerSheet(R.string.quest26_data,R.string.quest26);
        }if(position==26){
            showPrayerSheet(R.string.quest27_data,R.string.quest27);
        }if(position==27){
            showPrayerSheet(R.string.quest28_data,R.string.quest28);
        }
        if(position==28){
            showPrayerSheet(R.string.quest29_data,R.string.quest29);
        }
        if(position==29){
            showPrayerSheet(R.string.quest30_data,R.string.quest30);
        }
        if(position==30){
            showPrayerSheet(R.string.quest31_data,R.string.quest31);
        }
        if(position==31){
            showPrayerSheet(R.string.quest32_data,R.string.quest32);
        }
        if(position==32){
            showPrayerSheet(R.string.quest33_data,R.string.quest33);
        }
        if(position==33){
            showPrayerSheet(R.string.quest34_data,R.string.quest34);
        }
        if(position==34){
            showPrayerSheet(R.string.quest35_data,R.string.quest35);
        }
        if(position==35){
            showPrayerSheet(R.string.quest36_data,R.string.quest36);
        }
        if(position==36){
            showPrayerSheet(R.string.quest37_data,R.string.quest37);
        }
        if(position==37){
            showPrayerSheet(R.string.quest38_data,R.string.quest38);
        }
        if(position==38){
            showPrayerSheet(R.string.quest39_data,R.string.quest39);
        }
        if(position==39){
            showPrayerSheet(R.string.quest40_data,R.string.quest40);
        }
        if(position==40){
            showPrayerSheet(R.string.quest41_data,R.string.quest41);
        }
        if(position==41){
            showPrayerSheet(R.string.quest42_data,R.string.quest42);
        }if(position==42){
            // Position 42 takes its answer from quest433_data and its title from quest43.
            showPrayerSheet(R.string.quest433_data,R.string.quest43);
        }if(position==43){
            showPrayerSheet(R.string.quest44_data,R.string.quest44);
        }
        if(position==44){
            showPrayerSheet(R.string.quest45_data,R.string.quest45);
        }
        if(position==45){
            showPrayerSheet(R.string.quest46_data,R.string.quest46);
        }
        if(position==46){
            showPrayerSheet(R.string.quest47_data,R.string.quest47);
        }
        if(position==47){
            showPrayerSheet(R.string.quest48_data,R.string.quest48);
        }
        if(position==48){
            showPrayerSheet(R.string.quest49_data,R.string.quest49);
        }
        if(position==49){
            showPrayerSheet(R.string.quest50_data,R.string.quest50);
        }
        if(position==50){
            showPrayerSheet(R.string.quest51_data,R.string.quest51);
        }
        if(position==51){
            showPrayerSheet(R.string.quest52_data,R.string.quest52);
        }
        if(position==52){
            showPrayerSheet(R.string.quest53_data,R.string.quest53);
        }
        if(position==53){
            showPrayerSheet(R.string.quest54_data,R.string.quest54);
        }
        if(position==54){
            showPrayerSheet(R.string.quest55_data,R.string.quest55);
        }
        if(position==55){
            showPrayerSheet(R.string.quest56_data,R.string.quest56);
        }
        if(position==56){
            showPrayerSheet(R.string.quest57_data,R.string.quest57);
        }if(position==57){
            showPrayerSheet(R.string.quest58_data,R.string.quest58);
        }if(position==58){
            showPrayerSheet(R.string.quest59_data,R.string.quest59);
        }
        if(position==59){
            showPrayerSheet(R.string.quest60_data,R.string.quest60);
        }
        if(position==60){
            showPrayerSheet(R.string.quest61_data,R.string.quest61);
        }
        if(position==61){
            showPrayerSheet(R.string.quest62_data,R.string.quest62);
        }
        if(position==62){
            showPrayerSheet(R.string.quest63_data,R.string.quest63);
        }
        if(position==63){
            showPrayerSheet(R.string.quest64_data,R.string.quest64);
        }
        if(position==64){
            showPrayerSheet(R.string.quest65_data,R.string.quest65);
        }
        if(position==65){
            showPrayerSheet(R.string.quest66_data,R.string.quest66);
        }
        if(position==66){
            showPrayerSheet(R.string.quest67_data,R.string.quest67);
        }
        if(position==67){
            showPrayerSheet(R.string.quest68_data,R.string.quest68);
        }
        if(position==68){
            showPrayerSheet(R.string.quest69_data,R.string.quest69);
        }
        if(position==69){
            showPrayerSheet(R.string.quest70_data,R.string.quest70);
        }
        if(position==70){
            showPrayerSheet(R.string.quest71_data,R.string.quest71);
        }
        if(position==71){
            showPrayerSheet(R.string.quest72_data,R.string.quest72);
        }
        if(position==72){
            showPrayerSheet(R.string.quest73_data,R.string.quest73);
        }
        if(position==73){
            showPrayerSheet(R.string.quest74_data,R.string.quest74);
        }
        if(position==74){
            showPrayerSheet(R.string.quest75_data,R.string.quest75);
        }
        if(position==75){
            showPrayerSheet(R.string.quest76_data,R.string.quest76);
        }
        if(position==76){
            showPrayerSheet(R.string.quest77_data,R.string.quest77);
        }
        if(position==77){
            showPrayerSheet(R.string.quest78_data,R.string.quest78);
        }
        if(position==78){
            showPrayerSheet(R.string.quest79_data,R.string.quest79);
        }
        if(position==79){
            showPrayerSheet(R.string.quest80_data,R.string.quest80);
        }
        if(position==80){
            showPrayerSheet(R.string.quest81_data,R.string.quest81);
        }if(position==81){
            showPrayerSheet(R.string.quest82_data,R.string.quest82);
        }
        if(position==82){
            showPrayerSheet(R.string.quest83_data,R.string.quest83);
        }if(position==83){
            showPrayerSheet(R.string.quest84_data,R.string.quest84);
        }if(position==84){
            showPrayerSheet(R.string.quest85_data,R.string.quest85);
        }if(position==85){
            showPrayerSheet(R.string.quest86_data,R.string.quest86);
        }if(position==86){
            showPrayerSheet(R.string.quest87_data,R.string.quest87);
        }if(position==87){
            showPrayerSheet(R.string.quest88_data,R.string.quest88);
        }if(position==88){
            showPrayerSheet(R.string.quest89_data,R.string.quest89);
        }if(position==89){
            showPrayerSheet(R.string.quest90_data,R.string.quest90);
        }if(position==90){
            showPrayerSheet(R.string.quest91_data,R.string.quest91);
        }if(position==91){
            showPrayerSheet(R.string.quest92_data,R.string.quest92);
        }
        // Last entry: position 92 is the 93rd item added by loadQuestions. A new question needs an
        // add there and a test here with the same index.
        if(position==92){
            showPrayerSheet(R.string.quest93_data,R.string.quest93);
        }
    }
}
