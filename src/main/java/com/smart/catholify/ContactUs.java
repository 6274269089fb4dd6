package com.smart.catholify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hands a new message to the mail app, addressed to contact_email with the app name as subject,
 * and closes at once.
 */
public class ContactUs extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
        mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // A null title gives the chooser its default heading.
        startActivity(Intent.createChooser(mail, null));
        finish();
    }
}
