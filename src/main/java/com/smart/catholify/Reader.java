/*
 * Reads an HTML string from the launching intent's "position" extra and shows it as styled text in
 * a TextView; the extra carries the content itself, not an index.
 */
package com.smart.catholify;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Reader extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader);
        TextView textview =  (TextView)findViewById(R.id.reading_text);

        Intent intent = getIntent();
        String name = intent.getStringExtra("position");
        Spanned sp = Html.fromHtml(name);
        textview.setText(sp);
    }
}
