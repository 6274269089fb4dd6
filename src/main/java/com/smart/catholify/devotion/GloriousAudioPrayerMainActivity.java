/*
 * Lists the bundled prayer JSON entries titled "Rosary Glorious Mysteries" and opens the audio
 * reader for a tapped row while online. onCreate sets up the RecyclerView, then fills audioItems
 * through readPrayerJson, and the adapter reads from that same list. onItemClick looks up the
 * tapped position in audioItems and passes its title, url and a file name derived from the url to
 * AudioPrayerReaderMainActivity. Back navigation returns to MainActivity.
 */
package com.smart.catholify.devotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import listener.ItemClickListener;
import prayerlist.DevotionItem;
import prayerlist.PrayerListAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class GloriousAudioPrayerMainActivity extends AppCompatActivity implements ItemClickListener {

    public PrayerListAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Rows in display order, shared by the adapter and onItemClick. A position from the list maps
     * straight to an index here.
     */
    public ArrayList<DevotionItem> audioItems = new ArrayList<>();
    private static ArrayList<DevotionItem> mSaveItems = new ArrayList<>();



    @Override
    public final void onItemClick(int posID) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network and a disconnected one are both treated as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected) {

            Intent intent = new Intent(GloriousAudioPrayerMainActivity.this, AudioPrayerReaderMainActivity.class);
            intent.putExtra("title", audioItems.get(posID).title);
            intent.putExtra("url", audioItems.get(posID).url);
            String x = audioItems.get(posID).url;

            // Removing the shared folder prefix leaves the bare file name. For example, prefix +
            // "Rosary.mp3" becomes "Rosary.mp3". A url with another prefix is left whole.
            String y = x.replace("https://www.discerninghearts.com/Devotionals/", "");
            String y1 = "https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3";
            String y2 = "https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3";

            String z;

            // The two fixed URLs live under other folders, so each is compared exactly and has its
            // own prefix removed. Every other url takes y.
            if (x.equals(y1)) {
                z = y1.replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/","");
                intent.putExtra("file", z);
            }
            else  if (x.equals(y2)) {
                z = y2.replace("https://www.discerninghearts.com/Esseff", "");
                intent.putExtra("file", z);
            }
            else {
                intent.putExtra("file", y);
            }
            startActivity(intent);
            finish();
            // Returning here keeps the offline toast below from showing after a successful launch.
            return;
        }
        // Reached only when offline. The list stays on screen and nothing is started.
        Toast.makeText(getBaseContext(), "You need network to access this page", Toast.LENGTH_LONG).show();
    }

    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);

        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Audio Prayers");

        adapter = new PrayerListAdapter(audioItems, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(1));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Context context = getBaseContext();
        Drawable drawable = e0.a_2.b_2.b(context, R.drawable.divider);
        // A null drawable throws here and aborts onCreate before the divider is added and before
        // the list is filled.
        Objects.requireNonNull(drawable);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        String strJson;
        try {
            // Any IOException or JSONException, such as a missing key, is logged and stops the
            // loop. Items already added remain.
            strJson = readPrayerJson();
            JSONArray jsonArray = new JSONArray(strJson);

            for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String audioTitle = jsonObject.getString("audioTitle");
                    String audioUrl = jsonObject.getString("audioUrl");

                    // Only an exact title match is kept. Every other entry in the shared prayer
                    // file is ignored.
                    if (audioTitle.equals("Rosary Glorious Mysteries")) {
                        DevotionItem items = new DevotionItem(audioTitle, audioUrl);
                        audioItems.add(items);
                        // The adapter is set when the first match is added. With no match the
                        // RecyclerView gets no adapter at all.
                        recyclerView.setAdapter(adapter);
                    }
            }
        }
        catch (org.json.JSONException | IOException jsonException) {
            Log.d("GloriousAudioPrayerMainActivity", "addItemsFromJSON: ", jsonException);
        }

        final EditText etSearch = findViewById(R.id.edtSearchFields);

    }


    /**
     * Reads the raw prayer resource as UTF-8 and appends its lines without separators. This still
     * parses as JSON because line breaks are only whitespace. The stream is closed in finally
     * whether or not reading fails, and errors propagate to onCreate.
     */
    public final String readPrayerJson() throws IOException {
        //read file
        InputStream inputStream = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            inputStream = getResources().openRawResource(R.raw.prayer);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        }
        finally {
            if(inputStream != null)
                inputStream.close();
        }
        return new String(stringBuilder);
    }


    @Override
    public final void onBackPressed() {
        // Finishes this screen through the default handling, then starts MainActivity.
        super.onBackPressed();
        Intent i = new Intent(getBaseContext(), MainActivity.class);
        startActivity(i);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


}
