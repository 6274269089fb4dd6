/*
 * Shows ten Radio Maria station pages in a RecyclerView, reusing the podcast list layout, and
 * opens the tapped station in BlogReaderMainActivity. onCreate builds items in display order,
 * gives that list to DevotionAdapter with this activity as its click listener, and adds row
 * dividers. onItemClick checks for a connected network, then passes the row's title and url as
 * extras; without a network it shows a toast. Back always goes to MainActivity.
 */
package com.smart.catholify.podcast;

import ads.AdRequestBuilder;
import ads.AdRequestConfig;
import ads.FeedConfigurator;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import compat.CompatResources.DrawableLoader;
import listener.ItemClickListener;
import prayerlist.DevotionItem;
import app.list.DevotionAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class RadioStationsMainActivity extends AppCompatActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    public DevotionAdapter adapter;
    /**
     * Row i opens items.get(i); the list is not modified after onCreate, so positions stay stable.
     */
    public ArrayList<DevotionItem> items;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the podcast list, which is why R.id.recyclerview is found here
        // too.
        setContentView(R.layout.activity_pod_cast_catholic_main);

        recyclerView = findViewById(R.id.recyclerview);

        this.setTitle("Radio Stations");

        items = new ArrayList<>();

        // Reused for every station; each pair is handed on before being overwritten.
        String title;
        String url;
        //1.

        title = "Radio Maria - Uganda";
        url = "https://www.radiomaria.ug/tutti-programme/";
        // Each station goes through FeedConfigurator.add with the shared items list, except the
        // Kenya entry at the end, which is added directly.
        FeedConfigurator.add(title, url, 0, items);

        //2.
        title = "Radio Maria - Burundi";
        url = "https://www.radiomaria.bi/tous-les-programmes/";
        FeedConfigurator.add(title, url, 0, items);

        //3.
        title = "Radio Maria - Canada(English)";
        url = "https://www.radiomaria.ca/all-programs/";
        FeedConfigurator.add(title, url, 0, items);

        //4.
        title = "Radio Maria - Malawi";
        url = "https://www.radiomaria.mw/tutti-programme/";
        FeedConfigurator.add(title, url, 0, items);

        //5.
        title = "Radio Maria - Papua New Guinea";
        url = "https://radiomariapng.org/all-programs/";
        FeedConfigurator.add(title, url, 0, items);

        //6.
        title = "Radio Maria - Rwanda";
        url = "https://www.radiomaria.rw/tous-les-programmes/";
        FeedConfigurator.add(title, url, 0, items);

        //7.
        title = "Radio Maria - USA(Chicago-Spanish)";
        url = "https://radiomaria.us/podcast1/";
        FeedConfigurator.add(title, url, 0, items);

        //8.
        title = "Radio Maria - Houston - Spanish";
        url = "https://www.radiomariasp.org/houston/";
        FeedConfigurator.add(title, url, 0, items);

        //9.
        title = "Radio Maria - New York - Spanish";
        url = "https://www.radiomariasp.org/new-york/";
        FeedConfigurator.add(title, url, 0, items);

        //10.
        title = "Radio Maria - Kenya";
        url = "https://www.radiomaria.co.ke/";
        items.add(new DevotionItem(title, url, 0));

        adapter = new DevotionAdapter(items, this);
        // The ten entries are fixed once onCreate finishes, so the list never changes size.
        recyclerView.setHasFixedSize(true);
        d1_2.d(1, recyclerView);
        recyclerView.setAdapter(adapter);

        AdRequestBuilder builder = new AdRequestBuilder();
        builder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        new AdRequestConfig(builder);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = DrawableLoader.getDrawable(getBaseContext(), R.drawable.divider);
        // A missing divider drawable throws here during onCreate, before it can reach setDrawable.
        Objects.requireNonNull(divider);
        itemDecorator.setDrawable(divider);

        recyclerView.addItemDecoration(itemDecorator);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(int position) {

        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // With no active network this yields null, which counts the same as a network that is not
        // connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = ((networkInfo != null) && (networkInfo.isConnected()));

        if (isConnected) {
            // Example: tapping position 9, the last row, sends the Kenya station's title and url.
            Intent intent = new Intent(this, BlogReaderMainActivity.class);
            intent.putExtra("title", items.get(position).title);
            intent.putExtra("url", items.get(position).url);
            intent.putExtra("dialog", items.get(position).title);
            // Clearing the task removes this list, so back from the reader does not return here;
            // the reader's onBackPressed opens MainActivity instead.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
    }
}
