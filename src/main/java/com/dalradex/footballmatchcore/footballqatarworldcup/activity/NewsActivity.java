/*
 * Renders one news article from the serialized Feeds extra. The image loads through Glide from its
 * address, while the title and text are set directly.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Feeds;

/**
 * Shows the article passed as the extra "feed": its image, title and text.
 */
public class NewsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Callers must put a Feeds under "feed"; the screen has no empty state.
        Feeds feed = (Feeds) getIntent().getSerializableExtra("feed");
        ImageLoader.loadFeedImage(this, (ImageView) findViewById(R.id.image), feed.img);
        ((TextView) findViewById(R.id.title)).setText(feed.title);
        ((TextView) findViewById(R.id.text)).setText(feed.content);
    }
}
