/*
 * Builds a one-column list of daily devotion entries from a bundled JSON resource and opens the
 * chosen entry in DevotionReaderMainActivity. onCreate sets up the RecyclerView and calls
 * readMorningJson to load the raw text. It then parses each array element into a DevotionItem held
 * in devotionItems, scrolls toward today's day of the year and shows a notice that cannot be
 * cancelled. The same devotionItems list backs the adapter and is indexed by onItemClick, so a
 * clicked position maps straight to a parsed entry. A tap forwards that entry's fields as intent
 * extras, but only while a network is connected.
 */
package com.smart.catholify.devotion;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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

import compat.CompatResources;
import app.list.DevotionAdapter;
import prayerlist.DevotionItem;
import devotion.DialogOkListener;
import app.helpers.RecyclerStyler;
import hosts.RecyclerHost;
import listener.ItemClickListener;
import recycler.RecyclerAttacher;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DevotionMainActivity extends AppCompatActivity implements ItemClickListener{

    // define an adapter
    public DevotionAdapter adapter;
    public RecyclerView recyclerView;

    //list
    public ArrayList<DevotionItem> devotionItems = new ArrayList<>();



    /**
     * Receives a row position as the ItemClickListener handed to DevotionAdapter; the position
     * indexes devotionItems, the same list the adapter was built over.
     */
    @Override
    public final void onItemClick(int position) {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        //check whether a network is available
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first; both checks must hold before the reader opens.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected) {
            //get the object
            Intent intent = new Intent(this,DevotionReaderMainActivity.class);
            // The extra keys title, content, url, file and reference must match the names
            // DevotionReaderMainActivity reads in its onCreate.
            intent.putExtra("title",devotionItems.get(position).title);
            intent.putExtra("content",devotionItems.get(position).content);
            intent.putExtra("url",devotionItems.get(position).url);
            // file is the audio URL with its fixed leading part removed. The reader joins it to
            // its songs path to find or store the download, so both activities must agree on this
            // name.
            intent.putExtra("file",devotionItems.get(position).url.replace("http://data.idailybread.com/AndroidBibleStudy/audio/morning/",""));
            intent.putExtra("reference",devotionItems.get(position).reference);
            startActivity(intent);
            // finish takes the list off the back stack; the reader's back handling starts
            // MainActivity rather than returning here.
            finish();
        } else {
            Toast.makeText(getBaseContext(), "You need network to access this page", Toast.LENGTH_LONG).show();

        }

    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "UseCompatLoadingForDrawables"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_devotion_main);

        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Devotional Podcast");

        //set our adapter
        adapter = new DevotionAdapter(devotionItems, this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(1));
        DividerItemDecoration itemDecor = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Context context = this.getBaseContext();
        Object lock = CompatResources.lock;
        Drawable divider = CompatResources.Loader.getDrawable(context, R.drawable.divider);
        // Throws NullPointerException at once if the divider drawable cannot be loaded, before
        // setDrawable would receive null.
        Objects.requireNonNull(divider);
        itemDecor.setDrawable(divider);
        recyclerView.addItemDecoration(itemDecor);
        RecyclerStyler.apply(recyclerView);
        new RecyclerAttacher(new RecyclerHost(recyclerView));

        try {
            // An IOException from reading or a JSONException from parsing lands in the catch
            // below, and devotionItems keeps whatever entries were added before the failure.
            String jsonLocation = readMorningJson();
            JSONArray dayArray = new JSONArray(jsonLocation);

            for (int i = 0; i < dayArray.length(); i++)
            {

                    JSONObject store = dayArray.getJSONObject(i);

                    // Every entry must carry all five string keys; getString throws on a missing
                    // key, which stops the loop at that entry.
                    String day = store.getString("day");
                    String title = store.getString("audioTitle");
                    String content = store.getString("content");
                    String url = store.getString("audioUrl");
                    String reference = store.getString("reference");

                    DevotionItem devotionItem = new DevotionItem(day, title, content, url, reference);
                    devotionItems.add(devotionItem);
                    recyclerView.setAdapter(adapter);

            }
        } catch (JSONException | IOException e) {
            Log.d("DevotionMainActivity","addItemsFromJSON: ",e);
        }

        EditText editTextSearch = findViewById(R.id.edtSearchFields);

        Calendar cal = Calendar.getInstance();
        // DAY_OF_YEAR counts from 1 while adapter positions count from 0, so on day 45 the list
        // scrolls to position 45, the 46th entry.
        int day = cal.get(Calendar.DAY_OF_YEAR);
        recyclerView.scrollToPosition(day);

        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        // The pattern gives a two-digit day, an abbreviated month name in the device locale and a
        // four-digit year.
        DateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String todaysDate = df.format(date);

        String scrollTextToday = "Scroll to the Day:  #" +
                String.valueOf(day) +
                "\n" +
                todaysDate +
                "\n" +
                " Please Rate App Later";

        //tell the user which day of the year it is
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.rate_brand).create();
        alertDialog.setTitle("Today Devotional");
        alertDialog.setMessage(scrollTextToday);
        alertDialog.setIcon(R.drawable.ear_phone);
        // The dialog cannot be cancelled, so only the OK button, handled by DialogOkListener,
        // closes it.
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK", new DialogOkListener());
        alertDialog.show();


    }

    /**
     * Reads the raw morning resource line by line as UTF-8 and joins the lines with no separators.
     * JSON treats line breaks only as whitespace, so the parsed array is unchanged. An empty
     * resource gives an empty string, which JSONArray rejects with a JSONException that onCreate
     * catches.
     */
    public final String readMorningJson() throws IOException {

        StringBuilder builder= new StringBuilder();

        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(R.raw.morning);

            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream, "UTF-8"));

            String line  = null;

            while ( (line = bufferedReader.readLine())!=null){
                builder.append(line);
            }
        }
        finally{
            // The stream is closed in finally even when reading throws; closing the raw stream
            // releases the resource under the reader wrappers.
            if(inputStream != null){
                inputStream.close();
            }
        }


        return new String(builder);
    }

    @Override
    public final void onBackPressed() {
        // super finishes this activity, and MainActivity is then started as the place back leads
        // to.
        super.onBackPressed();
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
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
