/*
 * Shows one novena prayer chosen in PrayerActivity and lets the user copy or share its text.
 * onCreate reads the position extra and looks it up in the static PrayerActivity.filteredPrayers,
 * so that list must still hold an entry at that index when this screen opens. The copy and share
 * icons both route to onClick. It either copies the shown description to the clipboard or builds a
 * plain-text send intent and opens a chooser. The overflow menu repeats the list screen's
 * handling.
 */
package com.smart.catholify.prayers;

import app.fragments.ShareActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.smart.catholify.AboutActivity;
import com.smart.catholify.ContactUs;
import com.smart.catholify.R;
import com.smart.catholify.Terms;

import util.IntentFactory;
import share.ShareIntentHelper;

public class PrayerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView shareButton;
    public ImageView copyButton;
    public TextView descriptionView;
    public TextView titleView;
    public TextView overTitleView;
    
    
    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(intent);
                return true;
            case R.id.moreApp:
                Uri parse = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                intent = new Intent("android.intent.action.VIEW", parse);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            case R.id.rate:
                Intent intent2 = IntentFactory.create("android.intent.action.VIEW", Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.shareContent:
                new ShareActivity().share(this);
                return true;
            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent);
                return true;
            
            case R.id.aboutThisApp:
                Intent intent3 = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent3);
                return true;
            case R.id.exit:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
    
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_prayer_detail);
        descriptionView = findViewById(R.id.txtDictionaryDesc);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        overTitleView = findViewById(R.id.hymnTitleOver);
        overTitleView.setSelected(true);
        titleView = findViewById(R.id.txtTitle);
        shareButton = findViewById(R.id.imgShare);
        copyButton = findViewById(R.id.imgCopy);
        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        // The row index from the list screen's click. getExtras() is used without a null check,
        // and the launch in PrayerActivity always puts this extra.
        int i = getIntent().getExtras().getInt("position");
        // The fallback title is set only when the list is empty or the row has no title. Otherwise
        // titleView keeps its layout text, and the row's title goes to overTitleView instead.
        if (PrayerActivity.filteredPrayers == null || PrayerActivity.filteredPrayers.size() <= 0 || PrayerActivity.filteredPrayers.get(i).getTitle() == null || PrayerActivity.filteredPrayers.get(i).getTitle().length() <= 0) {
            titleView.setText(getResources().getString(R.string.easton_dic));
        }
        // Description and over-title are filled only when the row has a non-empty description. A
        // row with a title but an empty description leaves both views with their layout text.
        if (PrayerActivity.filteredPrayers != null && PrayerActivity.filteredPrayers.size() > 0 && PrayerActivity.filteredPrayers.get(i).getDescription() != null && PrayerActivity.filteredPrayers.get(i).getDescription().length() > 0) {
            descriptionView.setText(PrayerActivity.filteredPrayers.get(i).getDescription());
            overTitleView.setText(PrayerActivity.filteredPrayers.get(i).getTitle());
        }
    }
    
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Same theme colouring as the list screen, except that the status bar also falls back to
        // default_theme_color.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(sharedPreferences.getString("ThemeColour",
                    getResources().getString(R.string.default_theme_color))));
            supportActionBar.setBackgroundDrawable(colorDrawable);
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(sharedPreferences.getString("ThemeColour",
                    getResources().getString(R.string.default_theme_color))));
        }
    }
    
    @Override
    public void onClick(View paramView) {
        // One listener serves both icons, told apart by view id.
        switch (paramView.getId()) {
            case R.id.imgCopy:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
                // Copies whatever the description view currently shows, under the clip label
                // "meaning".
                clipboardManager.setPrimaryClip(ClipData.newPlainText("meaning", descriptionView.getText()));
                Toast.makeText(PrayerDetailActivity.this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                return;
            case R.id.imgShare:
                descriptionView = findViewById(R.id.txtDictionaryDesc);
                int i = getIntent().getExtras().getInt("position");
                // When the list still holds the position, the text is reloaded from it rather than
                // taken from the view.
                if (PrayerActivity.filteredPrayers != null && i < PrayerActivity.filteredPrayers.size()) {
                    descriptionView.setText(PrayerActivity.filteredPrayers.get(i).getDescription());
                }
                // Only the text before the first tab is shared, so "Day one\tPrayer" shares "Day
                // one". split returns at least one element, so str ends as the first piece, which
                // is the whole text when there is no tab.
                String[] arrayOfString = descriptionView.getText().toString().split("\t");
                String str = descriptionView.getText().toString();
                if (arrayOfString.length >= 1) {
                    str = arrayOfString[0];
                }
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                // The calling package here, and the calling activity below, are written under both
                // the androidx and the older support-library extra names.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
                intent.addFlags(524288);
                // Unwrap the context to find the activity reported as the caller
                Context context = this;
                Activity activity;
                // Follows getBaseContext() through wrappers until an Activity appears. Because
                // this is itself an Activity, the walk stops on its first step and reports this
                // screen.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) str);
                intent.setAction("android.intent.action.SEND");
                // Only text is sent: any stream extra is removed and the type stays text/plain.
                intent.removeExtra("android.intent.extra.STREAM");
                ShareIntentHelper.prepare(intent);
                // A null title leaves the chooser with its default heading.
                startActivity(Intent.createChooser(intent, null));
        }
    }
}
