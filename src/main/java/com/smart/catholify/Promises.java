/*
 * Shows a fixed promises text from a string resource beside the bead drawable, and adds a share
 * action for that text. onCreate fills the TextView and image and sets the title; the shares menu
 * supplies the items. Most items behave like the other screens' menus. actionMore reloads the text
 * into promisesText, trims it and sends it as plain text through the system chooser, tagged with
 * this app's package and activity.
 */
package com.smart.catholify;

import app.fragments.ShareActivity;

import share.ShareIntentHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import util.IntentFactory;

public class Promises extends AppCompatActivity {

    /**
     * Assigned only when the share action runs; null until then.
     */
    public TextView promisesText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promises);
        ((TextView) findViewById(R.id.promises)).setText(getResources().getString(R.string.promises));
        ((ImageView) findViewById(R.id.images)).setBackgroundResource(R.drawable.bead);

        setTitle("PROMISES");
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.shares, menu);

        return true;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true; unmatched ids leave the switch and reach the superclass
        // call below.
        switch (item.getItemId()) {
            case R.id.exit:
                finish();
                return true;
            case R.id.aboutThisApp:
                startActivity(new Intent(getApplicationContext(),AboutActivity.class));
                return true;
            case R.id.terms:
                startActivity(new Intent(getApplicationContext(),Terms.class));
                return true;
            case R.id.contactUs:
                startActivity(new Intent(getApplicationContext(),ContactUs.class));
                return true;
            case R.id.rate:
                // The returned intent gets a market: URI naming this package, which opens its
                // store listing.
                Intent rateIntent = IntentFactory.create("android.intent.action.VIEW",
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    // No app on the device can open the store link.
                }
                return true;
            case R.id.moreApp:
                String appUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
                Intent moreIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(appUrl));
                moreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(moreIntent);
                return true;
            case  R.id.shareContent:
                new ShareActivity().share(this);

                return  true;
            case R.id.actionMore :
                promisesText = findViewById(R.id.promises);
                // The text is reset from the resource before it is read, so what gets shared is
                // the resource text, not whatever the view held.
                promisesText.setText(getResources().getString(R.string.promises));
                // Splitting drops trailing empty parts, so "abc\tdef" gives "abc". A text made
                // only of tabs, such as "\t\t", gives an empty array, and then the whole text is
                // kept.
                String promisesTextString = promisesText.getText().toString();
                // Share only the text before the first tab
                String promisesString = promisesTextString.split("\t").length >= 1? promisesTextString.split("\t")[0] : promisesTextString;

                Intent sIntent = new Intent().setAction(Intent.ACTION_SEND);
                // The calling package here, and the calling activity below, are stored under both
                // androidx and older support-library key names, so a receiver reading either form
                // finds them.
                sIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
                sIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
                sIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                Activity originatingActivity = null;
                // Walks the ContextWrapper chain to the first Activity; since this is an Activity,
                // the first pass stops at this.
                for (Context context = this; context instanceof ContextWrapper;) {
                    if (context instanceof Activity) {
                        originatingActivity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (originatingActivity != null) {
                    ComponentName componentName = originatingActivity.getComponentName();
                    sIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    sIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                // Plain text type with EXTRA_TEXT and no EXTRA_STREAM means only the trimmed text
                // is offered to receiving apps.
                sIntent.setType("text/plain");
                sIntent.putExtra(Intent.EXTRA_TEXT,
                        (CharSequence) promisesString
                );
                sIntent.setAction(Intent.ACTION_SEND);

                sIntent.removeExtra(Intent.EXTRA_STREAM);
                ShareIntentHelper.apply(sIntent);
                // A null chooser title leaves the system chooser's default heading.
                startActivity(Intent.createChooser(sIntent, null));
                return true;
        }
        return  super.onOptionsItemSelected(item);
    }

}
