/*
 * Custom dialog built from the customalert layout, with a star rating bar tinted black, a close
 * icon and three buttons, all routed through one onClick. No and close just dismiss, yes finishes
 * the hosting activity, and the store button tries to open this app's store page. Every branch
 * falls through to the final dismiss, so the dialog closes whichever of these controls is pressed.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.smart.catholify.R;

public final class RatingDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * The hosting activity, used for the application context, for finishing on yes and for
     * launching the store intent.
     */
    public Activity activity;
    public Button yesButton;
    public Button noButton;

    public RatingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView; the platform rejects the
        // request once content has been added.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.customalert);
        this.noButton = (Button)this.findViewById(R.id.btn_no);
        this.yesButton = (Button)this.findViewById(R.id.btn_yes);
        ((ImageView)this.findViewById(R.id.close)).setOnClickListener(this);
        AppCompatRatingBar stars = (AppCompatRatingBar)this.findViewById(R.id.stars);
        Drawable progressDrawable = stars.getProgressDrawable();
        // SRC_ATOP paints the stars' progress drawable black while keeping its shape.
        progressDrawable.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_ATOP);
        this.yesButton.setOnClickListener(this);
        this.noButton.setOnClickListener(this);
        ((Button)this.findViewById(R.id.rateAppInStore)).setOnClickListener(this);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final void onClick(View view) {
        Context context = this.activity.getApplicationContext();
        switch(view.getId()) {
            case R.id.btn_no:
            case R.id.close:
                // Both the no button and the close icon land here; the second dismiss at the end
                // runs on a dialog that is already closed.
                this.dismiss();
                break;
            case R.id.btn_yes:
                // Finishing the activity closes the screen behind the dialog; the dismiss below
                // still runs on the way out.
                this.activity.finish();
                break;
            case R.id.rateAppInStore: {
                // Opens this app's page in the store
                Intent intent = new Intent("android.intent.action.VIEW");
                // Needs an installed app that handles market links; without one, nothing opens.
                intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                try {
                    this.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app available; the dialog still closes below.
                }
                break;
            }
            default:
                break;
        }

        this.dismiss();
    }
}
