/*
 * Builds a five-entry menu in a RecyclerView and sends each tapped position to another screen. The
 * activity is passed to ItemListAdapter as its IndexSelectionListener, and onSelect maps the
 * position to an Intent. onCreate also builds an AdRequest, kept in interstitialAd for the
 * interstitial load that position 1 starts, and loads a separate banner request. onPause, onResume
 * and onDestroy pause, resume and destroy the banner along with the activity. Positions 2 to 4
 * check connectivity when tapped and show a toast instead of opening a screen when offline.
 */
package com.smart.catholify.layout;

import app.fragments.IndexSelectionListener;
import app.fragments.PrayerItemHelper;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.catholify.R;
import com.smart.catholify.devotion.DevotionMainActivity;
import com.smart.catholify.podcast.PodCastCatholicMainActivity;
import com.smart.catholify.podcast.RadioStationsMainActivity;
import com.smart.catholify.podcast.VideoChannelMainActivity;

import java.util.ArrayList;

import list.ItemListAdapter;
import list.PodcastAdLoadCallback;

import model.ChapterItem;

/**
 * Menu of podcast sections; the order in which items are added sets the positions handled in
 * onSelect.
 */
public class PodcastMainListMainActivity extends AppCompatActivity implements IndexSelectionListener {

    public ItemListAdapter adapter;
    /**
     * Built once in onCreate and reused for each interstitial load started from onSelect.
     */
    public AdRequest interstitialAd;
    public AdView adView;
    public ArrayList<ChapterItem> items;
    public RecyclerView recyclerView;
    public InterstitialAd interstitialLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_podcast_main_list_main);
        recyclerView = findViewById(R.id.recyclerview);
        setTitle("Catholic Podcasts");
        items = new ArrayList<>();



        // Positions 0 to 4 follow the order of these entries; keep onSelect in step with any
        // change here.
        PrayerItemHelper.addItem(R.drawable.podcast, "Catholic Podcast UK", "A-Z of Podcast", items);

        PrayerItemHelper.addItem(R.drawable.pod, "Podcasts", "A-Z of Podcast Yearly", items);

        PrayerItemHelper.addItem(R.drawable.pod, "Devotional Podcast", "Daily Podcast", items);

        PrayerItemHelper.addItem(R.drawable.radio, "Radio Stations", "Daily Podcast", items);

        // Fifth entry added, which makes it position 4 in onSelect.
        items.add(new ChapterItem(R.drawable.youtube_pod, "Youtube Channels", "Daily Videos"));

        adapter = new ItemListAdapter(items, this);

        // The entry list is fixed after onCreate, so the RecyclerView is told its size does not
        // depend on adapter changes.
        recyclerView.setHasFixedSize(true);

        d1_2.d(1, recyclerView);

        recyclerView.setAdapter(adapter);

        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest isLoaded = builder.build();

        this.interstitialAd = isLoaded;
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder bannerBuilder = new AdRequest.Builder();

        AdRequest adRequest = bannerBuilder.build();

        // The banner gets its own request, separate from the one stored for interstitials.
        adView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        // The banner is released before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }


    @Override
    public void onPause() {

        // Pause comes before super.onPause and resume after super.onResume, so the banner runs
        // only while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Returns true only when there is an active network and it reports connected; with no active
     * network getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSelect(int position) {
        // Stays null only on paths that return before startActivity.
        Intent intent = null;

        switch(position) {
            case 0:
                intent = new Intent(this, PadcastMainActivity.class);
                break;
            case 1:
                // InterstitialAd.load returns at once and reports through the callback, so the
                // screen below opens without waiting for the ad.
                InterstitialAd.load(this,getResources().getString(R.string.admob_interstitial_id),interstitialAd,new PodcastAdLoadCallback(this));

                intent = new Intent(this, PodCastCatholicMainActivity.class);
                break;
            case 2:
                // Checked at tap time; when offline the toast and return skip startActivity, which
                // would otherwise get a null intent.
                if (isNetworkAvailable()) {
                    intent = new Intent(this, DevotionMainActivity.class);
                }
                else{
                    Toast.makeText(this,"You need network to access this page",Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 3:
                if (isNetworkAvailable()) {
                    intent = new Intent(this, RadioStationsMainActivity.class);
                }
                else{
                    Toast.makeText(this,"You need network to access this page",Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 4:
                if (isNetworkAvailable()) {
                    intent = new Intent(this, VideoChannelMainActivity.class);
                }
                else{
                    Toast.makeText(this,"You need network to access this page",Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            // Any position other than 0 to 4 returns without opening a screen.
            default:
                return;
        }
        startActivity(intent);

    }


}
