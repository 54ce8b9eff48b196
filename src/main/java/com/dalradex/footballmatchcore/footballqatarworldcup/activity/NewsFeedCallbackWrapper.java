/*
 * Lets FeedAdapter hold a NewsFeedActivity.NewsFeedCallback as its listener; the class only stores
 * that handler and declares no methods of its own.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import app.adapter.FeedAdapter;

/**
 * FeedAdapter's listener: it only carries the handler that opens a tapped article.
 */
public class NewsFeedCallbackWrapper implements FeedAdapter.FeedListener {
    public final NewsFeedActivity.NewsFeedCallback feedHandler;

    public NewsFeedCallbackWrapper(NewsFeedActivity.NewsFeedCallback feedHandler) {
        this.feedHandler = feedHandler;
    }
}
