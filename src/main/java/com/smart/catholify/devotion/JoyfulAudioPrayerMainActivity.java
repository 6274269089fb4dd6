/*
 * Lists the Joyful Mysteries rosary audio from a bundled JSON resource and opens the audio reader
 * for the tapped entry. onCreate sets up a one-column list with dividers, reads the raw resource
 * through loadPrayerJson, and keeps only entries whose audioTitle matches exactly. onItemClick
 * checks for a connected network, passes the title, the url and a file name derived from the url
 * to AudioPrayerReaderMainActivity, and then finishes.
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

import prayerlist.DevotionItem;
import prayerlist.PrayerListAdapter;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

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

public class JoyfulAudioPrayerMainActivity extends AppCompatActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    public PrayerListAdapter adapter;
    private  static ArrayList<String> title_list = new ArrayList<String>();
    /**
     * Backing list handed to the adapter; onItemClick indexes it by the clicked position.
     */
    public ArrayList prayerItems = new ArrayList<DevotionItem>();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default handling, back also opens the main screen explicitly.
        startActivity(new Intent(this.getBaseContext(), com.smart.catholify.MainActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devotion_main);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        setTitle("Audio Prayers");

        adapter = new PrayerListAdapter(prayerItems, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(1));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Context baseContext = getBaseContext();
        Drawable drawable = e0.a_2.b_2.b(baseContext, R.drawable.divider);
        // Throws NullPointerException at once if the divider drawable could not be loaded, before
        // setDrawable receives it.
        Objects.requireNonNull(drawable);
        itemDecorator.setDrawable(drawable);
        recyclerView.addItemDecoration(itemDecorator);
        try {
            String json = loadPrayerJson();
            JSONArray jsonArray = new JSONArray(json);

            // Each array element needs audioTitle and audioUrl strings; a missing key throws
            // JSONException, which ends the loop but keeps items already added.
            for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String audioTitle = object.getString("audioTitle");
                    String audioUrl = object.getString("audioUrl");

                    if (audioTitle.equals("Rosary Joyful Mysteries")) {
                        DevotionItem devotionItems = new DevotionItem(audioTitle, audioUrl);
                        prayerItems.add(devotionItems);
                        // The adapter is attached only when an entry matches, so with no match the
                        // list stays empty and has no adapter.
                        recyclerView.setAdapter(adapter);
                    }
            }
        } catch (JSONException exc) {
            Log.d("JoyfulAudioPrayerMainActivity", "addItemsFromJSON: ", exc);
        } catch (IOException exc) {
            Log.d("JoyfulAudioPrayerMainActivity", "addItemsFromJSON: ", exc);
        }

        EditText edt_search = (EditText) findViewById(R.id.edtSearchFields);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Reads the raw prayer resource as UTF-8 and joins its lines without line breaks, which JSON
     * tolerates between tokens; the stream is closed even when reading fails.
     */
    public String loadPrayerJson() throws IOException {

        StringBuilder builder = new StringBuilder();

        InputStream in = null;
        try {
            in = getResources().openRawResource(R.raw.prayer);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

            for (String line; (line = reader.readLine()) != null; ) {
                builder.append(line);
            }
        } finally {
            if (in != null) {
                in.close();
            }
        }

        return new String(builder);
    }

    @Override
    public void onItemClick(int position) {
       ConnectivityManager conectionManage =  ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = conectionManage.getActiveNetworkInfo();
        // Null network info means there is no active network; both that case and a disconnected
        // network lead to the toast.
        boolean isItConnected = (networkInfo != null && networkInfo.isConnected());
        if (isItConnected)
        {
            String title = ((DevotionItem) prayerItems.get(position)).title;
            String url = ((DevotionItem) prayerItems.get(position)).url;
            Intent intent = new Intent(this, AudioPrayerReaderMainActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            // The file name is the url with a fixed prefix removed; a url that lacks that prefix
            // passes through whole.
            String pageName = url;
            pageName = pageName.replace("https://www.discerninghearts.com/Devotionals/", "");
            // Two urls outside that prefix each have their own prefix removed: the first leaves a
            // bare file name, the second a name beginning with a slash.
            if (url.equals("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3")) {
                pageName = "https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/Litany_of_Precious_Blood_Msgr._Dunne.mp3";
                pageName = pageName.replace("https://www.discerninghearts.com/catholic-podcasts/wp-content/uploads/2012/07/", "");
                intent.putExtra("file", pageName);
            } else if (url.equals("https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3"))
            {
                pageName = "https://www.discerninghearts.com/Esseff/Msgr._Esseff_Padre_Pio-prayer.mp3";
                pageName = pageName.replace("https://www.discerninghearts.com/Esseff", "");
                intent.putExtra("file", pageName);
            } else {
                intent.putExtra("file", pageName);
            }
            startActivity(intent);
            // Finishes so that this list is not kept behind the reader.
            finish();
        }
        else
        {
            Toast.makeText(getBaseContext(), "You need network to access this page", Toast.LENGTH_LONG).show();
        }
    }
}
