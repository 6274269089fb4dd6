/*
 * Lists the Ten Commandments, lets the user filter them, and opens the chosen one in
 * TenReaderActivity. onCreate builds the whole list on the main thread through CommandmentFactory,
 * then attaches an adapter that reports row taps back to this activity's onSelect. onSelect reads
 * the tapped item's chapter and wholeBook values and passes them as intent extras to the reader.
 */
package com.smart.catholify;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.CommandmentFactory;
import app.fragments.IndexSelectionListener;
import app.fragments.LoadingDialog;
import app.fragments.SearchTextWatcher;

import java.util.ArrayList;

import models.CommandmentAdapter;
import models.CommandmentItem;

public class TenCommandmentActivity extends AppCompatActivity implements IndexSelectionListener {

    public RecyclerView recyclerView;
    public CommandmentAdapter commandmentAdapter;
    public ArrayList<CommandmentItem> commandments;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten_commandment);

        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();

        // Built before the adapter is created, so the adapter receives the full list.
        commandments = new ArrayList<>();
        // Each call passes an image, a title, a bundled HTML asset URL and a short line, together
        // with the list to fill. The order of the calls fixes each row's position for onSelect.
        CommandmentFactory.create(R.drawable.firstcom,"First Commandment ","file:///android_asset/eucaristic/first.html","You Shall Have No Other Gods",commandments);
        CommandmentFactory.create(R.drawable.secondcom,"Second Commandment ","file:///android_asset/eucaristic/second.html","You Shall Not Make a Carved Image",commandments);
        CommandmentFactory.create(R.drawable.comthree,"Third Commandment","file:///android_asset/eucaristic/third.html","You Shall Not Take God’s Name in Vain",commandments);
        CommandmentFactory.create(R.drawable.fourthcom,"Fourth Commandment","file:///android_asset/eucaristic/fourth.html","Remember the Sabbath Day",commandments);
        CommandmentFactory.create(R.drawable.fifthcom,"Fifth Commandment ","file:///android_asset/eucaristic/fifth.html","Honor Your Father and Your Mother",commandments);
        CommandmentFactory.create(R.drawable.sixthcom,"Sixth Commandment ","file:///android_asset/eucaristic/six.html","You Shall Not Murder",commandments);
        CommandmentFactory.create(R.drawable.sevencom,"Seventh Commandment","file:///android_asset/eucaristic/seven.html","You Shall Not Commit Adultery",commandments);
        CommandmentFactory.create(R.drawable.eightcom,"Eighth Commandment","file:///android_asset/eucaristic/eight.html","You Shall Not Steal",commandments);
        CommandmentFactory.create(R.drawable.ninthcom,"Ninth Commandment","file:///android_asset/eucaristic/nine.html","You Shall Not Bear False Witness",commandments);
        CommandmentFactory.create(R.drawable.tenthcom,"10th Commandment","file:///android_asset/eucaristic/ten.html","You Shall Not Covet",commandments);

        recyclerView = findViewById(R.id.recyclerview);
        // This activity is passed as the listener that receives row selections.
        commandmentAdapter = new CommandmentAdapter(commandments, this);

        recyclerView.setHasFixedSize(true);
        d1_2.d(1, recyclerView);
        recyclerView.setAdapter(commandmentAdapter);
        //START OF SEARCH
        setTitle("Ten Commandment");
        final EditText editText = findViewById(R.id.edtSearchFields);

        // The watcher is given the activity so that typed text can drive filtering of the list.
        editText.addTextChangedListener(new SearchTextWatcher(this));


    }

    @Override
    public void onSelect(int position) {
        // position indexes commandments directly, so it must match the order in which the list was
        // built.
        Intent intent = new Intent(this, TenReaderActivity.class);

        // The keys "chapter" and "wholeBook" must match those read in TenReaderActivity.onCreate.
        intent.putExtra("chapter", commandments.get(position).getChapter());
        intent.putExtra("wholeBook", commandments.get(position).getWholeBook());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
        }
}
