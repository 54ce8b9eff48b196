/*
 * Home screen that wires six cards to section screens and replaces the back action with a move to
 * an exit screen. It holds no state beyond the card views, and each tap starts a new activity
 * without finishing this one.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ThirdPage;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.GroupActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.LiveChannelActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.NewsFeedActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.StadiumListActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.TeamActivity;

/**
 * Home screen. Each of the six cards opens one section screen.
 */
public class Mainhome extends BaseActivity
{

    /**
     * Only five cards are kept in fields, because b7 gets its listener straight from findViewById.
     */
    public CardView newsCard, stadiumCard,teamCard,groupCard,matchCard;

    /**
     * All listeners are set once here. A card id missing from activity_mainhome would make
     * findViewById return null and the setOnClickListener call fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainhome);

        // Ids b2 to b6 map to match, group, team, news and stadium cards, and b7 below to the live
        // channels. The layout must contain all six.
        matchCard=findViewById(R.id.b2);
        groupCard=findViewById(R.id.b3);
        teamCard=findViewById(R.id.b4);
        newsCard=findViewById(R.id.b5);
        stadiumCard=findViewById(R.id.b6);

        matchCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Mainhome.this,MatchActivity.class));

            }
        });
        groupCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Mainhome.this,GroupActivity.class));

            }
        });
        teamCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Mainhome.this,TeamActivity.class));

            }
        });
        newsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Mainhome.this,NewsFeedActivity.class));

            }
        });
        stadiumCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Mainhome.this,StadiumListActivity.class));

            }
        });
        // The sixth card, b7, opens the live channels.
        findViewById(R.id.b7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Mainhome.this, LiveChannelActivity.class));
            }
        });

    }

    /**
     * super is not called, so this screen stays open beneath ThirdPage rather than closing.
     */
    @Override
    public void onBackPressed() {
        // Leaving goes through the exit confirmation.
        startActivity(new Intent(Mainhome.this, ThirdPage.class));
    }
}
