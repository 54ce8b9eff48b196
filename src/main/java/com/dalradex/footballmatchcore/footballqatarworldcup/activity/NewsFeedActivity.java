/*
 * Lists WorldCupApp.newsFeeds and routes taps and back through the ad flow. FeedAdapter gets a
 * NewsFeedCallbackWrapper around a NewsFeedCallback that holds this activity, so click handling
 * can start the article from here. Back first asks AdManager for an interstitial and finishes only
 * from its callback, while the toolbar's up arrow finishes directly.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FeedAdapter;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;

/**
 * Lists the news; a tapped item opens its article after the interstitial.
 */
public class NewsFeedActivity extends AppCompatActivity {

    /**
     * Keeps the activity the article is started from; FeedAdapter reaches it through
     * NewsFeedCallbackWrapper and hands it to NewsFeedClickListener.
     */
    public static class NewsFeedCallback {
        public final NewsFeedActivity newsFeedActivity;

        public NewsFeedCallback(NewsFeedActivity newsFeedActivity) {
            this.newsFeedActivity = newsFeedActivity;
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs from onComplete, so the screen stays until the ad flow goes on, and
        // super.onBackPressed is never called.
        AdManager.getInstance(NewsFeedActivity.this).showInterstitial(NewsFeedActivity.this, new AdManager.AdCallback() {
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
        getSupportActionBar().setTitle("News");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The list is the shared static one; an empty list shows no rows.
        FeedAdapter adapter = new FeedAdapter(this, WorldCupApp.newsFeeds);
        adapter.listener = new NewsFeedCallbackWrapper(new NewsFeedCallback(this));
        list.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen at once and skips the interstitial that back shows.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // super still runs after finish, and its result is returned for every item.
        return super.onOptionsItemSelected(item);
    }
}
