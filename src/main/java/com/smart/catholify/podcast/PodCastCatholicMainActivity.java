/*
 * Lists 22 fixed, titled links to Catholic podcast sites in a RecyclerView and opens the tapped
 * one in BlogReaderMainActivity. onCreate fills items, hands that same list to DevotionAdapter
 * with this activity as its ItemClickListener, and adds a divider decoration. onItemClick maps the
 * tapped position back into items and sends that entry's title and url as extras. When no
 * connected network is found, a tap only shows a toast.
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

public class PodCastCatholicMainActivity extends AppCompatActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    public DevotionAdapter adapter;
    /**
     * The only source of rows: the adapter and onItemClick both index this list, so its order
     * decides what each position opens.
     */
    public ArrayList<DevotionItem> items;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back goes to MainActivity rather than to whatever was below this activity in the task.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pod_cast_catholic_main);

        recyclerView = findViewById(R.id.recyclerview);

        this.setTitle("Catholic Podcast");

        items = new ArrayList<>();

        // Reused for every entry; each pair is passed on before the next assignment overwrites it.
        String title;
        String url;
        //1.
        title = "USCCB Daily Readings";
        url = "https://bible.usccb.org/podcasts/audio";
        // Each call receives items, the list the adapter shows later.
        FeedConfigurator.add(title, url, 0, items);

        //2.
        title = "Pray As You Go";
        url = "https://pray-as-you-go.org/";
        FeedConfigurator.add(title, url, 0, items);

        //3.
        title = "LectioYouth.Net EN";
        url = "https://lectioyouth.net/en";
        FeedConfigurator.add(title, url, 0, items);

        //4.
        title = "Catholic Stuffs You should Know";
        url = "https://catholicstuffpodcast.com/archives/2024.html";
        FeedConfigurator.add(title, url, 0, items);

        //5.
        title = "Catholic Answers Live";
        url = "https://www.catholic.com/audio";
        FeedConfigurator.add(title, url, 0, items);

        //6.
        title = "Divine Office Night Prayers";
        url = "https://divineoffice.org/sun-np1/";
        FeedConfigurator.add(title, url, 0, items);

        //7.
        title = "Divine Office Of Readings";
        url = "https://divineoffice.org/";
        FeedConfigurator.add(title, url, 0, items);

        //8.
        title = "Main Catholic Guild: Divine Office Liturgy Of The Hours";
        // Several entries share this url, and rows are told apart only by position, so a duplicate
        // just opens the same page under another title.
        url = "https://divineoffice.org/";
        FeedConfigurator.add(title, url, 0, items);

        //9.
        title = "Divine Office Office Of Reading";
        url = "https://divineoffice.org/";
        FeedConfigurator.add(title, url, 0, items);

        //10.
        title = "Divine Office Morning Prayers";
        url = "https://divineoffice.org/";
        FeedConfigurator.add(title, url, 0, items);

        //11.
        title = "Divine Office Podcast-Brothers Of St Saint John";
        url = "https://www.spreaker.com/podcast/divine-office-podcast-csj--1561587";
        FeedConfigurator.add(title, url, 0, items);

        //12.
        title = "Divine Office Liturgy Of The Hours Of The Roman Catholic Church";
        url = "https://divineoffice.org/";
        FeedConfigurator.add(title, url, 0, items);

        //13.
        title = "The Road To Emmaus With Scott Hahn";
        url = "https://stpaulcenter.com/audio-video/the-road-to-emmaus/";
        FeedConfigurator.add(title, url, 0, items);

        //14.
        title = "Discerning Hearts-Catholic Podcasts";
        url = "https://www.discerninghearts.com/catholic-podcasts/";
        FeedConfigurator.add(title, url, 0, items);

        //15.
        title = "The Word On Fire Show";
        url = "https://www.wordonfire.org/videos/wordonfire-show/";
        FeedConfigurator.add(title, url, 0, items);

        //16.
        title = "The Catholic Bytes";
        url = "https://catholic-link.org/podcast/";
        FeedConfigurator.add(title, url, 0, items);

        //17.
        title = "Vatican News-Vatican & World News";
        url = "https://www.vaticannews.va/en.html";
        FeedConfigurator.add(title, url, 0, items);

        //18.
        title = "Vatican News-English Africa";
        url = "https://www.vaticannews.va/en/podcast/english-for-africa.html";
        FeedConfigurator.add(title, url, 0, items);

        //19.
        title = "Vatican News-Vatican Radio News In Latin";
        url = "https://www.vaticannews.va/en/podcast/vatican-radio-news-in-latin.html";
        FeedConfigurator.add(title, url, 0, items);

        //20.
        title = "Vatican News-Gospel Truth";
        url = "https://www.gistlover.com/";
        FeedConfigurator.add(title, url, 0, items);

        //21.
        title = "Vatican News-The Young Vatican";
        url = "https://www.vaticannews.va/en/podcast/the-young-vatican.html";
        FeedConfigurator.add(title, url, 0, items);

        //22.
        title = "Vatican News-The Pope's Voice";
        url = "https://www.vaticannews.va/en/podcast/the-voice-of-the-pope.html";
        // The last entry is built as a DevotionItem and added straight to items instead of going
        // through FeedConfigurator.add.
        items.add(new DevotionItem(title, url, 0));


        adapter = new DevotionAdapter(items, this);
        // items is not changed after this point, so the number of rows stays the same.
        recyclerView.setHasFixedSize(true);
        d1_2.d(1, recyclerView);
        recyclerView.setAdapter(adapter);

        AdRequestBuilder builder = new AdRequestBuilder();
        builder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        new AdRequestConfig(builder);

        // The vertical orientation draws a divider between rows stacked from top to bottom.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = DrawableLoader.getDrawable(getBaseContext(), R.drawable.divider);
        // If the divider drawable cannot be loaded, this throws NullPointerException during
        // onCreate rather than failing later when the decoration draws.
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
        // getActiveNetworkInfo returns null when there is no default network, and the check below
        // treats that as disconnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = ((networkInfo != null) && (networkInfo.isConnected()));

        if (isConnected) {
            // Example: tapping position 0 sends "USCCB Daily Readings" as the title, together with
            // its url, to the reader.
            Intent intent = new Intent(this, BlogReaderMainActivity.class);
            intent.putExtra("title", items.get(position).title);
            intent.putExtra("url", items.get(position).url);
            intent.putExtra("dialog", items.get(position).title);
            // NEW_TASK together with CLEAR_TASK clears the current task before the reader starts,
            // so this list is not kept beneath it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
    }
}
