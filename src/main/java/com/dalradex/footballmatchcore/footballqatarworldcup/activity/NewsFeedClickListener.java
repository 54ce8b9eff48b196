/*
 * Runs once an ad step reports completion and opens NewsActivity for one feed. It passes the feed
 * under the "feed" extra and starts the screen from the newsFeedActivity held by the callback
 * object.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import android.content.Intent;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Feeds;

public class NewsFeedClickListener implements AdManager.AdCallback {
    public final Feeds feed;
    public final NewsFeedActivity.NewsFeedCallback activity;

    public NewsFeedClickListener(NewsFeedActivity.NewsFeedCallback activity, Feeds feed) {
        this.activity = activity;
        this.feed = feed;
    }
    @Override
    public void onComplete() {
        Intent intent = new Intent(activity.newsFeedActivity, NewsActivity.class);
        intent.putExtra("feed", feed);
        activity.newsFeedActivity.startActivity(intent);
    }
}
