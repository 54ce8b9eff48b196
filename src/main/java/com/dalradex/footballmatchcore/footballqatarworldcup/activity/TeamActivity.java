/*
 * Shows the teams held in WorldCupApp.teams in a RecyclerView through TeamAdapter. The adapter is
 * given a TeamCallback holding this activity, which it uses when a row is tapped. The system back
 * goes through AdManager's interstitial and finishes when the ad completes, while the toolbar's up
 * arrow finishes straight away.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamAdapter;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;

/**
 * Lists every team with its flag; a tapped team opens its profile after the interstitial.
 */
public class TeamActivity extends AppCompatActivity {

    /**
     * The adapter's click callback: it keeps the activity the profile is started from, and is
     * handed to TeamClickListener, which runs once the ad is closed.
     */
    public static class TeamCallback implements TeamAdapter.TeamClickCallback {
        /**
         * This is the same activity whose onCreate created the callback, so the profile is started
         * from the screen that shows the list.
         */
        public final TeamActivity teamActivity;

        public TeamCallback(TeamActivity teamActivity) {
            this.teamActivity = teamActivity;
        }
    }

    @Override
    public void onBackPressed() {
        // Like the other sections, back finishes only once the interstitial is done.
        AdManager.getInstance(TeamActivity.this).showInterstitial(TeamActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.admobInterstitial1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Teams");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the shared list itself, so the screen shows whatever
        // WorldCupApp.teams holds when it is created.
        TeamAdapter adapter = new TeamAdapter(this, WorldCupApp.teams);
        // The callback is set before setAdapter, so taps on the first bound rows already reach it.
        adapter.clickCallback = new TeamCallback(this);
        list.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes directly, skipping the interstitial that the system back shows.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
