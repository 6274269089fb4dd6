/*
 * Shows one doctrine taken from DoctrineActivity.filteredDoctrines at the "position" extra of the
 * starting intent, with its description rendered as HTML. The user can copy the displayed text or
 * share it as plain text through the system chooser. It relies on the list screen having filled
 * the static list in the same process, and the position must be a valid index into that list. The
 * menu matches the list screen's options, and onResume applies the saved theme colour.
 */
package com.smart.catholify.doctrines;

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

public class DoctrinesDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView descriptionView, titleView, headerTitleView;
    public ImageView shareButton, copyButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctrines_detail);
        descriptionView = (TextView) findViewById(R.id.txtDictionaryDesc);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        headerTitleView = (TextView) findViewById(R.id.hymnTitleOver);
        headerTitleView.setSelected(true);
        titleView = (TextView) findViewById(R.id.txtTitle);
        shareButton = (ImageView) findViewById(R.id.imgShare);
        copyButton = (ImageView) findViewById(R.id.imgCopy);
        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);
        // getInt returns 0 when the key is absent. getExtras() returns null when the intent has no
        // extras, and then this call throws.
        int position = this.getIntent().getExtras().getInt("position");
        // The title is used only when the list is non-empty and the entry has a non-empty title.
        // Otherwise the easton_dic string is shown.
        if (DoctrineActivity.filteredDoctrines != null && DoctrineActivity.filteredDoctrines.size() > 0 && DoctrineActivity.filteredDoctrines.get(position).title != null && DoctrineActivity.filteredDoctrines.get(position).title.length() > 0)
            titleView.setText(DoctrineActivity.filteredDoctrines.get(position).title);
        else
            titleView.setText(getResources().getString(R.string.easton_dic));
        // Same condition as above, so an entry with an empty title shows no description or header
        // text.
        if (DoctrineActivity.filteredDoctrines != null && DoctrineActivity.filteredDoctrines.size() > 0 && DoctrineActivity.filteredDoctrines.get(position).title != null && DoctrineActivity.filteredDoctrines.get(position).title.length() > 0) {
            descriptionView.setText(Html.fromHtml(DoctrineActivity.filteredDoctrines.get(position).description));
            headerTitleView.setText(DoctrineActivity.filteredDoctrines.get(position).title);
        }
        new LoadingDialog(DoctrinesDetailActivity.this).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgCopy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies whatever is shown now, which is the rendered text.
            ClipData clip = ClipData.newPlainText("meaning", this.descriptionView.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
        } else if (id == R.id.imgShare) {
            try {
                // Sharing reads the description again from the static list instead of the view,
                // renders it, and keeps only the text before the first tab. For example,
                // "Grace\tSee also" gives "Grace". A description made only of tabs splits to an
                // empty array, so the length check leaves desc unchanged.
                descriptionView = (TextView) findViewById(R.id.txtDictionaryDesc);
                int position = this.getIntent().getExtras().getInt("position");
                descriptionView.setText(Html.fromHtml(DoctrineActivity.filteredDoctrines.get(position).description));
                String desc = descriptionView.getText().toString();
                String tabTest[] = desc.split("\t");
                if (tabTest.length >= 1)
                    desc = tabTest[0];

                Intent shareIntent = null;
                try {
                    shareIntent = new Intent().setAction(Intent.ACTION_SEND);
                    // Puts the calling package and activity under both the AndroidX and
                    // support-library extra keys, the ones the AndroidX ShareCompat builder uses,
                    // so the receiving app can identify the sender.
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", this.getPackageName());
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", this.getPackageName());
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                    Activity activity = null;
                    Context context = (Context) this;
                    // Walks base contexts until an Activity is found. Here this is already an
                    // Activity, so the loop stops at the first check.
                    while (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    ComponentName activityName = null;
                    if (activity != null) {
                        activityName = activity.getComponentName();
                        shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", activityName);
                        shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", activityName);
                    }

                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) desc);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // EXTRA_STREAM is removed so the share carries only the plain text.
                    shareIntent.removeExtra(Intent.EXTRA_STREAM);
                    ShareIntentHelper.prepare(shareIntent);
                    // A null title gives the system chooser its default heading.
                    Intent chooserIntent = Intent.createChooser(shareIntent, null);
                    this.startActivity(chooserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.aboutThisApp:
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                this.startActivity(intent);
                return true;
            case R.id.rate:
                // If the store link cannot be opened, the error is printed and the item is still
                // reported as handled.
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("market://details?id=" + this.getPackageName()));
                    this.startActivity(intent);
                } catch (SecurityException | ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.moreApp:
                try {

                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.startActivity(intent);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                this.startActivity(intent);
                return true;
            case R.id.shareContent:
                ShareActivity mShareActivity = new ShareActivity();
                mShareActivity.share(this);

                return true;
            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                this.startActivity(intent);
                return true;
            case R.id.exit:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        ActionBar actionbar = getSupportActionBar();
        //Setting of theme colour for the action bar and status bar
        if (!(actionbar==null) ) {
            // Unlike the list screen, both the action bar and the status bar fall back to
            // default_theme_color, so the two match when no colour is saved.
            actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(prefs.getString(
                    "ThemeColour", getResources().getString(R.string.default_theme_color)))));
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(prefs.getString(
                    "ThemeColour", getResources().getString(R.string.default_theme_color))));
        }
    }
}
