/*
 * Shows the song list in a vertical RecyclerView filled by RecyclerAdapter. MainActivityTest shows
 * 38 rows, each opening the player screen named after its title.
 */
package com.syvelin.enak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The app's start: the song list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity, and MainActivityTest sees each row's player started from
        // it.
        recyclerView.setAdapter(new RecyclerAdapter(this));
    }
}
