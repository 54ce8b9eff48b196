/*
 * Lists live channel links and opens the chosen one in AritelLive_SportChannelContent. The six
 * links are copied from static fields of ADS_SplashActivity when the activity object is built and
 * shuffled in onCreate. The three channel views then open whatever links land in slots 0, 1 and 2.
 * Each channel tap and the back key first go through an AdManager interstitial and continue only
 * from its onComplete callback.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LiveChannelActivity extends AppCompatActivity {
    public LinearLayout channel1 , channel2 , channel3;
    /**
     * The static values are read once, when this instance is constructed, so later changes to
     * those fields are not seen here.
     */
    public String channelLinks[] = new String[]{ADS_SplashActivity.liveLink1 , ADS_SplashActivity.liveLink2 , ADS_SplashActivity.liveLink3 , ADS_SplashActivity.liveLink4 , ADS_SplashActivity.liveLink5 , ADS_SplashActivity.liveLink6};

    /**
     * Logs the link under the tag "FEef", then passes it to the viewer in the "link" extra.
     */
    public void openChannel(String ddddddd) {
        Log.e("FEef" , ddddddd);
        Intent intent = new Intent(this, AritelLive_SportChannelContent.class);
        intent.putExtra("link", ddddddd);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        AdManager.getInstance(LiveChannelActivity.this).showInterstitial(LiveChannelActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        }, "", AdManager.admobInterstitial1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_channel);
        channel1 = findViewById(R.id.channel1);
        channel2 = findViewById(R.id.channel2);
        channel3 = findViewById(R.id.channel3);
        // the list is backed by channelLinks, so this shuffles the array itself
        List<String> linkList = Arrays.asList(channelLinks);
        // Because the shuffle is in place, the channelLinks[0], [1] and [2] lookups below read the
        // shuffled order; each creation draws a new order, and three of the six links go unused on
        // that visit.
        Collections.shuffle(linkList);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses onBackPressed so the on-screen back button shows the same interstitial
                // before finishing.
                onBackPressed();
            }
        });

        AdManager.getInstance(LiveChannelActivity.this).loadNativeAd((ViewGroup) findViewById(R.id.google_native), AdManager.admobNative1, AdManager.facebookNative1);
        channel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(LiveChannelActivity.this).showInterstitial(LiveChannelActivity.this, new AdManager.AdCallback() {
                    // The slot is read when onComplete runs, not at tap time; channel2 and
                    // channel3 repeat this with slots 1 and 2.
                    @Override
                    public void onComplete() { openChannel(channelLinks[0]);}
                }, "", AdManager.admobInterstitial1);
            }
        });
        channel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(LiveChannelActivity.this).showInterstitial(LiveChannelActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() { openChannel(channelLinks[1]);}
                }, "", AdManager.admobInterstitial1);
            }
        });
        channel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(LiveChannelActivity.this).showInterstitial(LiveChannelActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() { openChannel(channelLinks[2]);}
                }, "", AdManager.admobInterstitial1);
            }
        });

    }
}
