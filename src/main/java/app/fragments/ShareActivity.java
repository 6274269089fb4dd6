/*
 * Opens the system share flow with a promotional text for the app and then closes itself at once,
 * so the activity only serves as a launch point for the share intent. share can also be called
 * with any Context.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholify.R;

public final class ShareActivity extends AppCompatActivity {
    public final void share(Context context) {
        String packageName = context.getPackageName();
        String appName = context.getString(R.string.app_name);
        // The text is the share string, a blank line, a store listing link built from this app's
        // package name, a newline, and then the share_addition string.
        String shareMessage = context.getString(R.string.share) +
                "\n\nhttps://play.google.com/store/apps/details?id=" + packageName +
                "\n" + context.getString(R.string.share_addition);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // NEW_TASK is required when the context passed in is not an Activity. CLEAR_TASK and
        // EXCLUDE_FROM_RECENTS keep the share screen out of the recent-apps list as a separate
        // task.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The plain-text type decides which receiving apps are offered.
        shareIntent.setType("text/plain");
        context.startActivity(shareIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        share( this);
        // Finishes right after starting the share intent, so control returns to whatever opened
        // this activity.
        finish();
    }
}
