/*
 * Shows a single-choice dialog of text-to-speech actions for one bound reading and routes the
 * picked option to the adapter's shared speech engine. The listener holds the adapter, the reading
 * and the row's view holder, so the dialog acts on the data and views that were current when the
 * row was bound. Each option except Stop passes one string to ReadingsAdapter.speak, which cuts
 * off whatever is still being spoken; Stop halts the engine directly.
 */
package app.readings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.smart.catholify.R;

public final class ReadingSpeechClickListener implements View.OnClickListener {
    public final ReadingsAdapter adapter;
    public final Reading reading;
    public final ReadingsAdapter.ReadingViewHolder holder;

    public ReadingSpeechClickListener(
            ReadingsAdapter adapter, Reading reading, ReadingsAdapter.ReadingViewHolder holder) {
        this.adapter = adapter;
        this.reading = reading;
        this.holder = holder;
    }

    public final void onClick(@NonNull View view) {

        // The array index of each label is the whichChoice value handled in the switch below, so
        // reordering labels would change what each one reads.
        CharSequence[] readingsOptions = new CharSequence[]{"Read Out Gospel ", "Read First Reading", "Read  Psalm", "Read Everything", "Stop Reading", "Read Reflections"};
        // Create the AlertDialog.Builder object

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.AlertDialogTheme2);

        // Build the title view
        TextView title = new TextView(view.getContext());
        title.setTextColor(-1);
        title.setBackgroundColor(-16776961);
        title.setText("LISTEN TO  READINGS:");
        title.setTextSize(18.0F);
        title.setPadding(20, 20, 20, 20);

        title.setTypeface(ResourcesCompat.getFont(this.adapter.context, R.font.roboto));
        // A custom title view replaces the standard dialog title so its colour, size, padding and
        // font can be set.
        builder.setCustomTitle(title);
        builder.setCancelable(true);
        // Passing -1 as the checked item starts with nothing selected; tapping any option fires
        // this listener at once, with no confirm step.
        builder.setSingleChoiceItems(readingsOptions, -1, new DialogInterface.OnClickListener() {
            public final void onClick(@Nullable DialogInterface dialogInterface, int whichChoice) {
                String speech;
                switch (whichChoice) {
                    case 0:
                        speech = ReadingSpeechClickListener.this.reading.gospel;
                        ReadingsAdapter.speak(ReadingSpeechClickListener.this.adapter, speech);
                        break;
                    case 1:
                        speech = ReadingSpeechClickListener.this.reading.firstReading;
                        ReadingsAdapter.speak(adapter, speech);
                        break;
                    case 2:
                        speech = ReadingSpeechClickListener.this.reading.responsorialPsalm;
                        ReadingsAdapter.speak(ReadingSpeechClickListener.this.adapter, speech);
                        break;
                    case 3:
                        // Whether a second reading exists is judged from the text bound into the
                        // row, not from the Reading object; the marker text "No Reading" also
                        // hides the second reading views.
                        if (holder.secondReadingText.getText().toString().equals("No Reading")) {
                            holder.secondReadingTextView.setVisibility(View.GONE);
                            holder.secondReadingCard.setVisibility(View.GONE);
                            // Parts are joined with no separator, so a first reading ending "A."
                            // and a psalm "B." are spoken as "A.B."; the second reading is left
                            // out here.
                            speech = (new StringBuilder()).append(ReadingSpeechClickListener.this.reading.firstReading).append(ReadingSpeechClickListener.this.reading.responsorialPsalm).append(ReadingSpeechClickListener.this.reading.alleluia).append(ReadingSpeechClickListener.this.reading.gospel).toString();
                            ReadingsAdapter.speak(ReadingSpeechClickListener.this.adapter, speech);
                        } else {
                            speech = (new StringBuilder()).append(ReadingSpeechClickListener.this.reading.firstReading).append(ReadingSpeechClickListener.this.reading.responsorialPsalm).append(ReadingSpeechClickListener.this.reading.secondReading).append(ReadingSpeechClickListener.this.reading.alleluia).append(ReadingSpeechClickListener.this.reading.gospel).toString();
                            ReadingsAdapter.speak(ReadingSpeechClickListener.this.adapter, speech);
                        }
                        break;
                    case 4:
                        // Stop only acts when the engine exists; the other options rely on it
                        // having been built during binding.
                        TextToSpeech tts = ReadingSpeechClickListener.this.adapter.tts;
                        if (tts != null) {
                            tts.stop();
                        }
                        break;
                    case 5:
                        speech = ReadingSpeechClickListener.this.reading.reflections;
                        ReadingsAdapter.speak(ReadingSpeechClickListener.this.adapter, speech);
                        break;
                    default:
                        return;
                }

                // Every handled option closes the dialog after acting; an index outside the six
                // cases returns before this and leaves it open.
                dialogInterface.dismiss();
            }
        });


        // Cancel closes the dialog without speaking; with setCancelable(true), a back press or
        // outside tap closes it too.
        builder.setNeutralButton("Cancel", new CancelDialogListener());
        AlertDialog dialog = builder.create();
        dialog.show();

    }
}
