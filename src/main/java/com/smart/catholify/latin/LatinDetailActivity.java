/*
 * Shows one Latin prayer picked on the list screen, with buttons to copy or share its text.
 * onCreate reads the "position" extra and uses it as an index into the static
 * LatinActivity.filteredEntries list, so that list must still hold the entry the position came
 * from. The title falls back to a string resource when the list is empty or the entry's title is
 * blank. onClick copies the rendered text to the clipboard or sends it through an ACTION_SEND
 * chooser. Menu handling and theme colouring match LatinActivity.
 */
package com.smart.catholify.latin;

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
import android.view.MenuInflater;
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

import share.ShareIntentHelper;

import util.IntentFactory;

public class LatinDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The share and copy icons both route to this activity's onClick, which tells them apart by
     * view id.
     */
    public ImageView shareBtn, copyBtn;
    /**
     * txtDic holds the HTML-rendered description; hymnTitleOver repeats the title and is set
     * selected so a marquee ellipsize can scroll it.
     */
    public TextView textTitle, txtDic, hymnTitleOver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymn_detail);

        txtDic = (TextView) findViewById(R.id.txtDictionaryDesc);

        Toolbar actionToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(actionToolbar);

        hymnTitleOver = (TextView) findViewById(R.id.hymnTitleOver);
        hymnTitleOver.setSelected(true);

        textTitle = (TextView) findViewById(R.id.txtTitle);
        shareBtn = (ImageView) findViewById(R.id.imgShare);
        copyBtn = (ImageView) findViewById(R.id.imgCopy);

        shareBtn.setOnClickListener(this);
        copyBtn.setOnClickListener(this);

        Bundle b = getIntent().getExtras();
        // b is null when the intent has no extras, and a missing "position" key reads as 0.
        int position = b.getInt("position");
        // Only emptiness is checked, so position must still be below the list size, or get throws
        // IndexOutOfBoundsException.
        if (LatinActivity.filteredEntries != null && LatinActivity.filteredEntries.size() > 0
                && LatinActivity.filteredEntries.get(position).title != null
                && LatinActivity.filteredEntries.get(position).title.length() > 0) {
            textTitle.setText(LatinActivity.filteredEntries.get(position).title);
        } else {
            textTitle.setText(getResources().getString(R.string.easton_dic));
        }


        // Uses the same test as the title, so an entry with a blank title shows the fallback title
        // and leaves the description and overlay title empty.
        if (LatinActivity.filteredEntries != null && LatinActivity.filteredEntries.size() > 0
                && LatinActivity.filteredEntries.get(position).title != null
                && LatinActivity.filteredEntries.get(position).title.length() > 0) {
            txtDic.setText(Html.fromHtml(LatinActivity.filteredEntries.get(position).description));
            hymnTitleOver.setText(LatinActivity.filteredEntries.get(position).title);
        }

        LoadingDialog loadingDialog = new LoadingDialog(LatinDetailActivity.this);
        loadingDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgCopy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the rendered text, with its HTML markup already removed by
                // Html.fromHtml; "meaning" is only the clip label.
                ClipData clip = ClipData.newPlainText("meaning", txtDic.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();

                break;
            case R.id.imgShare:

                txtDic = (TextView) findViewById(R.id.txtDictionaryDesc);
                Bundle b = getIntent().getExtras();
                int positions = b.getInt("position");

                String shareBody;
                // Sharing reloads the entry and renders its HTML into txtDic again.
                if (LatinActivity.filteredEntries != null && LatinActivity.filteredEntries.size() > 0) {
                    txtDic.setText(Html.fromHtml(LatinActivity.filteredEntries.get(positions).description));
                }
                String string1 = txtDic.getText().toString();
                // Only the text before the first tab is shared. For example, "Pater noster\tOur
                // Father" shares "Pater noster". A string made only of tabs splits into zero
                // parts, so the else branch shares the whole text.
                String[] parts = string1.split("\t");
                if (parts.length >= 1) {
                    shareBody = parts[0];
                } else {
                    shareBody = txtDic.getText().toString();
                }

                Intent sendIntent = new Intent().setAction(Intent.ACTION_SEND);
                // The calling package is stored under both the androidx and the older
                // support-library extra keys, so a receiver reading either key finds it.
                sendIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
                sendIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // find the hosting activity to name it as the caller
                Activity activity;
                // The walk starts at this activity, which is already an Activity, so the first
                // pass records its component name and breaks.
                for (Context context = this; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        ComponentName callingActivity = activity.getComponentName();
                        sendIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity);
                        sendIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity);
                        break;
                    }
                }

                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) shareBody);
                sendIntent.setAction(Intent.ACTION_SEND);
                // EXTRA_STREAM is removed so only the plain text from EXTRA_TEXT is sent.
                sendIntent.removeExtra(Intent.EXTRA_STREAM);
                ShareIntentHelper.attachCallingInfo(sendIntent);
                // A null chooser title leaves the system's default title.
                startActivity(Intent.createChooser(sendIntent, null));
                break;
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.aboutThisApp: {
                Intent about = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(about);
                return true;
            }
            case R.id.rate: {
                Intent intent = IntentFactory.newIntent(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                // If no app can handle the market link, the tap does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            }
            case R.id.moreApp: {
                Uri uriUrl = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchBrowser);
                return true;
            }
            case R.id.contactUs: {
                Intent about = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(about);
                return true;

            }
            case R.id.shareContent: {
                new ShareActivity().share(LatinDetailActivity.this);
                return true;
            }
            case R.id.terms: {
                Intent terms = new Intent(getApplicationContext(), Terms.class);
                startActivity(terms);
                return true;
            }

            case R.id.exit: {
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Mode 0 is MODE_PRIVATE. A stored ThemeColour value that Color.parseColor can't read
        // makes it throw IllegalArgumentException.
        SharedPreferences shared = getApplicationContext().getSharedPreferences(
                "MyPref", 0);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ColorDrawable colorDrawable = new ColorDrawable(
                    Color.parseColor(shared.getString("ThemeColour", getResources().getString(R.string.default_theme_color))));
            actionBar.setBackgroundDrawable(colorDrawable);
            Window window = this.getWindow();
            // Here the status bar falls back to R.string.default_theme_color, the same default as
            // the action bar.
            window.setStatusBarColor(Color.parseColor(shared.getString("ThemeColour", getResources().getString(R.string.default_theme_color))));
        }
    }
}
