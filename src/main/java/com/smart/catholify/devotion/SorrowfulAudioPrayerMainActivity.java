/*
 * Lists the audio prayers titled exactly "Rosary Sorrowful Mysteries", read from the JSON array in
 * the raw prayer resource, and hands a tapped one to AudioPrayerReaderMainActivity. The list is
 * filled once in onCreate via readPrayers, and onItemClick later looks up the tapped position in
 * it. When a network is connected, the title, full address and a derived file name go to the
 * player and this screen closes. Otherwise only a toast appears.
 */
package com.smart.catholify.devotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

public class SorrowfulAudioPrayerMainActivity extends AppCompatActivity implements ItemClickListener {

    private static ArrayList<DevotionItem> items2 = new ArrayList<>();
    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    /**
     * Filtered entries, in file order. This list is given to the adapter and indexed by
     * onItemClick, so a tapped position must be a valid index here; any other position throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<DevotionItem> items = new ArrayList<>();
    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);

        recyclerView = findViewById(R.id.recyclerview);

        setTitle("Audio Prayers");

        adapter = new PrayerListAdapter(items, this);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager( new GridLayoutManager(1));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // A missing divider drawable stops onCreate with a NullPointerException here.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getBaseContext(), R.drawable.divider)));
        recyclerView.addItemDecoration(dividerItemDecoration);
        try {
            String    data = readPrayers();
            JSONArray jsonArray = new JSONArray(data);
            for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject rec = jsonArray.getJSONObject(i);
                    // A record missing audioTitle or audioUrl makes getString throw. The rest of
                    // the array is then skipped, and the entries already added stay.
                    String title_name = rec.getString("audioTitle");
                    String category = rec.getString("audioUrl");
                    // The title must match character for character, case included; every other
                    // record is ignored.
                    if (title_name.equals("Rosary Sorrowful Mysteries")) {

                    DevotionItem information =
                            new DevotionItem(title_name, category);
                    items.add(information);
                    // With no matching record this call never runs, and the list stays empty
                    // without an adapter.
                    recyclerView.setAdapter(adapter);
                 }


            }

        } catch (JSONException | IOException e) {
            // Read and parse errors are only logged, so the screen still opens with whatever was
            // added before the error.
            Log.d("SorrowfulAudioPrayerMainActivity", "addItemsFromJSON: ", e);
        }
        EditText edtSearch = findViewById(R.id.edtSearchFields);

    }
    // ItemClickListener's callback is onItemClick, and the item keeps its address in url.
    @Override
    public void onItemClick(int position) {

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network, and null counts as offline.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            Intent intent = new Intent(this, AudioPrayerReaderMainActivity.class);

            intent.putExtra("title", items.get(position).title);
            intent.putExtra("url", items.get(position).url);
            String url = items.get(position).url;
            // Unless one of the two addresses below matches, the file name is the address with the
            // Devotionals prefix removed, for example ".../Devotionals/y.mp3" gives "y.mp3". An
            // address without that prefix passes through unchanged.
            String onlyfiles = url.replace("https://www.discerninghearts.com/Devotionals/", "");
            // Both special addresses live outside the Devotionals folder, so the default
            // replacement would leave them whole.
            if(url.equals("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3")){
                String onlyfiles2 = url.replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/",
                        "");
                intent.putExtra("file", onlyfiles2);
            }else{

                if(url.equals("https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3")){
                    // The removed prefix lacks its trailing slash, so the file name starts with
                    // "/".
                    String onlyfiles2 = url.replace("https://www.discerninghearts.com/Esseff", "");
                    intent.putExtra("file", onlyfiles2);
                }else {
                    intent.putExtra("file", onlyfiles);
                }
            }
            startActivity(intent);

            // Finishing here means Back from the player does not return to this list.
            finish();

        }else{
            Toast.makeText(getBaseContext(),"You need network to access this page", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the raw prayer resource as UTF-8 and concatenates its lines with no separator. An
     * IOException goes to the caller.
     */
    public String readPrayers() throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStream in = null;
        try {
            in = getResources().openRawResource(R.raw.prayer);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(in, "UTF-8"));
            String line = null;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // finally closes the stream on both the normal and the failing path.
            if (in != null) {
                in.close();
            }
        }
        return new String(builder);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super has finished this screen, MainActivity is started, so Back always opens the
        // main screen.
        startActivity(new Intent(getBaseContext(), MainActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
