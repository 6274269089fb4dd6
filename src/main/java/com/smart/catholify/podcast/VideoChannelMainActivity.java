/*
 * Lists ten YouTube channel pages in a RecyclerView and opens the tapped one in
 * BlogReaderMainActivity, where the reader's own WebView loads it. onCreate fills items in display
 * order and binds that list to DevotionAdapter with this activity as its ItemClickListener, then
 * decorates the rows with dividers. onItemClick needs a connected network: with one, it sends the
 * row's title and url as extras; without one, it shows a toast. Back returns to MainActivity.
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

public class VideoChannelMainActivity extends AppCompatActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    public DevotionAdapter adapter;
    /**
     * Shared by the adapter and onItemClick, so the order of the entries below is the order of the
     * rows and what each row opens.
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
        // Shares the podcast list layout, so it has the same recyclerview id.
        setContentView(R.layout.activity_pod_cast_catholic_main);

        recyclerView = findViewById(R.id.recyclerview);

        this.setTitle("Video Channel");

        items = new ArrayList<>();

        String title;
        // One pair of locals is reused for all ten channels.
        String url;
        //1.
        title = "Vatican News - English";
        url = "https://www.youtube.com/channel/UCxIsefyl9g9A5SGWA4FvGIA";
        // Every channel but the last is passed to FeedConfigurator.add together with items.
        FeedConfigurator.add(title, url, 0, items);

        //2.
        title = "Bishop Robert Barron";
        url = "https://www.youtube.com/@BishopBarron";
        FeedConfigurator.add(title, url, 0, items);

        //3.
        title = "Catholic Online";
        url = "https://www.youtube.com/channel/UCoNabUSDcUb9iuSr256mLMg";
        FeedConfigurator.add(title, url, 0, items);

        //4.
        title = "Catholic Answers";
        url = "https://www.youtube.com/channel/UCvwbLBTkuIwqNm9kHUqWRnw";
        FeedConfigurator.add(title, url, 0, items);

        //5.
        title = "Daily TV Mass";
        url = "https://www.youtube.com/channel/UCi6JtCVy4XKu4BSG-AE2chg";
        FeedConfigurator.add(title, url, 0, items);

        //6.
        title = "Song On Fire - Word";
        url = "https://www.youtube.com/channel/UCc1BoSJOkgLoN1DQwNEKfQA";
        FeedConfigurator.add(title, url, 0, items);

        //7.
        title = "Catholic Hub TV";
        url = "https://www.youtube.com/channel/UC3kOuGPqwUTOHEMbawpSPZA";
        FeedConfigurator.add(title, url, 0, items);

        //8.
        title = "Roman Catholic Diocese Of Phoenix";
        url = "https://www.youtube.com/channel/UCLYCZZN2W085Os4f-AqTcaQ";
        FeedConfigurator.add(title, url, 0, items);

        //9.
        title = "Cathederal Of Our Lady Of The Angel";
        url = "https://www.youtube.com/user/olacathedral";
        FeedConfigurator.add(title, url, 0, items);

        //10.
        title = "Daily Mass Bible Readings";
        url = "https://www.youtube.com/c/DailyMassBibleReadings";
        // The final channel is added to items directly as a DevotionItem.
        items.add(new DevotionItem(title, url, 0));

        adapter = new DevotionAdapter(items, this);
        // Nothing changes items after onCreate, so a fixed size holds.
        recyclerView.setHasFixedSize(true);
        d1_2.d(1, recyclerView);
        recyclerView.setAdapter(adapter);

        AdRequestBuilder builder = new AdRequestBuilder();
        builder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        new AdRequestConfig(builder);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = DrawableLoader.getDrawable(getBaseContext(), R.drawable.divider);
        // Throws NullPointerException in onCreate if the divider drawable fails to load.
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
        // A null result means no default network and leads to the toast branch.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = ((networkInfo != null) && (networkInfo.isConnected()));

        if (isConnected) {
            // Example: tapping position 1 sends "Bishop Robert Barron" with its channel url to the
            // reader.
            Intent intent = new Intent(this, BlogReaderMainActivity.class);
            intent.putExtra("title", items.get(position).title);
            intent.putExtra("url", items.get(position).url);
            intent.putExtra("dialog", items.get(position).title);
            // The reader starts in a freshly cleared task, so this list is gone when the reader
            // closes; its back handling opens MainActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
    }
}
