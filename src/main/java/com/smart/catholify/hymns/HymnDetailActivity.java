/*
 * Shows one hymn picked on the list screen: the start intent carries an int "position", which
 * indexes the static HymnsActivity.hymns list that the list screen fills and filters, so that list
 * must still hold the entry when this screen opens. onCreate fills the heading, the scrolling
 * title and the HTML-rendered lyrics from that entry. onClick copies the shown lyrics to the
 * clipboard or builds a plain-text share intent from them. onResume recolours the action bar and
 * status bar from the "ThemeColour" preference each time the screen returns, and the options menu
 * offers the same actions as the list screen.
 */
package com.smart.catholify.hymns;

import app.fragments.LoadingDialog;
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
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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

import share.ShareIntentHelper;

public class HymnDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * txtDictionaryDesc holds the rendered lyrics and is the source for both copy and share;
     * titleOverlay shows the hymn title and txtTitle the heading.
     */
    public TextView txtDictionaryDesc, titleOverlay, txtTitle;
    public ImageView shareButton;
    public ImageView copyButton;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_hymn_detail);
        txtDictionaryDesc = (TextView) findViewById(R.id.txtDictionaryDesc);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
       titleOverlay = (TextView) findViewById(R.id.hymnTitleOver);
        // A TextView with marquee ellipsizing scrolls only while selected, so this lets a long
        // title keep moving without focus.
        titleOverlay.setSelected(true);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        shareButton = findViewById(R.id.imgShare);
        copyButton = findViewById(R.id.imgCopy);
        // Both image buttons use this activity as their listener, and onClick tells them apart by
        // view id.
        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        Intent mIntent = getIntent();
         Bundle bundle = mIntent.getExtras();
        // Bundle.getInt returns 0 when the key is absent, so an intent without "position" shows
        // the first hymn.
        int position = bundle.getInt("position");
        // The heading is used only when the list is non-empty and the entry's heading is non-null
        // and non-empty; otherwise the easton_dic string resource fills the title.
        if (HymnsActivity.hymns != null && HymnsActivity.hymns.size() > 0
                && HymnsActivity.hymns.get(position).heading != null && HymnsActivity.hymns.get(position).heading.length() > 0) {
            txtTitle.setText(HymnsActivity.hymns.get(position).heading);
        } else {
            txtTitle.setText(getResources().getString(R.string.easton_dic));
        }

        // Lyrics are stored as HTML and rendered with Html.fromHtml. When the lyrics are null or
        // empty, the title overlay is not set either, because it is set only inside this branch,
        // so both views keep their layout text.
        if (HymnsActivity.hymns != null && HymnsActivity.hymns.size() > 0) {
            if (HymnsActivity.hymns.get(position).lyrics != null && HymnsActivity.hymns.get(position).lyrics.length() > 0) {
                 txtDictionaryDesc.setText(Html.fromHtml(HymnsActivity.hymns.get(position).lyrics));
                 titleOverlay.setText(HymnsActivity.hymns.get(position).title);

            }
        }
        new LoadingDialog(this).show();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        switch (id) {
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The market: scheme needs an app that handles it; without one, nothing opens.
                intent.setData(Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString()));
                try {
                    super.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                super.startActivity(intent);
                return true;
            case R.id.shareContent:
                ShareActivity obj = new ShareActivity();
                obj.share(this);
                return true;
            case R.id.aboutThisApp:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.contactUs:
                startActivity(new Intent(getApplicationContext(), ContactUs.class));
                return true;
            case R.id.terms:
                startActivity(new Intent(getApplicationContext(), Terms.class));
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        return;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }




    @Override
    public void onResume() {
        super.onResume();
        // The stored colour string goes through Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse; when no value is stored, the
        // default_theme_color resource is used for both bars.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(preferences.getString("ThemeColour", getResources().getString(R.string.default_theme_color)))));
            getWindow().setStatusBarColor(Color.parseColor(preferences.getString("ThemeColour", getResources().getString(R.string.default_theme_color))));
        }


    }


    @Override
    public void onClick(View v) {
        // Only the copy and share buttons registered in onCreate reach this switch; any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.imgCopy:
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip takes the view's displayed text, which fromHtml has already turned from
                // HTML into styled text.
                ClipData clipData = ClipData.newPlainText("meaning", txtDictionaryDesc.getText());
                clipBoard.setPrimaryClip(clipData);
                Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgShare:
                txtDictionaryDesc = (TextView) findViewById(R.id.txtDictionaryDesc);
                Intent mIntent = getIntent();
                Bundle bundle = mIntent.getExtras();
                int position = bundle.getInt("position");

                // Sets the shown text to the HTML-parsed lyrics again.
                if (HymnsActivity.hymns != null && HymnsActivity.hymns.size() > 0) {
                    txtDictionaryDesc.setText(Html.fromHtml(HymnsActivity.hymns.get(position).lyrics));
                }

                // split always returns at least one element, so the check below always holds and
                // the shared text is the lyrics up to the first tab: "Holy\tGod" shares "Holy",
                // and text with no tab is shared whole.
                String[] data = txtDictionaryDesc.getText().toString().split("\t");

                String contentTitle = txtDictionaryDesc.getText().toString();
                if (data.length >= 1) {
                    contentTitle = data[0];
                }


                Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND);

                // These are the keys that the androidx and support-library ShareCompat builders
                // write, and they name the calling package to the receiving app.
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());

                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // Walk the context chain to find the hosting activity
                Activity activity = null;
                // This activity is itself an Activity, so the first pass of the loop picks it, and
                // its component name is added under the same two key families.
                for (Context context = this; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }

                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) contentTitle);

                shareIntent.setAction(Intent.ACTION_SEND);
                // Removing EXTRA_STREAM leaves only text in the intent, matching the text/plain
                // type.
                shareIntent.removeExtra(Intent.EXTRA_STREAM);

                ShareIntentHelper.prepare(shareIntent);


                startActivity(Intent.createChooser(shareIntent, null));
                break;
        }
    }
}
