/*
 * Shows a one-column list of audio prayers built from the bundled prayer JSON resource, keeping
 * only entries titled as the Divine Mercy Chaplet, and opens the audio reader for a tapped row.
 * onCreate prepares the RecyclerView and adapter, then calls readPrayerJson and adds the matching
 * entries to audioItems. onItemClick indexes that same list by the tapped position, so row order
 * must follow audioItems. When a network is connected it passes the title, url and a derived file
 * name to AudioPrayerReaderMainActivity. Back navigation reopens MainActivity.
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

public class DivineMercyInternetMainActivity extends AppCompatActivity implements ItemClickListener {

    public PrayerListAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * List given to the adapter in onCreate and indexed by position in onItemClick, so both see
     * rows in the order they were added from the JSON.
     */
    public ArrayList<DevotionItem> audioItems = new ArrayList<>();
    private static ArrayList<DevotionItem> audioItemz = new ArrayList<>();




    @Override
    public final void onItemClick(int posID) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // False both when there is no active network and when one exists but is not connected, so
        // either case falls through to the offline toast.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected) {
            Intent intent = new Intent(DivineMercyInternetMainActivity.this, AudioPrayerReaderMainActivity.class);
            intent.putExtra("title", audioItems.get(posID).title);
            intent.putExtra("url", audioItems.get(posID).url);
            String x = audioItems.get(posID).url;
            // Strips the usual folder prefix to get the file name, for example prefix + "X.mp3"
            // gives "X.mp3". A url without that prefix passes through unchanged.
            String y = x.replace("https://www.discerninghearts.com/Devotionals/", "");
            String y1 = "https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3";
            String y2 = "https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3";

            String z;

            // These two URLs sit outside the usual folder, so they are matched exactly and trimmed
            // with their own prefixes. Any other url uses y.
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
            // The list activity closes once the reader has been started.
            finish();
        }
        else {
            // When offline nothing is launched and the list stays open.
            Toast.makeText(getBaseContext(), "You need network to access this page", Toast.LENGTH_LONG).show();
        }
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
        // Throws NullPointerException if no divider drawable came back, which stops onCreate
        // before the decoration or any items are added.
        Objects.requireNonNull(drawable);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        String strJson;
        try {
            // A read failure, malformed JSON or a missing "audioTitle" or "audioUrl" key lands in
            // the catch and is only logged. Entries added before the failure stay in the list.
            strJson = readPrayerJson();
            JSONArray jsonArray = new JSONArray(strJson);

            for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String audioTitle = jsonObject.getString("audioTitle");
                    String audioUrl = jsonObject.getString("audioUrl");

                    // Exact match, including the dash character. A title differing in any
                    // character is skipped, so the list can end up empty.
                    if (audioTitle.equals("Divine Mercy Chaplet – text and mp3 audio")) {
                        DevotionItem items = new DevotionItem(audioTitle, audioUrl);
                        audioItems.add(items);
                        // The adapter is attached only once a match is found, so if nothing
                        // matches the RecyclerView has no adapter.
                        recyclerView.setAdapter(adapter);
                    }
            }
        }
        catch (org.json.JSONException | IOException jsonException) {
            Log.d("DivineMercyInternetMainActivity", "addItemsFromJSON: ", jsonException);
        }

        final EditText etSearch = findViewById(R.id.edtSearchFields);
    }


    /**
     * Joins the lines of the raw prayer resource, decoded as UTF-8, without line breaks. This is
     * enough for JSONArray because newlines in JSON are only whitespace between tokens. The
     * finally block closes the stream even if reading throws, and the IOException still reaches
     * the caller.
     */
    public final String readPrayerJson() throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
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
        // The default back handling finishes this activity, then MainActivity is started
        // explicitly.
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
