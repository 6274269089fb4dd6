/*
 * Lists audio prayers in a RecyclerView, reading each entry's audioTitle and audioUrl from a raw
 * JSON resource during onCreate. Tapping an item, when a network connection is active, opens
 * AudioPrayerReaderMainActivity with the title, the download URL and a local file name taken from
 * the URL, then finishes this screen. A JSON or read error is only logged, so the list keeps
 * whatever entries were parsed before it.
 */
package com.smart.catholify.devotion;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import prayerlist.DevotionItem;
import prayerlist.PrayerListAdapter;

import listener.ItemClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioPrayersMainActivity extends AppCompatActivity implements ItemClickListener {
    /**
     * The list is given to PrayerListAdapter when the adapter is built and is filled only
     * afterwards, in onCreate.
     */
    public ArrayList<DevotionItem> items = new ArrayList<>();

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;

    @Override
    public void onItemClick(int position) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so that case counts
        // as offline.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            Intent i = new Intent(this, AudioPrayerReaderMainActivity.class);
            i.putExtra("title", items.get(position).title);
            i.putExtra("url", items.get(position).url);
            String url = items.get(position).url;
            // String.replace removes every copy of the fixed site prefix, so a URL made of that
            // prefix plus Rosary.mp3 yields the file name Rosary.mp3, while a URL without the
            // prefix is used whole as the name.
            url = url.replace("https://www.discerninghearts.com/Devotionals/", "");
            // The first of two URLs stored under other paths is cut down to its bare file name.
            if (items.get(position).url.equals("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3")) {
                String littany = "https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3";
                littany = littany.replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/", "");
                i.putExtra("file", littany);
            } else if (items.get(position).url.equals("https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3")) {
                String essef = "https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3";
                // The second special URL keeps a leading slash after its directory is removed, so
                // the reader places it inside the prayers directory.
                essef = essef.replace("https://www.discerninghearts.com/Esseff", "");
                i.putExtra("file", essef);
            } else {
                i.putExtra("file", url);
            }
            startActivity(i);
            // This screen finishes after starting the reader; pressing back in the reader starts
            // MainActivity rather than returning here.
            finish();
        } else {
            Toast toast = Toast.makeText(getBaseContext(), "You need network to access this page", Toast.LENGTH_LONG);
            toast.show();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);

        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Audio Prayers");
        adapter = new PrayerListAdapter(items, this);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.divider);
        // requireNonNull fails fast if the divider drawable cannot be resolved.
        Objects.requireNonNull(drawable);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        try {
            String strJson = readPrayerJson();
            JSONArray jsonArray = new JSONArray(strJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String title = object.getString("audioTitle");
                    String url = object.getString("audioUrl");
                    DevotionItem prayerItems = new DevotionItem(title, url);
                    items.add(prayerItems);
                    // The adapter is attached inside the loop, so a JSON array with no entries
                    // leaves the RecyclerView with no adapter.
                    recyclerView.setAdapter(adapter);
            }
        } catch (JSONException | IOException e) {
            // Parsing stops at the first bad entry; earlier entries stay in the list.
            Log.d("AudioPrayersMainActivity", "addItemsFromJSON: ", e);
        }
        EditText editTextSearch = this.findViewById(R.id.edtSearchFields);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling finishes this screen, MainActivity is started
        // explicitly.
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Reads the whole raw prayer resource as UTF-8 text for the JSON parser in onCreate.
     */
    public String readPrayerJson() throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(R.raw.prayer);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, which JSON can do without because they are only
                // whitespace between tokens.
                builder.append(line);
            }
        } finally {
            // The stream is closed even when reading throws, and the IOException still reaches the
            // caller.
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return new String(builder);
    }
}
