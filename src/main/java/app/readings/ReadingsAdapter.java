/*
 * Binds a list of daily readings into scrollable cards and owns the one text-to-speech engine that
 * every card's read-aloud dialog uses. onBindViewHolder fills each card's text, colours key
 * religious terms in the gospel and readings, shows or hides the second reading, builds the engine
 * on first use and attaches fresh click listeners carrying the adapter, the row's reading and its
 * holder. onInit receives the engine's start-up result and applies the voice, and the static speak
 * method is the single path by which listeners send text to the engine.
 */
package app.readings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholify.R;
import com.smart.catholify.readings.ReadingMainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class ReadingsAdapter extends RecyclerView.Adapter implements View.OnClickListener, TextToSpeech.OnInitListener {

    /**
     * Shared with the listeners, which use it to launch screens and load fonts; the constructor
     * only accepts an activity.
     */
    public Context context;
    public List<Reading> readings;
    /**
     * Both lists start as the same object, so a change made through either one is seen by the
     * other.
     */
    public List<Reading> originalReadings;
    /**
     * Null until the first bind; from then on one engine is shared by every row.
     */
    public TextToSpeech tts;

    public ReadingsAdapter(@NonNull ReadingMainActivity context, ArrayList readingList) {
        this.originalReadings = readingList;
        this.readings = this.originalReadings;
        this.context = context;
    }

    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {


        ReadingViewHolder holder = (ReadingViewHolder) viewHolder;
        // Position indexes the live readings list, so it must be below getItemCount.
        Reading reading = readings.get(position);


        holder.dayText.setText(reading.day);
        holder.seasonText.setText(reading.season);
        holder.mysteriesText.setText(String.format("Today Mysteries: %s", reading.mysteries));
        holder.lectionaryNumberText.setText(reading.lectionary);
        holder.firstReadingText.setText(reading.firstReading);
        holder.responsorialPsalmText.setText(reading.responsorialPsalm);
        holder.secondReadingText.setText(reading.secondReading);
        holder.reflectionsText.setText(reading.reflections);
        holder.gospelText.setText(reading.gospel);

        // Matching is case-sensitive and overlapping terms each get their own span, so "Christ" is
        // coloured again inside "Jesus Christ" and "Spirit" inside "Holy Spirit".
        highlightWord(holder.gospelText, "God");
        highlightWord(holder.gospelText, "Lord");
        highlightWord(holder.gospelText, "Parables");
        highlightWord(holder.gospelText, "Jesus Christ");
        highlightWord(holder.gospelText, "Christ");
        highlightWord(holder.gospelText, "Spirit");
        highlightWord(holder.gospelText, "Holy Ghost");
        highlightWord(holder.gospelText, "Holy Spirit");

        highlightWord(holder.firstReadingText, "God");
        highlightWord(holder.firstReadingText, "Lord");
        highlightWord(holder.firstReadingText, "Parables");
        highlightWord(holder.firstReadingText, "Jesus Christ");
        highlightWord(holder.firstReadingText, "Christ");
        highlightWord(holder.firstReadingText, "Spirit");
        highlightWord(holder.firstReadingText, "Holy Ghost");
        highlightWord(holder.firstReadingText, "Holy Spirit");

        if (holder.secondReadingText.getText().toString() != null) {
            highlightWord(holder.secondReadingText, "God");
            highlightWord(holder.secondReadingText, "Lord");
            highlightWord(holder.secondReadingText, "Parables");
            highlightWord(holder.secondReadingText, "Jesus Christ");
            highlightWord(holder.secondReadingText, "Christ");
            highlightWord(holder.secondReadingText, "Spirit");
            highlightWord(holder.secondReadingText, "Holy Ghost");
            highlightWord(holder.secondReadingText, "Holy Spirit");

        }

        // Both branches set visibility because holders are recycled: a card hidden for a day with
        // no second reading would otherwise stay hidden when reused for a day that has one.
        if (holder.secondReadingText.getText().toString().equals("No Reading")) {
            holder.secondReadingTextView.setVisibility(View.GONE);
            holder.secondReadingCard.setVisibility(View.GONE);

        } else {
            holder.secondReadingTextView.setVisibility(View.VISIBLE);
            holder.secondReadingCard.setVisibility(View.VISIBLE);
        }


        holder.alleluiaText.setText(reading.alleluia);

        // The first bind builds the engine bound to the Google TTS package; later binds reuse it.
        // speak always uses the engine assigned last.
        if (this.tts == null) {
            this.tts = new TextToSpeech(this.context, this, "com.google.android.tts");
        }

        HashSet<String> features = new HashSet();
        features.add("male");
        // The same voice name and 0.8 rate are used in onInit, so both paths leave the engine in
        // one configuration.
        Voice americanMaleVoice = new android.speech.tts.Voice("en-us-x-sfg#male_2-local", new Locale("en", "US"), 400, 200, true, features);

        TextToSpeech engine = this.tts;
        engine.setVoice(americanMaleVoice);
        engine.setSpeechRate(0.8F);
        // Listeners are rebuilt on every bind so a recycled holder's buttons act on the reading at
        // this position, not the one it showed before.
        holder.readersButton.setOnClickListener(new ReadingSpeechClickListener(this, reading, holder));
        holder.shareReadingsButton.setOnClickListener(new ShareReadingsClickListener(this, holder));
        holder.shareGospelButton.setOnClickListener(new ShareGospelClickListener(this, holder));
        holder.shareReflectionsButton.setOnClickListener(new ShareReflectionsClickListener(this, holder));
        holder.orderOfMassEnglishText.setOnClickListener(new OpenOrderOfMassListener(this));
        holder.orderOfMassLatinText.setOnClickListener(new OpenLatinOrderOfMassListener(this));
        holder.catholicPrayersText.setOnClickListener(new OpenCommonPrayersListener(this));


    }

    /**
     * Colours every occurrence of a term blue by copying the view's current text into a
     * SpannableString, adding spans and setting it back; since the copy keeps spans already on the
     * text, repeated calls add up. Trace for "God and God" with "God": indexOf from 0 gives 0,
     * span 0 to 3; search resumes at 1, finds 8, span 8 to 11; search from 9 returns -1 and the
     * loop ends.
     */
    public static void highlightWord(final TextView txt, final String what) {


        String word = txt.getText().toString();


        int ofe = word.indexOf(what, 0);

        Spannable WordtoSpan = new SpannableString(txt.getText());
        for (int ofs = 0; ofs < word.length() && ofe != -1; ofs = ofe + 1) {
            ofe = word.indexOf(what, ofs);
            if (ofe == -1)
                break;
            else {
                WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), ofe, ofe + what.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Text is set after each match; when the term never occurs, setText is never
                // called and the view keeps its text.
                txt.setText(WordtoSpan, TextView.BufferType.SPANNABLE);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")

    @Override
    public final int getItemCount() {
        // Counts the current readings list; an empty list shows no cards.
        return readings.size();
    }

    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is inflated from the same layout, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seas, parent, false);

        return new ReadingViewHolder(view);
    }

    /**
     * The adapter's own click handler does nothing; each button gets its own listener in
     * onBindViewHolder.
     */
    public final void onClick(View view) {

    }

    /**
     * Looks up every view of one row once when the row is inflated, so binding only sets content.
     * Any id missing from the layout leaves its field null.
     */
    public static final class ReadingViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;
        public TextView seasonText;
        public TextView mysteriesText;
        public TextView lectionaryNumberText;
        public TextView firstReadingText;
        public TextView responsorialPsalmText;
        public TextView secondReadingText;
        public TextView reflectionsText;
        public TextView alleluiaText;
        public TextView gospelText;
        public ImageView readersButton;
        public ImageView shareReadingsButton;
        public ImageView shareGospelButton;
        public ImageView shareReflectionsButton;

        public TextView orderOfMassEnglishText;
        public TextView orderOfMassLatinText;
        public TextView catholicPrayersText;

        public TextView secondReadingTextView;

        public MaterialCardView secondReadingCard;


        public ReadingViewHolder(@NonNull View view) {

            super(view);
            this.dayText = (TextView) view.findViewById(R.id.day);
            this.seasonText = (TextView) view.findViewById(R.id.season);
            this.lectionaryNumberText = (TextView) view.findViewById(R.id.lectionaryNumber);
            this.firstReadingText = (TextView) view.findViewById(R.id.firstReading);
            this.responsorialPsalmText = (TextView) view.findViewById(R.id.responsorialPsalm);
            // secondReadingText holds the reading's text, while secondReadingTextView is the
            // separate view that is hidden together with the card.
            this.secondReadingText = (TextView) view.findViewById(R.id.secondReading);
            this.alleluiaText = (TextView) view.findViewById(R.id.alleluia);
            this.gospelText = (TextView) view.findViewById(R.id.gospel);
            this.readersButton = view.findViewById(R.id.readers);
            this.secondReadingTextView = view.findViewById(R.id.secondReadingText);
            this.secondReadingCard = view.findViewById(R.id.secondReadingTextCard);
            this.reflectionsText = view.findViewById(R.id.reflections);
            this.shareReadingsButton = view.findViewById(R.id.shareReadings);
            this.shareGospelButton = view.findViewById(R.id.shareGospel);
            this.shareReflectionsButton = view.findViewById(R.id.shareReflections);
            this.mysteriesText = view.findViewById(R.id.mysteries);
            this.orderOfMassEnglishText = view.findViewById(R.id.orderOfTheMassEnglish);
            this.orderOfMassLatinText = view.findViewById(R.id.orderOfTheMassLatin);
            this.catholicPrayersText = view.findViewById(R.id.catholicPrayers);

        }
    }

    @Override
    public final  void onInit(int status) {
        // The voice and rate are applied again here once the engine is ready.
        if (status == TextToSpeech.SUCCESS) {
            HashSet features = new HashSet();
            features.add("male");
            Voice PositiveVoice = new android.speech.tts.Voice("en-us-x-sfg#male_2-local", new Locale("en", "US"), 400, 200, true, features);
            this.tts.setVoice(PositiveVoice);
            tts.setSpeechRate(0.8f);
            int result = tts.setVoice(PositiveVoice);
            // A negative setVoice result is logged as an unsupported language; the engine stays in
            // use either way.
            if (result == -1 || result == -2) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            String message = "Initilization Failed!";
            // Initialisation failure is only logged; tts stays assigned and no voice is set.
            Log.e("TTS", message);
        }
    }

    /**
     * Speaks through whatever engine the adapter holds, so onBindViewHolder must have built it
     * first.
     */
    public static void speak(ReadingsAdapter adapter, String text) {
        // QUEUE_FLUSH drops anything still being spoken before the new text starts.
        adapter.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
