/*
 * Shows one litany entry, picked by index from the static Litany.filteredList, and lets the user
 * share or copy its text. onCreate reads the "position" extra and fills the title and description
 * views from that entry. It also makes this activity the click listener for the share and copy
 * icons, and onClick reads the same extra again to build the share text. The options menu opens
 * rating, other screens or app sharing, or finishes the screen. onResume recolors the action bar
 * and status bar from the saved theme color each time the screen comes back to the foreground.
 */
package com.smart.catholify.litany;

import app.fragments.LoadingDialog;
import app.fragments.ShareActivity;
import util.IntentFactory;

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

import share.ShareIntentHelper;

/**
 * The share and copy icons both use this activity as their listener, so onClick tells them apart
 * by view id.
 */
public class LitanyDetail extends AppCompatActivity implements View.OnClickListener {

    public TextView overTitleView;
    public TextView titleView;
    public TextView descView;
    public ImageView shareButton, copyButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_litany_detail);

        descView = findViewById(R.id.txtDictionaryDesc);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        overTitleView = findViewById(R.id.hymnTitleOver);
        // A TextView runs a marquee ellipsis only while it is selected, so this lets a long title
        // scroll if the layout asks for a marquee.
        overTitleView.setSelected(true);
        titleView = findViewById(R.id.txtTitle);

        shareButton = findViewById(R.id.imgShare);
        copyButton = findViewById(R.id.imgCopy);

        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);

        titleView.setText(R.string.lit);


        Intent in = getIntent();
        // The index into Litany.filteredList as shown in the list that started this screen;
        // Bundle.getInt gives 0 when the key is absent.
        int position = in.getExtras().getInt("position");

        if (Litany.filteredList != null && Litany.filteredList.size() > 0) {
            if (Litany.filteredList.get(position).title != null) {
                Litany.filteredList.get(position).title.length();
            }
        }
        // The description and the over-title are set together, and only when the entry has a
        // non-empty description; otherwise both views keep the layout's text. The null and size
        // checks come first, so get(position) is never called on an empty list.
        if (Litany.filteredList != null && Litany.filteredList.size() > 0) {
            if (Litany.filteredList.get(position).description != null) {
                if (Litany.filteredList.get(position).description.length() > 0) {
                    descView.setText(Litany.filteredList.get(position).description);
                    overTitleView.setText(Litany.filteredList.get(position).title);
                }
            }
        }

        // The toolbar is installed as the support action bar, so this is the title it shows.
        setTitle("PRAYERS");
        new LoadingDialog(this).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgShare:
                descView = findViewById(R.id.txtDictionaryDesc);
                Intent in = getIntent();
                int position = in.getExtras().getInt("position");
                // The description is loaded from the list into the view again, and the share text
                // is then taken from the view.
                descView.setText(Litany.filteredList.get(position).description);
                String s = descView.getText().toString();
                // Only the part before the first tab is shared: "Lord, have mercy\tR. Christ, have
                // mercy" becomes "Lord, have mercy". split drops trailing empty strings, so a text
                // made only of tabs gives an empty array and the whole text is kept.
                String[] k = s.split("\t");
                String sendText = descView.getText().toString();
                if (k.length >= 1) {
                    sendText = k[0];
                }

                // The calling package and activity go under both the androidx and the
                // support-library key names, so a receiver that reads either form finds them.
                Intent reply = new Intent().setAction(Intent.ACTION_SEND);
                reply.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
                reply.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as its own document task
                // instead of inside this one.
                reply.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Activity activity = null;
                // Walks the ContextWrapper chain to find the hosting Activity; this class is
                // itself an Activity, so the first step stops with activity set to this.
                for (Context context = this;
                     context instanceof ContextWrapper;
                     context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                if (activity != null) {
                    ComponentName caller = activity.getComponentName();
                    reply.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", caller);
                    reply.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", caller);
                }
                reply.setType("text/plain");
                reply.putExtra(Intent.EXTRA_TEXT, (CharSequence) sendText);
                // The action is set again and any EXTRA_STREAM is removed, so the intent carries
                // only the plain-text body.
                reply.setAction(android.content.Intent.ACTION_SEND);
                reply.removeExtra(android.content.Intent.EXTRA_STREAM);
                ShareIntentHelper.prepare(reply);
                // A null chooser title leaves the system's default heading.
                startActivity(Intent.createChooser(reply, null));

                break;
            case R.id.imgCopy:

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the description view shows at this moment under the clip label
                // "meaning", then confirms with a toast.
                ClipData clip = ClipData.newPlainText("meaning", descView.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();

                break;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem i) {
        // Each handled menu id returns true to mark the event as consumed; any other id goes to
        // the superclass.
        switch (i.getItemId()) {
            case R.id.rate:
                Intent rateIntent = IntentFactory.create(Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
                // The market: scheme needs an app that handles it; without one, nothing opens.
                rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                Uri intentUri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, intentUri);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                return true;
            case R.id.aboutThisApp:
                // Explicit intents to other screens of the app; they are started from this
                // activity, so they stack on the current task.
                Intent intent3 = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent3);
                return true;
            case R.id.terms:
                Intent intent5 = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent5);
                return true;

            case R.id.contactUs:
                Intent mailMe = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(mailMe);
                return true;

            case R.id.shareContent:
                new ShareActivity().share(this);
                return true;
            case R.id.exit:
                // Finishing returns the user to the previous activity in the task.
                finish();
                return true;
            default:

                return super.onOptionsItemSelected(i);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The color comes from "ThemeColour" in the "MyPref" preferences, with the
            // default_theme_color resource as fallback; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(sharedpreferences.getString("ThemeColour", getResources().getString(R.string.default_theme_color)))));
            Window window = getWindow();
            // The status bar gets the same color, read again with the same key and fallback.
            window.setStatusBarColor(Color.parseColor(sharedpreferences.getString("ThemeColour", getResources().getString(R.string.default_theme_color))));
        }
    }
}
