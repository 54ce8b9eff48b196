/*
 * Reads the StadiumInfo serialized into the starting intent and fills the shared detail layout
 * with it: the picture goes through ImageLoader, the name becomes the title, and the other facts
 * are joined into one text block, one per line.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.StadiumInfo;

/**
 * Shows the stadium passed as the extra "stadium": picture, name, city, capacity, opening and the
 * link to its page, which the text view makes clickable.
 */
public class StadiumDetailsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // The starter must put the StadiumInfo under exactly this key, because every line below
        // reads fields from it.
        StadiumInfo stadium = (StadiumInfo) getIntent().getSerializableExtra("stadium");
        ImageLoader.loadImage(this, (ImageView) findViewById(R.id.image), stadium.imgUrl);
        ((TextView) findViewById(R.id.title)).setText(stadium.namee);
        ((TextView) findViewById(R.id.text)).setText(getString(stadium.cityy)
                + "\nCapacity: " + getString(stadium.capacityy)
                + "\nOpened: " + getString(stadium.opening)
                + "\n" + stadium.link);
    }
}
