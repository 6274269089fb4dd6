/*
 * Reads the "position" extra, which defaults to 0, and shows that entry of the dictionary's
 * filtered list in the title, marquee title and description views. If the list is null or too
 * short, or the entry has no title, only the dictionary's name is shown. The copy and share
 * buttons both work on the description view's current text, and this activity is their click
 * listener, told apart by view id.
 */
package com.smart.catholify;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows one entry of CatholicDictionaryActivity.filteredEntries, chosen by the "position" extra,
 * with copy and share buttons.
 */
public class CatholicDictionaryDetailActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView textTitle, txtDic, hymnTitleOver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymn_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        txtDic = findViewById(R.id.txtDictionaryDesc);
        hymnTitleOver = findViewById(R.id.hymnTitleOver);
        // A TextView set to marquee ellipsizing scrolls only while it is selected.
        hymnTitleOver.setSelected(true);
        textTitle = findViewById(R.id.txtTitle);
        ImageView shareBtn = findViewById(R.id.imgShare);
        ImageView copyBtn = findViewById(R.id.imgCopy);
        shareBtn.setOnClickListener(this);
        copyBtn.setOnClickListener(this);

        int position = getIntent().getIntExtra("position", 0);
        // Guards against a null list before any load, a position past the end (position 5 with 3
        // entries fails), and an entry whose title is null or empty.
        if (CatholicDictionaryActivity.filteredEntries != null && CatholicDictionaryActivity.filteredEntries.size() > position
                && CatholicDictionaryActivity.filteredEntries.get(position).title != null
                && CatholicDictionaryActivity.filteredEntries.get(position).title.length() > 0) {
            textTitle.setText(CatholicDictionaryActivity.filteredEntries.get(position).title);
            txtDic.setText(CatholicDictionaryActivity.filteredEntries.get(position).description);
            hymnTitleOver.setText(CatholicDictionaryActivity.filteredEntries.get(position).title);
        } else {
            // In this case the description and marquee title keep the text the layout gives them.
            textTitle.setText(getResources().getString(R.string.easton_dic));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgCopy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the description as shown, with "meaning" as the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText("meaning", txtDic.getText()));
            Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.imgShare) {
            // Like the other detail screens, only the text before the first tab is shared.
            String text = Html.fromHtml(txtDic.getText().toString()).toString();
            // For text made only of tabs, split drops the trailing empty parts and returns an
            // empty array, so the whole text is sent instead. Otherwise "a\tb" sends "a", and "a"
            // sends "a".
            String[] parts = text.split("\t");
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, parts.length >= 1 ? parts[0] : text);
            startActivity(Intent.createChooser(sendIntent, null));
        }
    }
}
